/*
 * Module names for the hpfs layers, the employee entity key, camelCase parameter keys such as
 * bizApp and executePolicyIds, an application id and two field keys.
 */
package kd.hr.hpfs.common.constants;

public interface HPFSCommonConstants {
    String HR_HPFS_COMMON = "hr-hpfs-common";
    String HR_HPFS_BUSINESS = "hr-hpfs-business";
    String HR_HPFS_FORMPLUGIN = "hr-hpfs-formplugin";
    String HR_HPFS_MSERVICE = "hr-hpfs-mservice";
    String HR_HPFS_MSERVICE_API = "hr-hpfs-mservice-api";
    String HR_HPFS_SERVICEHELPER = "hr-hpfs-servicehelper";
    String HR_HPFS_OPPLUGIN = "hr-hpfs-opplugin";
	/**
	 * The same value also appears as HRPIFieldConstants.HRPI_EMPLOYEE and
	 * HRPIPageConstants.PAGE_EMPLOYEE. Changing one copy leaves the others as they are.
	 */
	String HRPI_EMPLOYEE = "hrpi_employee";
	String BIZAPP = "bizApp";
	String SCENENUMBER = "sceneNumber";
	String BUNUMBER = "buNumber";
	String EXECUTEPOLICYIDS = "executePolicyIds";
	String INPUTPARAMS = "inputParams";
	String SERIALNUMBER = "serialNumber";

    // 人员信息应用ID
    String APP_ID = "1XL6VIDTDRXN";
    String EVALUATION_JOB_ISCTR = "evaluationjobisctr";
    // 参数中用于获取有效期的字段key
    String PARAM_EFFECTIVE_DATE_FIELD_KEY = "effective_date_field_key";
}
