/*
 * Wraps the rule model as a kie-pmml tree model and runs it. evaluate turns "name=value" arguments
 * into a request, then passes the shared KieBase, a fresh SampleMine and a context over that
 * request to the tree evaluator. main prints the result code and the decision.
 */
package testtree.samplemine;

import java.util.Collections;
import java.util.Map;

import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.kie.api.KieBase;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.evaluator.core.PMMLContextImpl;
import org.kie.pmml.evaluator.core.utils.PMMLRequestDataBuilder;
import org.kie.pmml.models.drools.tree.evaluator.PMMLTreeModelEvaluator;
import org.kie.pmml.models.drools.tree.model.KiePMMLTreeModel;
import org.kie.pmml.models.drools.tuples.KiePMMLOriginalTypeGeneratedType;

/**
 * The samplemine tree model as kie-pmml's evaluator reads it, and the start: a temperature and a
 * humidity in, the weather decision out.
 */
public class SampleMine extends KiePMMLTreeModel {

    /**
     * The KieBase is built once, when the class loads, and reused by every evaluate call.
     */
    private static final KieBase KIE_BASE = KieBaseBuilder.createKieBaseFromModel(new Rulesdae12ee728024604a88a6da314e78a64());

    public SampleMine() {
        super("SampleMine", Collections.emptyList(), null);
        targetField = "weatherdecision";
        kModulePackageName = "testtree.samplemine";
        // Maps each input name to the generated fact class name the evaluator instantiates for it.
        fieldTypeMap = Map.of("temperature", new KiePMMLOriginalTypeGeneratedType("double", "TEMPERATURE"),
                "humidity", new KiePMMLOriginalTypeGeneratedType("double", "HUMIDITY"));
    }

    /**
     * Evaluates the tree on "name=value" pairs, such as "temperature=30"; throws
     * IllegalArgumentException when there is none or one is not a name and a number.
     */
    public static PMML4Result evaluate(String... args) {
        if (args.length == 0) {
            throw new IllegalArgumentException("no input");
        }
        PMMLRequestDataBuilder request = new PMMLRequestDataBuilder("samplemine", "SampleMine");
        for (String arg : args) {
            // The limit of 2 keeps any further '=' in the value, so "a=1=2" fails in
            // Double.valueOf. Its NumberFormatException is an IllegalArgumentException, so that
            // failure still meets the documented contract.
            String[] pair = arg.split("=", 2);
            if (pair.length != 2 || pair[0].isEmpty()) {
                throw new IllegalArgumentException(arg);
            }
            request.addParameter(pair[0], Double.valueOf(pair[1]), Double.class);
        }
        return new PMMLTreeModelEvaluator().evaluate(KIE_BASE, new SampleMine(), new PMMLContextImpl(request.build()));
    }

    public static void main(String[] args) {
        PMML4Result result;
        try {
            result = evaluate(args);
        } catch (IllegalArgumentException e) {
            System.out.println("usage: SampleMine temperature=<number> humidity=<number>");
            System.exit(1);
            // This is unreachable after exit, but without it the compiler would not treat result
            // as assigned below.
            return;
        }
        System.out.println(result.getResultCode() + " weatherdecision=" + result.getResultVariables().get("weatherdecision"));
    }
}
