/*
 * Keys of the function-version form. They cover its effective flag, the object and layout
 * references with their number paths, and entry rows that hold function codes and versions.
 */
package kd.hr.hpfs.common.constants;

public interface HPFSFunctionVersionConstants {

    /**
     * 功能版本表单标识
     */
    String PAGE = "hpfs_functionversion";

    /**
     * 是否有效
     */
    String EFFECTIVE = "effective";

    /**
     * 对象索引
     */
    String ENTITYOBJECT = "entityobject";

    /**
     * 对象编码
     */
    String ENTITYOBJECT_NUMBER = "entityobject.number";


    /**
     * 功能索引
     */
    String LAYOUTENTITY = "layoutentity";

    /**
     * 明细
     */
    String ENTRYENTITY = "entryentity";

    /**
     * 功能点
     */
    String FUNCTIONCODE = "functioncode";

    /**
     * 功能编码
     */
    String LAYOUTENTITY_NUMBER = "layoutentity.number";

    /**
     * 版本
     */
    String VERSION = "version";
    
}
