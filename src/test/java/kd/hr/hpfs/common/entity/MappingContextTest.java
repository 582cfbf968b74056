/*
 * Checks how MappingContext turns a mapping plan into source-to-target entity maps and field maps.
 * Each test saves a plan through analyse, which builds an action pointing at that plan's id. It
 * then runs the builder in its required order: initContext, intRule, analyseMapping and build. The
 * other helpers only assemble records and expected maps.
 */
package kd.hr.hpfs.common.entity;

import static kd.hr.hpfs.common.entity.Records.record;
import static kd.hr.hpfs.common.entity.Records.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.KDBizException;
import kd.hr.hpfs.common.entity.MappingContext.MappingContextBuilder;
import kd.sdk.hr.hpfs.utils.RepositoryUtils;

class MappingContextTest {

    /**
     * One shared rule record, so the assertSame check can prove the context keeps the very object
     * handed to intRule.
     */
    private static final DynamicObject RULE = record("id", 5L);

    /**
     * A null source or target number stores a null reference instead of a record, so a test can
     * build rows that the analysis must drop.
     */
    private static DynamicObject mapping(String source, String target, DynamicObject... fields) {
        return record("sourceentity_c", source == null ? null : record("number", source),
                "targetentity_c", target == null ? null : record("number", target),
                "subentryentity_c", rows(fields));
    }

    private static DynamicObject field(String source, String target, String entryKey, String write) {
        return record("sourcefieldtag_c", source, "writepersoninfo_c", write,
                "targetfieldnew_c", target == null ? null : record("number", target, "entrykey", entryKey));
    }

    /**
     * Each test passes its own plan id because the repository keeps records in one static store
     * across tests, and a save under a used id replaces that plan.
     */
    private static MappingContext analyse(long planId, DynamicObject... mappings) {
        RepositoryUtils.save("hpfs_filemapmanager", record("id", planId, "entryentity_c", rows(mappings)));
        DynamicObject action = record("id", 1L, "filemapping", record("id", planId));
        return MappingContextBuilder.create().initContext(action).intRule(RULE).analyseMapping().build();
    }

    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    void mapsEachSourceToItsTargetsAndFields() {
        // Of the six field rows, four are kept. nickname has no target field and phone is written
        // "false", while "true", "TRUE" and "1" all keep a row. The three rows with an entry key
        // leave the plain field map and are grouped by key: eduentry with two fields, certentry
        // with one.
        MappingContext context = analyse(10L,
                mapping("hcf_candidate", "hrpi_person",
                        field("name", "name", null, "true"),
                        field("phone", "phone", null, "false"),
                        field("nickname", null, null, "1")),
                mapping("hcf_candidate", "hrpi_pereduexp",
                        field("school", "graduateschool", "eduentry", "1"),
                        field("major", "majorname", "eduentry", "TRUE"),
                        field("cert", "certname", "certentry", "true")));

        assertEquals(new HashSet<>(Arrays.asList("hrpi_person", "hrpi_pereduexp")), context.getPersonEntityNumbers());
        // The map's value equals the whole target set because both targets come from the one
        // source entity.
        assertEquals(Collections.singletonMap("hcf_candidate", context.getPersonEntityNumbers()), context.getEntityNumberMap());
        Map<String, Map<String, String>> targets = context.getEntityNumberFieldMap().get("hcf_candidate");
        assertEquals(map("name", "name"), targets.get("hrpi_person"));
        Map<String, Map<String, String>> entries = new HashMap<>();
        entries.put("eduentry", map("school", "graduateschool", "major", "majorname"));
        entries.put("certentry", map("cert", "certname"));
        assertEquals(Collections.singleton("entryentity"), targets.get("hrpi_pereduexp").keySet());
        assertEquals(entries, SerializationUtils.deserializeFromBase64(targets.get("hrpi_pereduexp").get("entryentity")));
        assertSame(RULE, context.getChgRuleDy());
        assertEquals(1L, context.getChgActionId());
    }

    @Test
    void addsFixedEducationPairsOnlyWhereMapped() {
        // Two source-target pairs gain fixed fields. hcf_educertificate to hrpi_pereduexpcert adds
        // id to id and edu to pereduexp_id next to its own no to certno. hcf_caneduexp to
        // hrpi_pereduexp gets id to id with no rows of its own. Any other pair without rows keeps
        // an empty map.
        MappingContext context = analyse(11L,
                mapping("hcf_educertificate", "hrpi_pereduexpcert", field("no", "certno", null, "1")),
                mapping("hcf_caneduexp", "hrpi_pereduexp"),
                mapping("hcf_educertificate", "hrpi_person"));

        Map<String, Map<String, Map<String, String>>> fieldMap = context.getEntityNumberFieldMap();
        assertEquals(map("no", "certno", "id", "id", "edu", "pereduexp_id"), fieldMap.get("hcf_educertificate").get("hrpi_pereduexpcert"));
        assertEquals(map("id", "id"), fieldMap.get("hcf_caneduexp").get("hrpi_pereduexp"));
        assertEquals(map(), fieldMap.get("hcf_educertificate").get("hrpi_person"));
    }

    @Test
    void dropsRowsWithoutSourceOrTargetEntity() {
        // A row missing either entity number adds nothing to any of the three maps, even when it
        // has a valid field row.
        MappingContext context = analyse(12L,
                mapping(null, "hrpi_person", field("name", "name", null, "1")),
                mapping("hcf_candidate", null, field("name", "name", null, "1")));

        assertEquals(Collections.emptySet(), context.getPersonEntityNumbers());
        assertEquals(Collections.emptyMap(), context.getEntityNumberMap());
        assertEquals(Collections.emptyMap(), context.getEntityNumberFieldMap());
    }

    @Test
    void stepsBeforeInitContextThrow() {
        assertThrows(KDBizException.class, () -> MappingContextBuilder.create().intRule(record()));
        assertThrows(KDBizException.class, () -> MappingContextBuilder.create().analyseMapping());
    }
}
