/*
 * One short run of the library's jobs, playing the caller's part: it stores a mapping plan in the
 * stand-in repository and builds the mapping snapshot of an action that references it, reads an
 * import template, and looks up a field display name and an app parameter group. Run it after the
 * build with: java -cp target/classes example/Example.java
 */
import java.util.Collections;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.hr.hpfs.common.entity.DiaeTplConf;
import kd.hr.hpfs.common.entity.FieldShowName;
import kd.hr.hpfs.common.entity.MappingContext;
import kd.hr.hpfs.common.entity.TplFieldContext;
import kd.hr.hpfs.common.enums.AppParamEnum;
import kd.sdk.hr.hpfs.utils.RepositoryUtils;

public class Example {

    /**
     * The steps run in a fixed order. The plan must be saved before the builder runs, because
     * analyseMapping loads it by the id found under the action's filemapping reference. The
     * template and field context come before the show-name record because that record reuses the
     * template id and the relative field number.
     */
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        // A mapping plan of two rows: candidate to person, and candidate to education experience.
        DynamicObject plan = record("id", 7L, "entryentity_c", rows(
                record("sourceentity_c", record("number", "hcf_candidate"),
                        "targetentity_c", record("number", "hrpi_person"),
                        "subentryentity_c", rows(
                                field("name", record("number", "name"), "true"),
                                field("phone", record("number", "phone"), "false"))),
                record("sourceentity_c", record("number", "hcf_candidate"),
                        "targetentity_c", record("number", "hrpi_pereduexp"),
                        "subentryentity_c", rows(
                                field("school", record("number", "graduateschool", "entrykey", "eduentry"), "1")))));
        // RepositoryUtils keys records by entity number and the record's id, so this plan is found
        // as hpfs_filemapmanager with id 7, the id the action below points to.
        RepositoryUtils.save("hpfs_filemapmanager", plan);

        DynamicObject action = record("id", 100L, "filemapping", record("id", 7L));
        // initContext must come first: intRule and analyseMapping throw KDBizException when it has
        // not run, as MappingContextTest shows.
        MappingContext context = MappingContext.MappingContextBuilder.create()
                .initContext(action).intRule(record("id", 300L)).analyseMapping().build();
        System.out.println("personEntityNumbers:  " + context.getPersonEntityNumbers());
        System.out.println("entityNumberMap:      " + context.getEntityNumberMap());
        // As MappingContextTest expects, the phone row is left out because its writepersoninfo_c
        // is "false", while "true" in any case or "1" keeps a row. Rows with an entrykey are
        // grouped by that key and stored as one Base64 text under "entryentity".
        System.out.println("entityNumberFieldMap: " + context.getEntityNumberFieldMap());
        String entries = context.getEntityNumberFieldMap().get("hcf_candidate").get("hrpi_pereduexp").get("entryentity");
        // Decoding gives entry key to source field to target field, here
        // {eduentry={school=graduateschool}}.
        Map<String, Map<String, String>> entryFieldMap = SerializationUtils.deserializeFromBase64(entries);
        System.out.println("entryentity decoded:  " + entryFieldMap);

        // An import template of the person entity with two field rows.
        DiaeTplConf tpl = DiaeTplConf.fromDynamicObject(record("id", 200L,
                "entity", record("number", "hrpi_person"),
                "tpltreeentryentity", rows(
                        record("fieldnumber", "name", "fieldname", "Name", "imptattr", "required", "isimport", true),
                        record("fieldnumber", "phone", "fieldname", "Phone", "entitydescription", "Mobile"))));
        // The first entry is the name row, so the relative field number joins the entity and field
        // numbers as "hrpi_person.name". The display-name map, the last argument, is null, so any
        // display-name lookup on this context gives null.
        TplFieldContext fieldContext = TplFieldContext.from(tpl.getId(), tpl.getEntityNumber(), tpl.getEntries().get(0), null, null);
        System.out.println("relFieldNumber:       " + fieldContext.getRelFieldNumber());

        // toUniqueKey joins reltplid, relfieldnumber and number with "|", giving
        // "200|hrpi_person.name|phone" here.
        FieldShowName showName = FieldShowName.fromDynamicObject(record("name", "Mobile", "number", "phone",
                "relfieldnumber", fieldContext.getRelFieldNumber(), "reltplid", tpl.getId()));
        System.out.println("field show name key:  " + showName.toUniqueKey());

        // valueByKey matches the key exactly. "HDM" would give null, and the getters below would
        // then throw NullPointerException.
        AppParamEnum hdm = AppParamEnum.valueByKey("hdm");
        System.out.println("app param hdm:        " + hdm + " " + hdm.getDesc() + " " + hdm.getAppId() + " " + hdm.getFormId());
    }

    private static DynamicObject field(String sourceField, DynamicObject targetField, String writePersonInfo) {
        return record("sourcefieldtag_c", sourceField, "targetfieldnew_c", targetField, "writepersoninfo_c", writePersonInfo);
    }

    /**
     * Arguments alternate name and value. An odd count fails on the last name with
     * ArrayIndexOutOfBoundsException.
     */
    private static DynamicObject record(Object... namesAndValues) {
        DynamicObject dy = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            dy.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return dy;
    }

    private static DynamicObjectCollection rows(DynamicObject... rows) {
        DynamicObjectCollection collection = new DynamicObjectCollection();
        Collections.addAll(collection, rows);
        return collection;
    }
}
