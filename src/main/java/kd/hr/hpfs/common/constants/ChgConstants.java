/*
 * Deprecated keys for change objects, tactics, parameters, files and custom entries. These are
 * compile-time constants, so callers inline their values.
 */
package kd.hr.hpfs.common.constants;

/**
 * 变动信息常量
 */
@Deprecated
public interface ChgConstants {

    String CHANGE_OBJECT = "chgobject";

    String CHANGE_TACTIC = "chgtactic";

    String BLANK = "";

    String PARAMS = "params";

    String CHG_FILE = "chgfile";

    String CUSTOM_ENTRY_ENTITY = "customentryentity";

    String DATA = "data";

    String DESCRIPTION = "description";

    String IS_SYS_PRESET = "issyspreset";
}
