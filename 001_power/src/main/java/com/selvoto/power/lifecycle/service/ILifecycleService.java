package com.selvoto.power.lifecycle.service;

import com.selvoto.power.lifecycle.model.LifecyclePhase;

import java.util.List;

/**
 * 生命周期模型
 */
public interface ILifecycleService {

	/**
	 * 生命周期的有效阶段，按序号；每行为 {阶段定义ID, 阶段名, 序号, 阶段ID}。isHide 为 null 时不论是否隐藏
	 */
	public List getLifecyclePhaseItems(String isHide, String lifecycleId);

	/**
	 * 生命周期的开始阶段：序号最小的有效阶段，没有时为 null
	 */
	public LifecyclePhase getLifecycleStartPhase(String lifecycleId);
}
