/*
 * Checks whether a HUMIDITY fact's value is strictly greater than 50.0, and gives the engine the
 * constraint text.
 */
package testtree.samplemine.PDF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.samplemine.HUMIDITY;

@MaterializedLambda
public enum LambdaPredicateDF98E19E6E3F916F744990562A0677C2 implements Predicate1<HUMIDITY>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CDBA8DFE0513E8AB8648951021AF3E82";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final HUMIDITY humidity) throws Exception {
        return EvaluationUtil.greaterThanNumbers( humidity.getValue(), 50.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        return new PredicateInformation("value > 50.0","_613387224_1965220148","");
    }
}
