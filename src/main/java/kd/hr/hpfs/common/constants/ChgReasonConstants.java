package kd.hr.hpfs.common.constants;

/**
 * 异动原因常量类
 */
public interface ChgReasonConstants {
    /**
     * 页面标识
     */
    String PAGE_CHGREASON = "hpfs_chgreason";

    /**
     * 变动事件
     */
    String KEY_CHGCATEGORY_CHGEVENT_ID = "chgcategory.fbasedataid.chgevent.id";

    /**
     * 变动事由
     */
    String KEY_CHGCATEGORY = "chgcategory.fbasedataid";

}
