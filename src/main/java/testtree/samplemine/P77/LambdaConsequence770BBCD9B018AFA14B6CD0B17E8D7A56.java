/*
 * Rule consequence that sets the status holder to "DONE" and notifies the engine through a
 * status-only mask. It then fills the PMML result with code "OK" and the decision "sunglasses".
 */
package testtree.samplemine.P77;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.samplemine.DomainClassesMetadatadae12ee728024604a88a6da314e78a64;

@MaterializedLambda
public enum LambdaConsequence770BBCD9B018AFA14B6CD0B17E8D7A56 implements Block3<Drools,KiePMMLStatusHolder,PMML4Result>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3D0554DF9EAE40998FD034E74AC74928";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Created once per enum constant from the status holder metadata; restricting it to "status"
     * keeps the update from re-triggering constraints on other properties.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatadae12ee728024604a88a6da314e78a64.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});

    @Override
    public void execute( final Drools drools, final KiePMMLStatusHolder statusHolder, final PMML4Result pmml4Result) throws Exception {
        statusHolder.setStatus( "DONE");
        // Placed after the write so the engine re-evaluates against "DONE"; without it, conditions
        // that test the status would still see the old value.
        drools.update( statusHolder, statusHolderMask);
        pmml4Result.setResultCode( "OK");
        // Two entries with the same value: one keyed by getResultObjectName(), one keyed by
        // "weatherdecision".
        pmml4Result.addResultVariable( pmml4Result.getResultObjectName(), "sunglasses");
        pmml4Result.addResultVariable( "weatherdecision", "sunglasses");
    }
}
