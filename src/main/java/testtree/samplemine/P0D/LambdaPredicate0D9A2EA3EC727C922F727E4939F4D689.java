/*
 * Checks whether a status holder's status equals a fixed string literal, and gives the engine the
 * constraint text. It is the same literal that LambdaConsequenceDFDAB480991A35D3FBAC57124A94D965
 * writes into the status.
 */
package testtree.samplemine.P0D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaPredicate0D9A2EA3EC727C922F727E4939F4D689 implements Predicate1<KiePMMLStatusHolder>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F2147DDEE2D7116AA6B0C0E3651F8C51";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final KiePMMLStatusHolder statusHolder) throws Exception {
        return EvaluationUtil.areNullSafeEquals( statusHolder.getStatus(), "_613387224");
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation("status == \"_613387224\"","_613387224_1229189008","");
    }
}
