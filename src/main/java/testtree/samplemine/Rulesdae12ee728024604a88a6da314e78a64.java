/*
 * Declares the tree's rules for the Drools executable model. Each rule matches the shared status
 * holder on its status; the child rules also match the TEMPERATURE and HUMIDITY facts on their
 * values. Each rule then hands the holder, and for the children the $pmml4Result global, to a
 * consequence. Property indexes come from the metadata instances, so the field order declared
 * there decides the indexes used here. The engine reads the rules, globals and fact types through
 * the Model getters.
 */
package testtree.samplemine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.drools.model.Declaration;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Index;
import org.drools.model.Model;
import org.drools.model.PatternDSL;
import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.samplemine.P0D.LambdaPredicate0D9A2EA3EC727C922F727E4939F4D689;
import testtree.samplemine.P4D.LambdaExtractor4DCE4E30855D932BF22650F5A15AEFDE;
import testtree.samplemine.P71.LambdaConsequence71C2E2B54ADAEA4FD110CA9DECA304B1;
import testtree.samplemine.P77.LambdaConsequence770BBCD9B018AFA14B6CD0B17E8D7A56;
import testtree.samplemine.P9E.LambdaPredicate9E9B99F63C3EB390F6755B0B6EDD55E2;
import testtree.samplemine.PA8.LambdaPredicateA85147FD4396C862A63A27FE2ECAE5B3;
import testtree.samplemine.PDF.LambdaConsequenceDFDAB480991A35D3FBAC57124A94D965;
import testtree.samplemine.PDF.LambdaPredicateDF98E19E6E3F916F744990562A0677C2;
import testtree.samplemine.PE7.LambdaPredicateE79982A707743079E7E96F30092B432F;
import testtree.samplemine.PF3.LambdaConsequenceF30D1642074F3EC03DA4DF209F4F7A0F;
import testtree.samplemine.PF7.LambdaExtractorF71541935D0E7EFE8A0C8CEADE40CEB7;
import testtree.samplemine.PFD.LambdaExtractorFD1236B1F1E7D3B6D4C91E2B092A1B80;

import static org.drools.model.DSL.globalOf;
import static org.drools.model.DSL.typeMetaData;
import static org.drools.model.PatternDSL.alphaIndexedBy;
import static org.drools.model.PatternDSL.declarationOf;
import static org.drools.model.PatternDSL.on;
import static org.drools.model.PatternDSL.pattern;
import static org.drools.model.PatternDSL.reactOn;
import static org.drools.model.PatternDSL.rule;
import static testtree.samplemine.DomainClassesMetadatadae12ee728024604a88a6da314e78a64.*;

/**
 * The samplemine tree as rules: the root moves the status holder to "_613387224", then the first
 * matching child writes the decision and sets the status to "DONE". The True node comes last, so
 * it fires only when neither sibling matches.
 */
public class Rulesdae12ee728024604a88a6da314e78a64 implements Model {

    private static final String PACKAGE = "testtree.samplemine";

    /**
     * The child consequences receive $pmml4Result next to the status holder; the engine must have
     * both globals set before the rules fire.
     */
    public static final Global<PMML4Result> var_$pmml4Result = globalOf(PMML4Result.class, PACKAGE, "$pmml4Result");
    public static final Global<Map> var_$outputFieldsMap = globalOf(Map.class, PACKAGE, "$outputFieldsMap");

    /**
     * There is one binding variable per fact type, reused across rules. Within a rule, on(...)
     * hands the consequence the fact matched by the pattern that uses the same declaration.
     */
    private static final Declaration<KiePMMLStatusHolder> statusHolder = declarationOf(KiePMMLStatusHolder.class);
    private static final Declaration<TEMPERATURE> temperature = declarationOf(TEMPERATURE.class);
    private static final Declaration<HUMIDITY> humidity = declarationOf(HUMIDITY.class);

    /**
     * The list is built per instance, so each new Model rebuilds every pattern. The alphaIndexedBy
     * arguments give the value type, the operator, the property index and the constant the
     * constraint is indexed by; the root's constant is null.
     */
    private final List<Rule> rules = Arrays.asList(
            rule(PACKAGE, "_613387224").build(
                    pattern(statusHolder).expr(LambdaPredicateE79982A707743079E7E96F30092B432F.EXPRESSION_HASH, LambdaPredicateE79982A707743079E7E96F30092B432F.INSTANCE,
                            alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, statusIndex(), LambdaExtractorF71541935D0E7EFE8A0C8CEADE40CEB7.INSTANCE, null), reactOn("status")),
                    on(statusHolder).execute(LambdaConsequenceDFDAB480991A35D3FBAC57124A94D965.INSTANCE)),
            rule(PACKAGE, "_613387224_1353972819").build(
                    statusIs613387224(),
                    pattern(temperature).expr(LambdaPredicate9E9B99F63C3EB390F6755B0B6EDD55E2.EXPRESSION_HASH, LambdaPredicate9E9B99F63C3EB390F6755B0B6EDD55E2.INSTANCE,
                            alphaIndexedBy(Double.class, Index.ConstraintType.GREATER_THAN, testtree_samplemine_TEMPERATURE_Metadata_INSTANCE.getPropertyIndex("value"), LambdaExtractorFD1236B1F1E7D3B6D4C91E2B092A1B80.INSTANCE, 25.0), reactOn("value")),
                    pattern(humidity).expr(LambdaPredicateA85147FD4396C862A63A27FE2ECAE5B3.EXPRESSION_HASH, LambdaPredicateA85147FD4396C862A63A27FE2ECAE5B3.INSTANCE,
                            alphaIndexedBy(Double.class, Index.ConstraintType.LESS_OR_EQUAL, humidityIndex(), LambdaExtractor4DCE4E30855D932BF22650F5A15AEFDE.INSTANCE, 20.0), reactOn("value")),
                    on(statusHolder, var_$pmml4Result).execute(LambdaConsequence770BBCD9B018AFA14B6CD0B17E8D7A56.INSTANCE)),
            rule(PACKAGE, "_613387224_1965220148").build(
                    statusIs613387224(),
                    pattern(humidity).expr(LambdaPredicateDF98E19E6E3F916F744990562A0677C2.EXPRESSION_HASH, LambdaPredicateDF98E19E6E3F916F744990562A0677C2.INSTANCE,
                            alphaIndexedBy(Double.class, Index.ConstraintType.GREATER_THAN, humidityIndex(), LambdaExtractor4DCE4E30855D932BF22650F5A15AEFDE.INSTANCE, 50.0), reactOn("value")),
                    on(statusHolder, var_$pmml4Result).execute(LambdaConsequenceF30D1642074F3EC03DA4DF209F4F7A0F.INSTANCE)),
            rule(PACKAGE, "_613387224_1229189008").build(
                    statusIs613387224(),
                    on(statusHolder, var_$pmml4Result).execute(LambdaConsequence71C2E2B54ADAEA4FD110CA9DECA304B1.INSTANCE)));

    /**
     * Builds a new pattern on each call for the three child rules, all keyed on status equal to
     * "_613387224". reactOn("status") makes the pattern re-evaluate when the holder's status is
     * modified, which is how the children wake once the root changes it.
     */
    private static PatternDSL.PatternDef<KiePMMLStatusHolder> statusIs613387224() {
        return pattern(statusHolder).expr(LambdaPredicate0D9A2EA3EC727C922F727E4939F4D689.EXPRESSION_HASH, LambdaPredicate0D9A2EA3EC727C922F727E4939F4D689.INSTANCE,
                alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, statusIndex(), LambdaExtractorF71541935D0E7EFE8A0C8CEADE40CEB7.INSTANCE, "_613387224"), reactOn("status"));
    }

    /**
     * The status holder lists "accumulator" first, so this resolves to 1.
     */
    private static int statusIndex() {
        return org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE.getPropertyIndex("status");
    }

    private static int humidityIndex() {
        return testtree_samplemine_HUMIDITY_Metadata_INSTANCE.getPropertyIndex("value");
    }

    @Override
    public String getName() {
        return PACKAGE;
    }

    @Override
    public List<Global> getGlobals() {
        return Arrays.asList(var_$pmml4Result, var_$outputFieldsMap);
    }

    @Override
    public List<Rule> getRules() {
        return rules;
    }

    @Override
    public List<Query> getQueries() {
        return Collections.emptyList();
    }

    /**
     * Only the two input fact types are listed; the status holder has no entry here.
     */
    @Override
    public List<TypeMetaData> getTypeMetaDatas() {
        return Arrays.asList(typeMetaData(HUMIDITY.class), typeMetaData(TEMPERATURE.class));
    }

    @Override
    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }
}
