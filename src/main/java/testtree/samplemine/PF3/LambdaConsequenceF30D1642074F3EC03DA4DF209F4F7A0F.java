/*
 * Rule consequence that sets the status holder to "DONE" and updates it in the engine through a
 * status-only mask. It then records result code "OK" and the decision "umbrella" in the PMML
 * result.
 */
package testtree.samplemine.PF3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.samplemine.DomainClassesMetadatadae12ee728024604a88a6da314e78a64;

@MaterializedLambda
public enum LambdaConsequenceF30D1642074F3EC03DA4DF209F4F7A0F implements Block3<Drools,KiePMMLStatusHolder,PMML4Result>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9D5988677AE667C4C4938FFBD996E270";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Built from the status holder metadata once per enum constant; because it names only
     * "status", the update below re-evaluates only patterns that depend on that property.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatadae12ee728024604a88a6da314e78a64.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});

    @Override
    public void execute( final Drools drools, final KiePMMLStatusHolder statusHolder, final PMML4Result pmml4Result) throws Exception {
        statusHolder.setStatus( "DONE");
        // The write must come first; updating before setStatus would make the engine re-evaluate
        // against the previous status.
        drools.update( statusHolder, statusHolderMask);
        pmml4Result.setResultCode( "OK");
        // The same "umbrella" value is stored under the result object name and again under
        // "weatherdecision".
        pmml4Result.addResultVariable( pmml4Result.getResultObjectName(), "umbrella");
        pmml4Result.addResultVariable( "weatherdecision", "umbrella");
    }
}
