/*
 * Carries a display name for a template field between a stored record and code. fromDynamicObject
 * reads five properties, toDynamicObject writes the same five into a fresh object from the given
 * helper, and toUniqueKey identifies a record for matching. Construction always goes through
 * Builder.
 */
package kd.hr.hpfs.common.entity;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/**
 * 字段展示名称。
 */
public class FieldShowName {

    private final String name;
    private final String number;
    private final String relFieldNumber;
    private final Long relTplId;
    private final String isShow;

    private FieldShowName(Builder builder) {
        this.name = builder.name;
        this.number = builder.number;
        this.relFieldNumber = builder.relFieldNumber;
        this.relTplId = builder.relTplId;
        // isShow falls back to "1" whenever the builder holds null, including when the stored
        // isshow value reads as null.
        this.isShow = builder.isShow != null ? builder.isShow : "1";
    }

    public static FieldShowName fromDynamicObject(DynamicObject dy) {
        return new Builder()
                .name(dy.getString("name"))
                .number(dy.getString("number"))
                .relFieldNumber(dy.getString("relfieldnumber"))
                .relTplId(dy.getLong("reltplid"))
                .isShow(dy.getString("isshow"))
                .build();
    }

    /**
     * Joins the template id, the related field number and the number with "|". For example, 100,
     * "org.name" and "label" give "100|org.name|label". name and isShow are left out, so two
     * records that differ only in those share a key, and a null part shows as "null".
     */
    public String toUniqueKey() {
        return relTplId + "|" + relFieldNumber + "|" + number;
    }

    public DynamicObject toDynamicObject(HRBaseServiceHelper helper) {
        // Only the five mapped properties are set here; everything else keeps what
        // generateEmptyDynamicObject returned.
        DynamicObject dy = helper.generateEmptyDynamicObject();
        dy.set("name", name);
        dy.set("number", number);
        dy.set("relfieldnumber", relFieldNumber);
        dy.set("reltplid", relTplId);
        dy.set("isshow", isShow);
        return dy;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getRelFieldNumber() {
        return relFieldNumber;
    }

    public Long getRelTplId() {
        return relTplId;
    }

    public String getIsShow() {
        return isShow;
    }

    @Override
    public String toString() {
        // isShow is not included in the text.
        return "FieldShowName{" +
                "relTplId=" + relTplId +
                ", relFieldNumber='" + relFieldNumber + '\'' +
                ", number='" + number + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;
        private String number;
        private String relFieldNumber;
        private Long relTplId;
        private String isShow;

        public Builder() {}

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder number(String number) {
            this.number = number;
            return this;
        }

        public Builder relFieldNumber(String relFieldNumber) {
            this.relFieldNumber = relFieldNumber;
            return this;
        }

        public Builder relTplId(Long relTplId) {
            this.relTplId = relTplId;
            return this;
        }

        /**
         * Null is allowed here; the constructor replaces it with "1".
         */
        public Builder isShow(String isShow) {
            this.isShow = isShow;
            return this;
        }

        public FieldShowName build() {
            return new FieldShowName(this);
        }
    }
}
