package com.selvoto.power.lifecycle.service;

import com.selvoto.power.lifecycle.model.base.LcBaseData;
import com.selvoto.power.lifecycle.service.vo.EntityVo;
import com.selvoto.power.lifecycle.service.vo.OperateVo;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;

import java.util.List;
import java.util.Map;

/**
 * 生命周期对象的保存与读取
 */
public interface IDisposeService {

	/**
	 * 按 params 新建或修改生命周期对象：类型为 params 的 lcType，参数以列名为键，其余字段存为自定义字段；
	 * entityVo 为新建且没有 objectId 时新建(ID 为参数 ID，没有时新生成；没有阶段时为其生命周期的开始阶段)，否则修改 objectId 所指的对象
	 */
	public LcBaseData updateData(EntityVo entityVo, Map params) throws Exception;

	/**
	 * 新建项目后的处理：项目没有自定义字段对象(ProjectExt)时为其新建
	 */
	public void updateProject(String projectId);

	/**
	 * 对象的数据：列名与自定义字段对应 {存储值, 显示值}；没有该对象时为 null
	 */
	public WorkflowDataVo getData(String type, String objectId) throws Exception;

	/**
	 * 某类生命周期对象中ID为 objectId 的对象，没有时为 null
	 */
	public LcBaseData getLcBaseData(String type, String objectId);

	/**
	 * 对象在生命周期阶段 lcPhaseId(为 null 时为其当前阶段)上的操作，按序号；每项的 defaultRights 为 userId
	 * 与对象的关系在该操作上的权限值，以逗号分隔。all 为 true 时也列出 userId 没有权限的操作，merge 为 true 时各操作合为一项
	 */
	public List<OperateVo> getEntityOperate(String lcPhaseId, String userId, String type, String objectId,
			boolean all, boolean merge);
}
