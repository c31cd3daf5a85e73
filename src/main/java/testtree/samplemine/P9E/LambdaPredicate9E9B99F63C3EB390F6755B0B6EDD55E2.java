/*
 * Checks whether a TEMPERATURE fact's value is strictly above 25.0. It also supplies the
 * constraint text and two identifying strings for the engine's predicate information.
 */
package testtree.samplemine.P9E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.samplemine.TEMPERATURE;

@MaterializedLambda
public enum LambdaPredicate9E9B99F63C3EB390F6755B0B6EDD55E2 implements Predicate1<TEMPERATURE>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "275B32238AF80D3469B12ACB88196512";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TEMPERATURE temperature) throws Exception {
        return EvaluationUtil.greaterThanNumbers( temperature.getValue(), 25.0);
    }

    @Override
    public PredicateInformation predicateInformation() {

        return new PredicateInformation("value > 25.0","_613387224_1353972819","");
    }
}
