/*
 * Wraps reading the status string of a KiePMMLStatusHolder as a single-instance Function1 that
 * also reports a fixed expression hash.
 */
package testtree.samplemine.PF7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaExtractorF71541935D0E7EFE8A0C8CEADE40CEB7 implements Function1<KiePMMLStatusHolder, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EAE39559FC0F6F0109C045F94EDF9DF9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(KiePMMLStatusHolder statusHolder) {
        // Returns the holder's status as is; a null holder throws NullPointerException.
        return statusHolder.getStatus();
    }
}
