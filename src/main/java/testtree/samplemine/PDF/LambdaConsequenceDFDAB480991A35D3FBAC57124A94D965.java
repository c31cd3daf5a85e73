/*
 * Writes a fixed string literal into the status holder's status and notifies the engine. Unlike
 * the three-argument consequences, it touches no PMML result.
 */
package testtree.samplemine.PDF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.samplemine.DomainClassesMetadatadae12ee728024604a88a6da314e78a64;

@MaterializedLambda
public enum LambdaConsequenceDFDAB480991A35D3FBAC57124A94D965 implements Block2<Drools,KiePMMLStatusHolder>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "910EEDCAB619E269536F87D419DE5CD2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The mask is limited to the status property and created once with the constant, so the update
     * only re-triggers constraints that read status.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatadae12ee728024604a88a6da314e78a64.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});

    @Override
    public void execute( final Drools drools, final KiePMMLStatusHolder statusHolder) throws Exception {
        // LambdaPredicate0D9A2EA3EC727C922F727E4939F4D689 compares against this literal, and
        // writing it replaces the null status that LambdaPredicateE79982A707743079E7E96F30092B432F
        // tests for.
        statusHolder.setStatus( "_613387224");
        // Comes after the write so the engine sees the changed status.
        drools.update( statusHolder, statusHolderMask);
    }
}
