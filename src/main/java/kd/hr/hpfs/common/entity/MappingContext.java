/*
 * Builds a snapshot, for one change action, of which source entities feed which target entities
 * and how their fields map. Use the builder in this order: create, initContext, optionally
 * intRule, then analyseMapping and build. initContext creates the context with empty sets and
 * maps, and the later steps throw KDBizException without it. analyseMapping loads the action's
 * mapping plan, fills personEntityNumbers, entityNumberMap and entityNumberFieldMap row by row,
 * then adds fixed id and education links. The context fields have no setters, so only the builder
 * writes them.
 */
package kd.hr.hpfs.common.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.hr.hpfs.business.utils.HRDynamicObjectUtil;
import kd.sdk.hr.hpfs.utils.RepositoryUtils;

/**
 * 数据映射关系快照。
 */
public class MappingContext {

    private Long chgActionId;
    private DynamicObject chgActionDy;
    private DynamicObject chgRuleDy;

    /**
     * Every target entity number seen in a mapping row, whether or not any of its fields were
     * mapped.
     */
    private Set<String> personEntityNumbers;
    /**
     * key为源实体，value为目标实体
     */
    private Map<String, Set<String>> entityNumberMap;
    /**
     * 实体字段映射关系
     * key-源实体，value-目标实体及其字段映射（源字段 → 目标字段）
     */
    private Map<String, Map<String, Map<String, String>>> entityNumberFieldMap;

    public Long getChgActionId() {
        return chgActionId;
    }

    public DynamicObject getChgRuleDy() {
        return chgRuleDy;
    }

    public Set<String> getPersonEntityNumbers() {
        return personEntityNumbers;
    }

    public Map<String, Set<String>> getEntityNumberMap() {
        return entityNumberMap;
    }

    /**
     * Returns the live nested maps, so a caller's changes are seen by anyone else holding this
     * context.
     */
    public Map<String, Map<String, Map<String, String>>> getEntityNumberFieldMap() {
        return entityNumberFieldMap;
    }

    public DynamicObject getChgActionDy() {
        return chgActionDy;
    }

    public static class MappingContextBuilder {

        private static final Log LOG = LogFactory.getLog(MappingContextBuilder.class);

        /**
         * Null until initContext runs; build returns null if initContext was never called.
         */
        MappingContext mappingContext;
        /**
         * Selects the property keys used to read the mapping plan; initContext sets it to
         * NEW_CHGACTION, the only constant.
         */
        MappingKeyEnum mappingKeyEnum;

        public static MappingContextBuilder create() {
            return new MappingContextBuilder();
        }

        /**
         * Calling this again replaces the earlier context with one holding empty collections, so
         * one builder can serve another action.
         */
        public MappingContextBuilder initContext(DynamicObject chgActionDy) {
            this.mappingContext = new MappingContext();
            this.mappingContext.chgActionDy = chgActionDy;
            this.mappingContext.chgActionId = chgActionDy.getLong("id");
            this.mappingContext.personEntityNumbers = new HashSet<>();
            this.mappingContext.entityNumberMap = new HashMap<>();
            this.mappingContext.entityNumberFieldMap = new HashMap<>();
            this.mappingKeyEnum = MappingKeyEnum.NEW_CHGACTION;
            return this;
        }

        /**
         * Only stores the rule record; analyseMapping does not read it, so the two can be called
         * in either order.
         */
        public MappingContextBuilder intRule(DynamicObject chgRule) {
            if (null == this.mappingContext) {
                throw new KDBizException("mappingContext not initialized");
            }
            this.mappingContext.chgRuleDy = chgRule;
            return this;
        }

        public MappingContextBuilder analyseMapping() {
            if (null == this.mappingContext) {
                throw new KDBizException("mappingContext not initialized");
            }
            // The action must reference a filemapping record, otherwise reading its id fails; the
            // plan is then fetched again by that id through RepositoryUtils.queryById from
            // hpfs_filemapmanager.
            DynamicObject mappingPlan = this.mappingContext.getChgActionDy().getDynamicObject("filemapping");
            mappingPlan = RepositoryUtils.queryById("hpfs_filemapmanager", mappingPlan.getLong("id"));
            doInitFieldMapping(mappingPlan);
            // Must follow doInitFieldMapping, because it only adds to field maps that step has
            // already created.
            specialSupplementMapping();
            return this;
        }

        public MappingContext build() {
            return this.mappingContext;
        }

        /**
         * Adds fixed pairs for two known source and target pairs: id to id and edu to pereduexp_id
         * for hcf_educertificate into hrpi_pereduexpcert, and id to id for hcf_caneduexp into
         * hrpi_pereduexp. Nothing is added when the pair was not mapped, and existing values under
         * these keys are overwritten.
         */
        private void specialSupplementMapping() {
            Map<String, Map<String, String>> educetificateFieldMap = mappingContext.entityNumberFieldMap.get("hcf_educertificate");
            if (null != educetificateFieldMap && null != educetificateFieldMap.get("hrpi_pereduexpcert")) {
                Map<String, String> fieldMap = educetificateFieldMap.get("hrpi_pereduexpcert");
                fieldMap.put("id", "id");
                fieldMap.put("edu", "pereduexp_id");
            }
            Map<String, Map<String, String>> caneduexpFieldMap = mappingContext.entityNumberFieldMap.get("hcf_caneduexp");
            if (null != caneduexpFieldMap && null != caneduexpFieldMap.get("hrpi_pereduexp")) {
                Map<String, String> fieldMap = caneduexpFieldMap.get("hrpi_pereduexp");
                fieldMap.put("id", "id");
            }
        }

        /**
         * 按异动规则获取异动文档关联字段与人员（或其他）实体之间字段映射信息。
         */
        private void doInitRuleMapping() {
            Map<String, Set<String>> entityNumberMap = this.mappingContext.entityNumberMap;
            Map<String, Map<String, Map<String, String>>> entityNumberFieldMap = this.mappingContext.entityNumberFieldMap;
            // Needs a rule record from intRule; otherwise chgRuleDy is null here.
            DynamicObjectCollection ruleConfigs = this.mappingContext.chgRuleDy.getDynamicObjectCollection("customentryentity");
            // Rows are grouped by their chgtactic record; Collectors.groupingBy throws
            // NullPointerException if any row has no chgtactic.
            Map<DynamicObject, List<DynamicObject>> ruleConfigMap = ruleConfigs.stream().collect(Collectors.groupingBy(row -> row.getDynamicObject("chgtactic")));
            List<DynamicObject> tactics = new ArrayList<DynamicObject>(ruleConfigMap.keySet());
            tactics.forEach(tactic -> {
                List<DynamicObject> configList = ruleConfigMap.get(tactic);
                // 获取映射方案
                DynamicObject mappingPlan = null;
                // Only the first row of a tactic that has a filemapping is used, and that plan
                // goes straight to doInitFieldMapping without being fetched again.
                Optional<DynamicObject> mappingConfig = configList.stream().filter(dy -> !Objects.isNull(dy.getDynamicObject("filemapping"))).findFirst();
                if (mappingConfig.isPresent()) {
                    mappingPlan = mappingConfig.get().getDynamicObject("filemapping");
                    doInitFieldMapping(mappingPlan);
                }
                DynamicObject chgObject = tactic.getDynamicObject("chgobject");
                // A tactic without a change object adds only its mapping plan.
                if (chgObject != null) {
                    String personEntityNumber = chgObject.getString("number");
                    this.mappingContext.personEntityNumbers.add(personEntityNumber);
                    for (DynamicObject dynamicObject : configList) {
                        String sourceEntityNumber = dynamicObject.getString("entitysource");
                        // Rows without entitysource are skipped. Each other row maps its
                        // fieldsource to chgfile under its source entity and the tactic's change
                        // object number; a repeated fieldsource overwrites the earlier chgfile.
                        if (!HRStringUtils.isNotEmpty(sourceEntityNumber)) {
                            continue;
                        }
                        Set<String> targetEntityNumberSet = entityNumberMap.get(sourceEntityNumber);
                        if (targetEntityNumberSet == null) {
                            targetEntityNumberSet = new HashSet<>();
                        }
                        targetEntityNumberSet.add(personEntityNumber);
                        entityNumberMap.put(sourceEntityNumber, targetEntityNumberSet);
                        Map<String, Map<String, String>> targetEntityNumberMap = entityNumberFieldMap.get(sourceEntityNumber);
                        if (targetEntityNumberMap == null) {
                            targetEntityNumberMap = new HashMap<>();
                        }
                        Map<String, String> fieldMap = targetEntityNumberMap.get(personEntityNumber);
                        if (fieldMap == null) {
                            fieldMap = new HashMap<>();
                        }
                        fieldMap.put(dynamicObject.getString("fieldsource"), dynamicObject.getString("chgfile"));
                        // Both puts store the same map instances that are later changed, so it
                        // does not matter that the outer map is stored before the inner one.
                        entityNumberFieldMap.put(sourceEntityNumber, targetEntityNumberMap);
                        targetEntityNumberMap.put(personEntityNumber, fieldMap);
                    }
                }
            });
        }

        /**
         * 获取异动文档关联字段与人员（或其他）实体之间字段映射方案。
         */
        private void doInitFieldMapping(DynamicObject mappingPlan) {
            // Plan rows are read with the property keys of mappingKeyEnum, so initContext must
            // have set it first. A missing or empty entry table leaves the context unchanged and
            // only logs a warning.
            DynamicObjectCollection mappingTable = mappingPlan.getDynamicObjectCollection(this.mappingKeyEnum.mappingEntityKey);
            if (null == mappingTable || mappingTable.size() == 0) {
                LOG.warn("MappingContextBuilder#doInitFieldMapping mappingPlan is null");
                return;
            }
            // Rows lacking either a source or a target entity reference are dropped before
            // processing.
            mappingTable.stream()
                    .filter(map -> null != map.getDynamicObject(this.mappingKeyEnum.sourceEntityKey) && null != map.get(this.mappingKeyEnum.targetEntityKey))
                    .forEach(mapping -> {
                        // A failure in one row is logged and skips only the rest of that row;
                        // anything already added to personEntityNumbers or entityNumberMap stays.
                        try {
                            String sourceEntityNumber = mapping.getDynamicObject(this.mappingKeyEnum.sourceEntityKey).getString("number");
                            String personEntityNumber = mapping.getDynamicObject(this.mappingKeyEnum.targetEntityKey).getString("number");
                            // 人员实体标记
                            this.mappingContext.personEntityNumbers.add(personEntityNumber);

                            Map<String, Set<String>> entityNumberMap = this.mappingContext.entityNumberMap;
                            Map<String, Map<String, Map<String, String>>> entityNumberFieldMap = this.mappingContext.entityNumberFieldMap;
                            // Sets and maps are created on first use and merged on repeat. Several
                            // rows with the same source and target therefore add to one field map,
                            // and later rows overwrite earlier values for the same source field.
                            Set<String> targetEntityNumberSet = entityNumberMap.get(sourceEntityNumber);
                            if (targetEntityNumberSet == null) {
                                targetEntityNumberSet = new HashSet<>();
                            }
                            targetEntityNumberSet.add(personEntityNumber);
                            entityNumberMap.put(sourceEntityNumber, targetEntityNumberSet);

                            DynamicObjectCollection fieldmapping = mapping.getDynamicObjectCollection(this.mappingKeyEnum.subEntryEntityKey);
                            Map<String, Map<String, String>> targetEntityNumberMap = entityNumberFieldMap.get(sourceEntityNumber);

                            if (targetEntityNumberMap == null) {
                                targetEntityNumberMap = new HashMap<>();
                            }
                            Map<String, String> fieldMap = targetEntityNumberMap.get(personEntityNumber);
                            if (fieldMap == null) {
                                fieldMap = new HashMap<>();
                            }
                            // Worked example: a row mapping source entity S to target T, with
                            // field a to b and field c to d where d has entry key e1, ends as
                            // entityNumberMap {S: {T}} and entityNumberFieldMap {S: {T: {a: b,
                            // entryentity: Base64 of {e1: {c: d}}}}}.
                            Map<String, Map<String,String>> entryFieldMap = new HashMap<>(16);
                            for (DynamicObject field : fieldmapping) {
                                // A field row counts only when
                                // HRDynamicObjectUtil.booleanValueIsTrue judges writepersoninfo_c
                                // true.
                                if (!HRDynamicObjectUtil.booleanValueIsTrue(field.getString("writepersoninfo_c"))) {
                                    continue;
                                }

                                // With NEW_CHGACTION the target field key is always
                                // targetfieldnew_c.number, so every field row without a
                                // targetfieldnew_c reference is skipped.
                                if (HRStringUtils.equals(this.mappingKeyEnum.targetFieldKey, "targetfieldnew_c.number")
                                        && null == field.get("targetfieldnew_c")) {
                                    continue;
                                }

                                String sourceField = field.getString(this.mappingKeyEnum.sourceFieldKey);
                                String targetField = field.getString(this.mappingKeyEnum.targetFieldKey);
                                //处理子单据字段
                                if(HRStringUtils.isNotEmpty(field.getString("targetfieldnew_c.entrykey"))){
                                    entryFieldMap.computeIfAbsent(field.getString("targetfieldnew_c.entrykey"), key -> new HashMap<>()).put(sourceField, targetField);
                                }else {
                                    fieldMap.put(sourceField, targetField);
                                }
                            }
                            if(!CollectionUtils.isEmpty(entryFieldMap)){
                                // The sub-entry mappings are stored as one Base64 string under the
                                // key entryentity. Readers of the field map must deserialize that
                                // value with SerializationUtils rather than treat it as a field
                                // name.
                                fieldMap.put("entryentity", SerializationUtils.serializeToBase64(entryFieldMap));
                            }
                            // Written back after the loop, so a new source and target pair is
                            // registered even when every field row was skipped, leaving an empty
                            // field map.
                            targetEntityNumberMap.put(personEntityNumber, fieldMap);
                            entityNumberFieldMap.put(sourceEntityNumber, targetEntityNumberMap);
                        } catch (Exception e) {
                            LOG.error("MappingContextBuilder#analyseMapping error", e);
                        }
                    });
        }

        /**
         * Names the property keys used to read a mapping plan. NEW_CHGACTION is the only set and
         * covers the entry table, the source and target entity references, the field sub-table,
         * and the source and target field values.
         */
        public static enum MappingKeyEnum {
            /**
             * 字段映射关系不同字段定义名称
             */
            NEW_CHGACTION("entryentity_c", "sourceentity_c", "targetentity_c",
                    "subentryentity_c", "sourcefieldtag_c", "targetfieldnew_c.number");

            private String mappingEntityKey;
            private String sourceEntityKey;
            private String targetEntityKey;
            private String subEntryEntityKey;
            private String sourceFieldKey;
            private String targetFieldKey;

            MappingKeyEnum(String mappingEntityKey, String sourceEntityKey, String targetEntityKey, String subEntryEntityKey, String sourceFieldKey, String targetFieldKey) {
                this.mappingEntityKey = mappingEntityKey;
                this.sourceEntityKey = sourceEntityKey;
                this.targetEntityKey = targetEntityKey;
                this.subEntryEntityKey = subEntryEntityKey;
                this.sourceFieldKey = sourceFieldKey;
                this.targetFieldKey = targetFieldKey;
            }

            public String getMappingEntityKey() {
                return mappingEntityKey;
            }

            public String getSourceEntityKey() {
                return sourceEntityKey;
            }

            public String getTargetEntityKey() {
                return targetEntityKey;
            }

            public String getSubEntryEntityKey() {
                return subEntryEntityKey;
            }

            public String getSourceFieldKey() {
                return sourceFieldKey;
            }

            public String getTargetFieldKey() {
                return targetFieldKey;
            }
        }
    }
}
