/*
 * Rule consequence that marks the status holder "DONE", tells the engine which property changed,
 * and records "nothing" as the decision in the PMML result with result code "OK".
 */
package testtree.samplemine.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.samplemine.DomainClassesMetadatadae12ee728024604a88a6da314e78a64;

@MaterializedLambda
public enum LambdaConsequence71C2E2B54ADAEA4FD110CA9DECA304B1 implements Block3<Drools,KiePMMLStatusHolder,PMML4Result>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5E01BE98CF6580E7FA3BB85B5AD277BE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Built once when the enum constant is created; the mask names only the status property, so
     * the update below re-evaluates only patterns that depend on status.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatadae12ee728024604a88a6da314e78a64.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});

    @Override
    public void execute( final Drools drools, final KiePMMLStatusHolder statusHolder, final PMML4Result pmml4Result) throws Exception {
        statusHolder.setStatus( "DONE");
        // Must come after setStatus so the engine sees the new status value when it re-evaluates
        // constraints.
        drools.update( statusHolder, statusHolderMask);
        pmml4Result.setResultCode( "OK");
        // The decision is stored twice with the same value: under the result's own object name and
        // under the fixed key "weatherdecision".
        pmml4Result.addResultVariable( pmml4Result.getResultObjectName(), "nothing");
        pmml4Result.addResultVariable( "weatherdecision", "nothing");
    }
}
