/*
 * Field keys for blacklist log records: operation, view-log action, creator, creation time, person
 * name, description, source, and entry rows with employee numbers.
 */
package kd.hr.hpfs.common.constants;

public interface HPFSBlackListLogConstants {
    String OPERATION = "operation";
    String VIEWLOG = "viewlog";
    /** 关键字段 */
    String NUMBER = "number";
    String CREATOR = "creator";
    String CREATETIME = "createtime";
    String PERSONNAME = "personname";
    String DESCRIPTION = "description";
    String SOURCE = "source";
    String ENTRYENTITY = "entryentity";
    String EMP_NUMBER = "empnumber";


}
