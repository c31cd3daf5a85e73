/*
 * Gives each fact type the rules use a fixed list of property names, so a property's index is its
 * position in that list. The rules look these indexes up while they are being built, so an unknown
 * name fails then, not during evaluation.
 */
package testtree.samplemine;

import java.util.Arrays;
import java.util.List;

import org.drools.model.DomainClassMetadata;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

/**
 * The property indexes of the fact types that the rules constrain and update; each class lists its
 * properties in the engine's order.
 */
public class DomainClassesMetadatadae12ee728024604a88a6da314e78a64 {

    public static final DomainClassMetadata org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE = new Metadata(KiePMMLStatusHolder.class, "accumulator", "status");
    public static final DomainClassMetadata testtree_samplemine_HUMIDITY_Metadata_INSTANCE = new Metadata(HUMIDITY.class, "value");
    public static final DomainClassMetadata testtree_samplemine_TEMPERATURE_Metadata_INSTANCE = new Metadata(TEMPERATURE.class, "value");

    private static class Metadata implements DomainClassMetadata {

        private final Class<?> domainClass;
        private final List<String> properties;

        Metadata(Class<?> domainClass, String... properties) {
            this.domainClass = domainClass;
            this.properties = Arrays.asList(properties);
        }

        @Override
        public Class<?> getDomainClass() {
            return domainClass;
        }

        @Override
        public int getPropertiesSize() {
            return properties.size();
        }

        /**
         * Returns the position in the constructor's argument order, e.g. 0 for "accumulator" and 1
         * for "status" on the status holder. A duplicate name yields its first position, and a
         * missing one throws instead of returning -1.
         */
        @Override
        public int getPropertyIndex(String name) {
            int index = properties.indexOf(name);
            if (index < 0) {
                throw new RuntimeException("Unknown property '" + name + "' for class " + domainClass);
            }
            return index;
        }
    }
}
