/*
 * Bundles one template field's identity, import attribute, property metadata and optional form
 * control names. from builds it out of a DiaeTplConfEntry plus the template id and entity number
 * supplied by the caller. All values are fixed at construction.
 */
package kd.hr.hpfs.common.entity;

import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class TplFieldContext {

    /**
     * 导入模板id
     */
    private final Long tplId;
    /**
     * 数据实体Number
     */
    private final String entityNumber;
    /**
     * 字段Number
     */
    private final String fieldNumber;
    /**
     * 字段关联信息
     */
    private final String relFieldNumber;

    /**
     * 导入属性
     */
    private final String imptAttr;

    /**
     * 字段元数据
     */
    private final IDataEntityProperty prop;

    /**
     * 表单控件标识 → 名称映射。可能为 null。
     */
    private final Map<String, String> formControlNameMap;

    private TplFieldContext(Long tplId, String entityNumber, String fieldNumber, String imptAttr,
                            IDataEntityProperty prop, Map<String, String> formControlNameMap) {
        this.tplId = tplId;
        this.entityNumber = entityNumber;
        this.fieldNumber = fieldNumber;
        // Derived rather than passed in: entity number "a_entity" and field number "name" give
        // "a_entity.name", and a null part appears as "null".
        this.relFieldNumber = entityNumber + "." + fieldNumber;
        this.imptAttr = imptAttr;
        this.prop = prop;
        // The map is kept as given, not copied, so later changes by the caller show through
        // getFormDisplayName.
        this.formControlNameMap = formControlNameMap;
    }

    public static TplFieldContext from(Long tplId, String entityNumber, DiaeTplConfEntry entry,
                                       IDataEntityProperty prop, Map<String, String> formControlNameMap) {
        // Only the field number and import attribute come from the entry; its description, field
        // name and import flag are not kept.
        return new TplFieldContext(tplId, entityNumber, entry.getFieldNumber(), entry.getImptAttr(),
                prop, formControlNameMap);
    }

    public Long getTplId() {
        return tplId;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public String getFieldNumber() {
        return fieldNumber;
    }

    public String getRelFieldNumber() {
        return relFieldNumber;
    }

    public String getImptAttr() {
        return imptAttr;
    }

    public IDataEntityProperty getProp() {
        return prop;
    }

    public Map<String, String> getFormControlNameMap() {
        return formControlNameMap;
    }

    /**
     * 根据控件标识获取显示名称，找不到返回 null。
     */
    public String getFormDisplayName(String controlKey) {
        if (formControlNameMap == null) {
            return null;
        }
        return formControlNameMap.get(controlKey);
    }
}
