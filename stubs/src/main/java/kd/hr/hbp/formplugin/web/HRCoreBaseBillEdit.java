/*
 * Plain stand-in for the HR platform's bill-edit form plug-in base. The platform's form engine,
 * which creates and drives plug-ins, is a host program and is not rebuilt here.
 */
package kd.hr.hbp.formplugin.web;

public class HRCoreBaseBillEdit {
}
