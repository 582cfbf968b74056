/*
 * Builds the records that the platform would load, for the tests of this package.
 */
package kd.hr.hpfs.common.entity;

import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

final class Records {

    /**
     * Arguments alternate name and value. An odd count fails with ArrayIndexOutOfBoundsException
     * on the last name, and a name that is not a String fails with ClassCastException.
     */
    static DynamicObject record(Object... namesAndValues) {
        DynamicObject dy = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            dy.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return dy;
    }

    /**
     * Rows keep argument order, which DiaeTplConfTest relies on when it reads entries by index.
     */
    static DynamicObjectCollection rows(DynamicObject... rows) {
        DynamicObjectCollection collection = new DynamicObjectCollection();
        Collections.addAll(collection, rows);
        return collection;
    }
}
