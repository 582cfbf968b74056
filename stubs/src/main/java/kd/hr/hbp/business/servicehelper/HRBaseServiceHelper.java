/*
 * Stand-in for the HR platform's service helper of one entity: it only makes new empty records.
 */
package kd.hr.hbp.business.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;

public class HRBaseServiceHelper {

    public HRBaseServiceHelper(String entityName) {
    }

    public DynamicObject generateEmptyDynamicObject() {
        return new DynamicObject();
    }
}
