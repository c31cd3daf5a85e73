/*
 * Wraps reading the Double value of a TEMPERATURE as a single-instance Function1 that also reports
 * a fixed expression hash.
 */
package testtree.samplemine.PFD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

import testtree.samplemine.TEMPERATURE;

@MaterializedLambda
public enum LambdaExtractorFD1236B1F1E7D3B6D4C91E2B092A1B80 implements Function1<TEMPERATURE, Double>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8D5EC2890AF2E01106746B3AA9E03295";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Double apply(TEMPERATURE temperature) {
        // Returns the result of getValue as the Double; a null argument throws
        // NullPointerException.
        return temperature.getValue();
    }
}
