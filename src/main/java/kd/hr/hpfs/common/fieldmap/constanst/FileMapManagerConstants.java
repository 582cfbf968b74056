/*
 * Field keys for the target and source fields of a mapping.
 */
package kd.hr.hpfs.common.fieldmap.constanst;

@Deprecated
public interface FileMapManagerConstants {

  String FIELD_KEY_TARGETFIELD = "targetfield";
  String FIELD_KEY_SOURCEFIELD = "sourcefield";

}
