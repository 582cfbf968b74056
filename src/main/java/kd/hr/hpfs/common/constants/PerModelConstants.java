/*
 * Deprecated page ids and field names for the person model and its reporting-relation records.
 * Status values are the strings "1" and "2", not numbers. Several page ids repeat values held in
 * HRPIPageConstants.
 */
package kd.hr.hpfs.common.constants;

/**
 * 人员模型常量
 */
@Deprecated
public interface PerModelConstants {

    /**
     * 人员信息
     */
    String PAGE_PERSON = "hrpi_person";

    /**
     * 人员信息
     */
    String PAGE_EMPLOYEE = "hrpi_employee";
    
    String PAGE_CMPEMP = "hrpi_cmpemp";
    
    String PAGE_MANAGING_SCOPE = "hrpi_managingscope";
    
    String PAGE_DEPEMP = "hrpi_depemp";
    
    /**
     * 人员公司岗位体系关系记录
     */
    String PAGE_EMPPOSORGREL = "hrpi_empposorgrel";

    /**
     * 人员公司任职体系关系记录
     */
    String PAGE_EMPENTREL = "hrpi_empentrel";
    
    String BOS_FORMMETA = "bos_formmeta";
    
    
    /**
     * 人员信息
     */
    String PERSON = "person";
    
    /**
     * Dotted keys such as person.id, employee.id and depemp.id address the id of a referenced
     * object. PERSON, EMPLOYEE and DEPEMP are the bare field keys.
     */
    String PERSONID = "person.id";

    /**
     * 员工信息
     */
    String EMPLOYEE = "employee";

    String EMPLOYEEID = "employee.id";
    
    /**
     * 员工组织信息
     */
    String CMPEMP= "cmpemp";

    /**
     * 任职经历
     */
    String DEPEMP = "depemp";

    String DEPEMPID = "depemp.id";
    
    /**
     * 业务状态 2
     */
    String BIZSTATUS_LOSEEFFECT = "2";
    
    /**
     * 数据状态
     */
    String FIELD_DATASTATUS = "datastatus";
    
    /**
     * 名称
     */
    String FIELD_NAME = "name";
    
    /**
     * 主数据主业务状态
     */
    String FIELD_BUSINESSSTATUS = "businessstatus";
    
    /**
     * 业务状态 2
     */
    String BUSINESSSTATUS_LOSEEFFECT = "2";
    
    /**
     * 业务状态 1
     */
    String BUSINESSSTATUS_EFFECT = "1";
    
    /**
     * 是否当前数据
     */
    String IS_CURRENT_VERSION = "iscurrentversion";

    /**
     * The array is built from the page constants in the order person, employee, cmpemp, depemp.
     * Unlike the String fields, it is not a compile-time constant, so it is created once when the
     * interface is initialized.
     */
    String[] PERSON_MODEL_PAGES =
        new String[] {PAGE_PERSON, PAGE_EMPLOYEE, PAGE_CMPEMP, PAGE_DEPEMP};
    
    /**
     *人员汇报关系记录
     */
    String HRPI_EMPSUPREL = "hrpi_empsuprel";
    /*hrpi_empsuprel字段*/
    String START_DATE = "startdate";
    /**
     * These keys belong to hrpi_empsuprel records. SYS_END_DATE is a separate key from END_DATE.
     */
    String END_DATE = "enddate";
    String SYS_END_DATE = "sysenddate";
    String ISPRIMARY = "isprimary";
    String ROLE = "role";
    String ADMINORG = "adminorg";
    String MAIN_PEOINCHARGE = "mainpeoincharge";
}
