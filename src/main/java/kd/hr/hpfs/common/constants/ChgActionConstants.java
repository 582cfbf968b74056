/*
 * Shared string keys and two numeric ids for reading and building change-action data. Every field
 * is implicitly public static final, so callers can reference the names directly or implement the
 * interface.
 */
package kd.hr.hpfs.common.constants;

public interface ChgActionConstants {

    String L4_NUMBER = "l4Number";

    String HCF_CANDIDATE = "hcf_candidate";

    String CHGCATEGORY_ID = "chgcategory.id";

    String CHGCATEGORY_EVENT_ID = "chgcategory.chgevent.id";

    String MULBILLSOURCE_BASEDATAID = "mulbillsource.fbasedataid";

    /**
     * 入职
     */
    Long CHGCATEGORY_ARAINONBRD = 103010L;

    /**
     * This is a boxed Long, like CHGCATEGORY_ARAINONBRD above. Compare it with equals, because ==
     * on two Long objects holding these values is not guaranteed to be true.
     */
    Long EVENT_ONBRD = 1010L;

    String ENTITY_NUMBER = "entityNumber";

    String EXT_META_NUM = "extMetaNum";

    String SOURCE_FIELD = "sourceField";

    String TARGET_FIELD = "targetField";

    String TARGET_ENTITY = "targetEntity";

    String SOURCE_ENTRY = "sourceEntry";

    String EMPTY = "";

    String FILE_MAP_LIST = "fileMapList";

    String TARGETENTITY_ID = "targetentity.id";

    String TARGETENTITY_C_ID = "targetentity_c.id";

    String OPERATETYPE = "operateType";

    String OPERATETYPE_NEW = "new";
    
    String IS_HCF = "isHcf";

    String SCENE = "scene";
    
    String SCENE_HCF = "hcf";
    
    String SCENE_EXTBILL = "extBill";
}
