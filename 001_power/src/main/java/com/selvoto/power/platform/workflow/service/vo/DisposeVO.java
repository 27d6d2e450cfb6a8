/*
 * Carries the success flag of a workflow save; the flag is set once in the constructor and has no
 * setter.
 */
package com.selvoto.power.platform.workflow.service.vo;

/**
 * 工作流保存的结果
 */
public class DisposeVO {

	private boolean success; /** 是否成功 */

	public DisposeVO(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}
}
