/*
 * Identifiers and map keys for moving data between job records and employee position records. They
 * include a service identifier, two further identifiers, and the keys of the billData,
 * affRecordData and fieldMapping entries. They also name the fields on each side of a mapping.
 */
package kd.hr.hpfs.common.constants;

/**
 * @Description 任职经历与员工岗位队列常量
 * */
public interface JobPostConstants {
    String JOB_POST_SERVICE = "IHPFSJobPostChgService";
    
    String HANDLER_JOB = "handleEmpJobRel";
    
    String FIELD_MAPPING = "buildFieldMapping";
    
    String KEY_BILL_DATA = "billData";
    
    String KEY_AFF_RECORD_DATA = "affRecordData";
    
    String KEY_FIELD_MAPPING = "fieldMapping";
    
    /**
     * The effective date is carried under the key startdate, not under a key named for the
     * effective date.
     */
    String MAPPING_EFFECTIVE_DATE = "startdate";
    
    String MAPPING_ADMINORG = "adminorg";
    
    String MAPPING_JOB = "job";
    
    String MAPPING_JOBLEVEL = "joblevel";
    
    String MAPPING_JOBGRADE = "jobgrade";
    
    String MAPPING_JOBLEVELSCM = "joblevelscm";
    
    String MAPPING_JOBGRADESCM = "jobgradescm";

    String MAPPING_CHG_ACTION = "chgaction";

    String MAPPING_JOBCLASS = "jobclass";

    String MAPPING_JOBSCM = "jobscm";

    String MAPPING_HRBU = "hrbu";

    String MAPPING_JOBFAMILY = "jobfamily";

    String MAPPING_JOBSEQ = "jobseq";

    String MAPPING_COMPANY = "company";

    String MAPPING_POSITION = "position";

    String MAPPING_ORG_REL_SEQ = "orgrelseq";

    /**
     * Each FIELD_A key is the a-prefixed form of a MAPPING_ key. For example, ajoblevel pairs with
     * joblevel, and ACOMPANYBO pairs with company.
     */
    String FIELD_AJOBLEVEL = "ajoblevel";
    
    String FIELD_AJOBGRADE = "ajobgrade";
    
    String FIELD_AJOBLEVELSCM = "ajoblevelscm";
    
    String FIELD_AJOBGRADESCM = "ajobgradescm";

    String FIELD_AJOBCLASS = "ajobclass";

    String FIELD_AJOBSCM = "ajobscm";

    String FIELD_AJOBORG = "ajoborg";

    String FIELD_AJOBFAMILY = "ajobfamily";

    String FIELD_AJOBSEQ = "ajobseq";

    String FIELD_ACOMPANYBO = "acompanybo";
    
    /**
     * This is an entity-style name, while MAPPING_ORG_REL_SEQ is the field key orgrelseq.
     */
    String BA_PO_ORGRELSEQ = "ba_po_orgrelseq";

}
