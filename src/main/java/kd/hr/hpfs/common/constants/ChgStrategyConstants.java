/*
 * Field keys and fixed values for change strategies. They cover employee numbers, the initial data
 * status, and the labor-relation status path and id for the effective state.
 */
package kd.hr.hpfs.common.constants;

public interface ChgStrategyConstants {

    String CONTENT = "content";

    String VIEW_TYPE = "viewtype";
    /**
     * 工号
     */
    String EMP_NUMBER = "empnumber";

    /**
     * 劳动关系状态的数据状态
     */
    String INIT_STATUS = "initstatus";

    /**
     * 生效
     */
    Long LABREL_STATUSPRD_ID = 1020L;

    /**
     * 劳动关系状态的生效中状态的标志
     */
    String LABREL_STATUS_PRD = "laborrelstatus.labrelstatusprd";

    /**
     * 后缀R
     */
    String SUFFIX_R = "-R";

    String OLD_EMP_NUMBER = "oldempnumber";
}
