/*
 * Deprecated keys for personnel-file requests and their result maps, together with entity keys and
 * an application id. START_DATE and ENDDATE are separate names for the validity-range field keys.
 */
package kd.hr.hpfs.common.constants;

/**
 * 人员档案常量
 */
@Deprecated
public interface FileConstants {

    String ENDDATE = "enddate";

    String TYPE = "type";

    String PARAMS = "params";

    String NUMBER = "number";

    String PERSON_ID = "personId";

    // 缓存法返回结果的最外层
    String DATA = "data";

    // 人员服务组件KEY值
    String IHSPMService = "IHSPMService";

    String SOURCE = "source";

    // 应用ID
    String APP_ID = "1WXBPN7+OHJZ";

    // 人员实体
    String PERSON = "person";

    // 任职经历实体
    String DEPEMP = "depemp";

    // 员工实体
    String EMPLOYEE = "employee";

    // 缓存法返回结果中表示正确的字段
    String YES = "Yes";

    String DESCRIPTION = "description";

    String START_DATE = "startdate";

    String SUCCESS = "success";
}
