/*
 * Holds one template field row. Instances are made only through Builder, which collects the five
 * values and passes itself to the private constructor, so every field is final once build returns.
 */
package kd.hr.hpfs.common.entity;

/**
 * 导入模板配置项信息。
 */
public class DiaeTplConfEntry {

    private final String entityDescription;
    private final String fieldNumber;
    private final String fieldName;
    private final String imptAttr;
    private final boolean isImport;

    private DiaeTplConfEntry(Builder builder) {
        this.entityDescription = builder.entityDescription;
        this.fieldNumber = builder.fieldNumber;
        this.fieldName = builder.fieldName;
        this.imptAttr = builder.imptAttr;
        this.isImport = builder.isImport;
    }

    /**
     * True when entityDescription holds any text, including only spaces; null and the empty string
     * both give false.
     */
    public boolean isRenamed() {
        return !(entityDescription == null || entityDescription.isEmpty());
    }

    public boolean isImport() {
        return isImport;
    }

    public String getEntityDescription() {
        return entityDescription;
    }

    public String getFieldNumber() {
        return fieldNumber;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getImptAttr() {
        return imptAttr;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String entityDescription;
        private String fieldNumber;
        private String fieldName;
        private String imptAttr;
        /**
         * Stays false when isImport is never called on the builder.
         */
        private boolean isImport;

        public Builder() {}

        public Builder entityDescription(String entityDescription) {
            this.entityDescription = entityDescription;
            return this;
        }

        public Builder fieldNumber(String fieldNumber) {
            this.fieldNumber = fieldNumber;
            return this;
        }

        public Builder fieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder imptAttr(String imptAttr) {
            this.imptAttr = imptAttr;
            return this;
        }

        /**
         * The boxed argument is unboxed into a primitive field, so passing null throws
         * NullPointerException here rather than at build time.
         */
        public Builder isImport(Boolean isImport) {
            this.isImport = isImport;
            return this;
        }

        /**
         * Each call creates a new entry from the builder's current values, so one builder can
         * produce several entries; later setter calls do not change entries already built.
         */
        public DiaeTplConfEntry build() {
            return new DiaeTplConfEntry(this);
        }
    }
}
