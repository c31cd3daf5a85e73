/*
 * Checks the tree's decisions through SampleMine.evaluate: one hot and dry case, a table of leaf,
 * boundary and missing-input cases, and argument sets that must be refused.
 */
package testtree.samplemine;

import org.junit.Test;
import org.kie.api.pmml.PMML4Result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class SampleMineTest {

    @Test
    public void hotAndDryTakesSunglasses() {
        PMML4Result result = SampleMine.evaluate("temperature=30", "humidity=10");
        assertEquals("OK", result.getResultCode());
        assertEquals("sunglasses", result.getResultVariables().get("weatherdecision"));
    }

    @Test
    public void treeRules() {
        // Each input string is split on spaces into evaluate's arguments. The bounds pairs show
        // that the tests expect strict thresholds above 25 and 50, and an inclusive one at
        // humidity 20.
        String[][] cases = {
                // the leaves; the True node matches in each case and must lose to a sibling
                {"temperature=20 humidity=60", "umbrella"},
                {"temperature=20 humidity=30", "nothing"},
                // the bounds
                {"temperature=25.0 humidity=10", "nothing"},
                {"temperature=25.1 humidity=10", "sunglasses"},
                {"temperature=30 humidity=20.0", "sunglasses"},
                {"temperature=30 humidity=20.1", "nothing"},
                {"temperature=30 humidity=50.0", "nothing"},
                {"temperature=30 humidity=50.5", "umbrella"},
                // an input left out
                {"humidity=60", "umbrella"},
                {"temperature=30", "nothing"},
        };
        for (String[] c : cases) {
            PMML4Result result = SampleMine.evaluate(c[0].split(" "));
            // The input string is the failure message, which names the case that broke.
            assertEquals(c[0], "OK", result.getResultCode());
            assertEquals(c[0], c[1], result.getResultVariables().get("weatherdecision"));
        }
    }

    @Test
    public void inputThatIsNotNameEqualsNumberIsRefused() {
        // The argument sets cover no arguments, no '=', an empty name and a non-numeric value, in
        // that order.
        for (String[] args : new String[][] {{}, {"temperature"}, {"=30"}, {"temperature=warm"}}) {
            assertThrows(IllegalArgumentException.class, () -> SampleMine.evaluate(args));
        }
    }
}
