/*
 * Stand-in for the platform's data store: records kept in memory by entity number and id. Nothing
 * in this module saves, so save is here for callers that fill the store.
 */
package kd.sdk.hr.hpfs.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class RepositoryUtils {

    private static final Map<String, DynamicObject> STORE = new HashMap<>();

    public static DynamicObject queryById(String entityNumber, Object id) {
        return STORE.get(entityNumber + "|" + id);
    }

    /**
     * Stores the record under the entity number and the record's id, replacing any earlier one.
     */
    public static void save(String entityNumber, DynamicObject dy) {
        STORE.put(entityNumber + "|" + dy.getLong("id"), dy);
    }
}
