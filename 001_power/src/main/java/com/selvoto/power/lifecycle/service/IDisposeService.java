package com.selvoto.power.lifecycle.service;

import com.selvoto.power.lifecycle.model.base.LcBaseData;
import com.selvoto.power.lifecycle.service.vo.EntityVo;

import java.util.Map;

/**
 * 生命周期对象的保存
 */
public interface IDisposeService {

	/**
	 * 按 params 新建或修改生命周期对象
	 */
	public LcBaseData updateData(EntityVo entityVo, Map params);

	/**
	 * 新建项目后的处理
	 */
	public void updateProject(String projectId);
}
