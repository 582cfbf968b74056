/*
 * Turns a template record into a read-only snapshot. fromDynamicObject reads the record's id, the
 * number of its linked entity and every row of tpltreeentryentity, and builds one DiaeTplConfEntry
 * per row in row order.
 */
package kd.hr.hpfs.common.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

/**
 * 导入行配置信息。
 */
public class DiaeTplConf {
    private final Long id;
    private final String entityNumber;
    private final List<DiaeTplConfEntry> entries;

    private DiaeTplConf(Long id, String entityNumber, List<DiaeTplConfEntry> entries) {
        this.id = id;
        this.entityNumber = entityNumber;
        // The list is wrapped, not copied; the only caller passes a list it has just built
        // locally, so no other reference can change the entries.
        this.entries = Collections.unmodifiableList(entries);
    }

    public static DiaeTplConf fromDynamicObject(DynamicObject dy) {
        Long id = dy.getLong("id");
        String entityNumber = dy.getString("entity.number");
        DynamicObjectCollection dyCol = dy.getDynamicObjectCollection("tpltreeentryentity");
        // An empty row collection gives an empty entry list, never null.
        List<DiaeTplConfEntry> entries = new ArrayList<>(dyCol.size());
        for (DynamicObject entry : dyCol) {
            // isimport is read as a Boolean and unboxed by the builder.
            entries.add(DiaeTplConfEntry.builder()
                    .entityDescription(entry.getString("entitydescription"))
                    .fieldNumber(entry.getString("fieldnumber"))
                    .fieldName(entry.getString("fieldname"))
                    .imptAttr(entry.getString("imptattr"))
                    .isImport(entry.getBoolean("isimport"))
                    .build());
        }
        return new DiaeTplConf(id, entityNumber, entries);
    }

    public Long getId() {
        return id;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public List<DiaeTplConfEntry> getEntries() {
        return entries;
    }

}
