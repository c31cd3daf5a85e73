/*
 * Reads the numeric value from a HUMIDITY fact through one shared, stateless extractor instance.
 */
package testtree.samplemine.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

import testtree.samplemine.HUMIDITY;

@MaterializedLambda
public enum LambdaExtractor4DCE4E30855D932BF22650F5A15AEFDE implements Function1<HUMIDITY, Double>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7024892527524F6440B29DAD573D4F2D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Double apply( final HUMIDITY humidity) {
        return humidity.getValue();
    }
}
