package kd.hr.hpfs.common.constants;

/**
 * 离职常量
 */
public interface TerminationConstants {

    /**
     * 数据来源是否是当前数据
     */
    String IS_CURRENT_DATA = "iscurrentdata";

    /**
     * 分录Map属性 离职原因标识
     */
    String TERMINATE_CAUSE_ID = "terminateCauseId";

    /**
     * 分录Map属性 分录中的事件类型
     */
    String PROTOCOL_TYPES = "protocolTypes";

    /**
     * 分录Map属性 任职经历
     */
    String ASSIGNMENT_ID = "assignment_id";

    /**
     * 分录Map属性 员工
     */
    String EMPLOYEE_ID = "employee_id";

    /**
     * 分录Map属性 劳动关系id
     */
    String ALABORRELSTATUS_ID = "alaborrelstatus_id";

    /**
     * 员工合同结束时间
     */
    String CONTRACT_END_DATA = "contractenddate";

    /**
     * 生效日期
     */
    String EFFECT_TIME = "effecttime";

    /**
     * 员工id
     */
    String EMPLOYEE_IDS = "employeeIds";

}
