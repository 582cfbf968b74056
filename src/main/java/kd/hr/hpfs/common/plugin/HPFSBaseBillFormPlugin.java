/*
 * Base bill edit plugin for hpfs that adds only a class logger to the behavior inherited from
 * HRCoreBaseBillEdit.
 */
package kd.hr.hpfs.common.plugin;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.formplugin.web.HRCoreBaseBillEdit;

public class HPFSBaseBillFormPlugin extends HRCoreBaseBillEdit {

	private static final Log LOG = LogFactory.getLog(HPFSBaseBillFormPlugin.class);

}
