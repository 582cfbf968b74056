/*
 * Checks that the plug-in class loads by name, is built through its no-argument constructor and is
 * an HRCoreBaseBillEdit.
 */
package kd.hr.hpfs.common.plugin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.formplugin.web.HRCoreBaseBillEdit;

class HPFSBaseBillFormPluginTest {

    @Test
    void formEngineCreatesItByClassName() throws Exception {
        Object plugin = Class.forName("kd.hr.hpfs.common.plugin.HPFSBaseBillFormPlugin").getDeclaredConstructor().newInstance();
        assertTrue(plugin instanceof HRCoreBaseBillEdit);
    }
}
