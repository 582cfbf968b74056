/*
 * Enumerates person-change business operations, each with a numeric code, a lowercase operation
 * status string and a localized display name. The codes step by ten from 1010 to 1050.
 */
package kd.hr.hpfs.common.perchg;

import kd.bos.base.utils.msg.MultiLangEnumBridge;

@Deprecated
public enum PerChgBizOperateType {

	CHGOPERATION_ADDNEW(1010, "addnew", new MultiLangEnumBridge("新增", "PerChgBizOperateType_0", "hr-hpfs-common")),
	CHGOPERATION_ADDNEWANDEFFECT(1020, "addnewandeffect", new MultiLangEnumBridge("新增并生效", "PerChgBizOperateType_1", "hr-hpfs-common")),
	CHGOPERATION_EFFECT(1030, "effect", new MultiLangEnumBridge("生效", "PerChgBizOperateType_2", "hr-hpfs-common")),
	CHGOPERATION_DISCARDSCHEDULE(1040, "discardschedule", new MultiLangEnumBridge("撤回", "PerChgBizOperateType_3", "hr-hpfs-common")),
	CHGOPERATION_UPDATESCHEDULE(1050, "updateschedule", new MultiLangEnumBridge("更新", "PerChgBizOperateType_4", "hr-hpfs-common"));

	/**
	 * These fields are never reassigned after construction, although they are not declared final.
	 */
	private Integer code;
	private String operateStatus;
	private MultiLangEnumBridge operateName;

	private PerChgBizOperateType(Integer code, String operateStatus, MultiLangEnumBridge operateName) {
		this.code = code;
		this.operateStatus = operateStatus;
		this.operateName = operateName;
	}

	public Integer getCode() {
		return code;
	}

	public String getOperateStatus() {
		return operateStatus;
	}

	/**
	 * Returns the bridge itself, so callers must load the localized text.
	 */
	public MultiLangEnumBridge getOperateName() {
		return operateName;
	}


}
