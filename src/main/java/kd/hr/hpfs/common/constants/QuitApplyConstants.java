/*
 * Field keys of the quit-application bill. They cover the applicant person and employee, personal
 * details, labor-relation and employment references, reasons, dates and status flags.
 */
package kd.hr.hpfs.common.constants;

public interface QuitApplyConstants {

    String PERSON_ID = "person.id";

    String PERSON_NUMBER = "personnumber";

    String HEADSCULPTURE = "headsculpture";

    String QUITAPPLY = "quitapply";

    String NAME = "name";

    String PERSON = "person";

    String EMPLOYEE = "employee";

    /**
     * Each X_ID key is X with .id appended and addresses the referenced object's id, as with
     * employee and employee.id.
     */
    String EMPLOYEE_ID = "employee.id";

    String NATIONALITY = "nationality";

    String GENDER = "gender";

    String JOB_LEVEL = "joblevel";

    String BA_E_LABORRELSTATUS = "ba_e_laborrelstatus";

    String BA_E_LABORRELTYPE = "ba_e_laborreltype";

    String BB_EM_TID = "bb_em_tid";

    String BB_EM_TID_ID = "bb_em_tid.id";

    String AFFACTION = "affaction";

    String AFFACTION_ID = "affaction.id";

    String QUIT_STATUS = "quitstatus";

    String APPLY_TYPE = "applytype";

    String ORG = "org";

    String ORG_ID = "org.id";

    /**
     * This path reads adminorg from under bb_a_tid, while BB_A_MANAGEADMINORG is a separate
     * top-level field.
     */
    String B_AFFILIATE_ADMINORG = "bb_a_tid.adminorg";

    String BB_A_MANAGEADMINORG = "bb_a_manageadminorg";

    String BB_A_MANAGEADMINORG_ID = "bb_a_manageadminorg.id";

    String CONTRACTENDDATE = "contractenddate";

    String DEPHIS = "dephis";

    String POSHIS = "poshis";

    String JOBHIS = "jobhis";

    String JOBHIS_ID = "jobhis.id";

    String INTERVIEWSTATUS = "interviewstatus";

    String ISVIEWFLOW = "isviewflow";

    String CHG_REASON = "chgreason";

    String QUIT_TYPE = "quittype";

    String LASTWORKDATE = "lastworkdate";

    String B_EFFCTIVEDATE = "b_effectivedate";

}
