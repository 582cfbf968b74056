/*
 * Catalogs the application parameter groups, pairing each with a numeric index, a lookup key, a
 * localized description, an app identifier and a form identifier. Callers resolve a constant by
 * its key through valueByKey, then read the identifiers from the getters.
 */
package kd.hr.hpfs.common.enums;

import java.util.Arrays;
import java.util.Optional;

import kd.bos.base.utils.msg.MultiLangEnumBridge;

@Deprecated
public enum AppParamEnum {

    /**
     * Each constant's index equals its declaration position, 0 through 4.
     */
    COMMON(0, "common", new MultiLangEnumBridge("公共参数", "AppParamEnum_0", "hr-hpfs-common"),
            "1XL6VIDTDRXN", "hpfs_appconfig"),
    HOM(1, "hom", new MultiLangEnumBridge("入职管理", "AppParamEnum_1", "hr-hpfs-common"),
            "1WXB5G9/BL46", "hom_appconfig"),
    PERSON(2, "personinfo", new MultiLangEnumBridge("人员信息", "AppParamEnum_4", "hr-hpfs-common"),
            "1WXBPN7+OHJZ", "hpfs_personinfo"),
    HDM(3, "hdm", new MultiLangEnumBridge("调配管理", "AppParamEnum_3", "hr-hpfs-common"),
            "1WX49GDDDZ0V", "hdm_appconfig"),
    HLCM(4, "hlcm", new MultiLangEnumBridge("劳动合同及协议管理", "AppParamEnum_5", "hr-hpfs-common"),
        "1WXBXYCLS05D", "hlcm_appconfig");

    private final int index;
    private final String key;
    private final MultiLangEnumBridge desc;
    private final String appId;
    private final String formId;

    AppParamEnum(int index, String key, MultiLangEnumBridge desc, String appId, String formId) {
        this.index = index;
        this.key = key;
        this.desc = desc;
        this.appId = appId;
        this.formId = formId;
    }

    public int getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    /**
     * The text is loaded from the bridge on every call rather than stored as a string.
     */
    public String getDesc() {
        return desc.loadKDString();
    }
    public String getAppId() {
        return appId;
    }

    public String getFormId() {
        return formId;
    }

    /**
     * 根据key获取枚举
     *
     * @param key the key
     * @return the app param enum
     */
    public static AppParamEnum valueByKey(String key) {
        // Scans the constants in declaration order and returns the first whose key matches
        // exactly, so "hdm" gives HDM. An unknown key yields null, and a null key throws
        // NullPointerException because equals is called on it.
        Optional<AppParamEnum> first = Arrays.stream(AppParamEnum.values())
                .filter(appParamEnum -> key.equals(appParamEnum.getKey())).findFirst();
        return first.orElse(null);
    }

}
