/*
 * Shared keys for the hpfs app: the app id field name, page form ids for the change setup screens,
 * and the affaction field.
 */
package kd.hr.hpfs.common.perchg;

@Deprecated
public interface PerChgConstants {
  String APP_KEY = "hpfs";
  String APP_ID = "appid";
  String PAGE_CROSS_VALID = "hpfs_chgcrossvalid";
  String PAGE_FILEMAPMANAGER = "hpfs_filemapmanager";
  String PAGE_CHGACTION = "hpfs_chgaction";
  String PAGE_CHG_RULE = "hpfs_chgrule";
  String PAGE_CHG_GUIDE_BASE = "hpfs_chgguidebase";
  String FIELD_AFFACTION = "affaction";
}
