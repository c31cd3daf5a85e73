/*
 * Checks whether a HUMIDITY fact's value is at most 20.0, and describes that constraint to the
 * engine.
 */
package testtree.samplemine.PA8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.samplemine.HUMIDITY;

@MaterializedLambda
public enum LambdaPredicateA85147FD4396C862A63A27FE2ECAE5B3 implements Predicate1<HUMIDITY>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "59CFA9F293039EDFC48DBE2D42D1772D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final HUMIDITY humidity) throws Exception {
        return EvaluationUtil.lessOrEqualNumbers( humidity.getValue(), 20.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation("value <= 20.0","_613387224_1353972819","");
    }
}
