/*
 * Field keys shared by person, employee and assignment queries. They cover identity, status, date
 * range, contact details, organization, position and job-architecture fields.
 */
package kd.hr.hpfs.common.constants;

/**
 * 字段常量
 */
public interface HRPIFieldConstants {

    String PERSON = "person";
    
    String EMPLOYEE = "employee";

    /**
     * 任职经历
     */
    String DEPEMP = "depemp";
    
    
    String NUMBER = "number";

    String PERSON_ID = "person_id";
    
    /**
     * 人员姓名
     */
    String PERSONNAME = "person.name";
    
    /**
     * EMPLOYEEID is the dotted path employee.id, and EMPLOYEE_ID is the flat key employee_id. They
     * are different keys and cannot be swapped.
     */
    String EMPLOYEEID = "employee.id";

    String EMPLOYEE_ID = "employee_id";
    
    String STATUS = "status";
    
    String STARTDATE = "startdate";
    
    String ENDDATE = "enddate";
    
    /**
     * 最后工作日
     */
    String LASTWORKDATE = "lastworkdate";
    
    String DESCRIPTION = "description";
    
    /**
     * 行政组织
     */
    String ADMINORG = "adminorg";
    
    /**
     * 职位
     */
    String POSITION = "position";
    
    /**
     * 职务
     */
    String JOB = "job";
    
    String HEADSCULPTURE = "headsculpture";
    
    String GENDER = "gender";
    
    String POSTYPE = "postype";
    
    String POSSTATUS = "posstatus";
    
    String PHONE = "phone";
    
    String CARD_TYPE = "cardtype";
    
    String EMAIL = "email";
    
    String PEREMAIL = "peremail";
    
    String USER = "user";
    
    String ORG = "org";
    
    /**
     * ORG_ID is the flat key orgid, not a dotted path under ORG.
     */
    String ORG_ID = "orgid";
    
    String BOID = "boid";
    
    String COMPANY = "company";

    /**
     * This has the same value as STARTDATE, and END_DATE has the same value as ENDDATE, so either
     * name gives the same key.
     */
    String START_DATE = "startdate";
    
    String END_DATE = "enddate";
    
    String HRPI_EMPLOYEE = "hrpi_employee";
    
    /**
     * These job keys, together with HRBU, ADMINORG, POSITION, COMPANY and CHG_ACTION, have the
     * same values as the MAPPING_ keys in JobPostConstants.
     */
    String JOBCLASS = "jobclass";
    
    String JOBLEVEL = "joblevel";
    
    String JOBGRADE = "jobgrade";
    
    String JOBSCM = "jobscm";
    
    /**
     * 人力业务单元
     */
    String HRBU = "hrbu";
    
    String JOBSEQ = "jobseq";
    
    String JOBGRADESCM = "jobgradescm";
    
    String JOBLEVELSCM = "joblevelscm";

    String JOBFAMILY = "jobfamily";

    String CHG_ACTION = "chgaction";
}
