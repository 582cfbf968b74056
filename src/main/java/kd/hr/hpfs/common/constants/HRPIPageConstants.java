package kd.hr.hpfs.common.constants;

/**
 * 公共页面常量
 */
public interface HRPIPageConstants {

    /**
     * 人员信息
     */
    String PAGE_EMPLOYEE = "hrpi_employee";

    /**
     * 雇佣信息
     */
    String PAGE_EMPENTREL = "hrpi_empentrel";

    /**
     * 任职记录
     */
    String PAGE_ASSIGNMENT = "hrpi_assignment";

    /**
     * 任职经历
     */
    String PAGE_DEPEMP = "hrpi_depemp";


    /**
     * 人员岗位体系关系记录
     */
    String PAGE_EMPPOSORGREL = "hrpi_empposorgrel";

    /**
     * 联系信息
     */
    String PAGE_PERCONTACT = "hrpi_percontact";

    /**
     * 司龄信息
     */
    String PAGE_PERSERLEN = "hrpi_perserlen";

    /**
     * 试用期信息
     */
    String PAGE_TRIAL_PERIOD = "hrpi_trialperiod";
    
    /**
     * 离职信息主页
     */
    String PAGE_HRPI_TERMINATIONINFO = "hrpi_terminationinfo";

}
