/*
 * Keys for the blacklist form and its related pages. They cover person fields, blacklist reasons,
 * the linked employee, ID-card entry rows and panel containers. They also give the form ids of the
 * log, removal, simple-card and add-system-person pages.
 */
package kd.hr.hpfs.common.constants;

public interface HPFSBlackListConstants {
    /** 关键字段 */
    String NAME = "name";
    String EMP_NUM = "empnumber";
    String NUMBER = "number";
    String PHONE = "phone";
    String EMAIL = "email";
    String GENDER = "gender";
    String EMP_PICTURE = "emppicture";
    String NATION = "nation";
    String IS_SYS_PERSON = "issysperson";
    String DATA_SOURCR = "datasource";
    // 关联拉黑原因
    String DY_TOREASON = "toreason";
    String REASON_DETAIL = "reasondetail";
    /**
     * The view keys are separate fields from DY_TOREASON and REASON_DETAIL. Reading or writing one
     * pair does not touch the other.
     */
    String DY_TOREASON_FOR_VIEW = "toreasonview";
    String REASON_DETAIL_FOR_VIEW = "reasondetailview";
    // 关联员工
    String DY_EMPLOYEE = "employee";
    String EMPLOYEE_ID = "employeeid";
    String MODIFIER = "modifier";
    String CREATOR = "creator";

    String ENTRY_ENTITY = "entryentity";
    // 员工身份证分录字段
    String ENTRY_CARD_TYPE = "cardtype";
    String ENTRY_CARD_NUM = "cardnumber";
    /**基础卡片面板*/
    String PERSON_PANEL = "cardpanel";
    /**提示信息面板容器*/
    String TIP_PANEL = "tippanel";
    /**
     * 表单页面Id
     */
    String BLACKLIST_FORM_ID = "hpfs_blacklist";
    String PAGE_BLACKLIST_LOG = "hpfs_blacklistlog";
    /**
     * 移出黑名单
     */
    String PAGE_RM_BLACKLIST = "hpfs_rmblacklist";
    String PAGE_PERSON_CARD = "hpfs_simplecard";
    String PAGE_ADD_SYS_PERSON = "hpfs_addsysperson";
    /**
     * 常量：基础卡片类型
     */
    Long CARD_TYPE_1010 = 1010L;
    String ASSIGNMENT = "assignment";
}
