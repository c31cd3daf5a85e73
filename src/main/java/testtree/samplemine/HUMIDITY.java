package testtree.samplemine;

import org.drools.core.factmodel.GeneratedFact;

/**
 * The model's humidity input as a fact: the evaluator creates it by name and sets its value.
 */
public class HUMIDITY implements GeneratedFact {

    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
