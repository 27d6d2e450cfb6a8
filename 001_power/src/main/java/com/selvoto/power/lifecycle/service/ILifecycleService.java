package com.selvoto.power.lifecycle.service;

import com.selvoto.power.lifecycle.model.LifecyclePhase;

import java.util.List;

/**
 * 生命周期模型
 */
public interface ILifecycleService {

	/**
	 * 生命周期的阶段，每行第二项为阶段名，第四项为阶段ID
	 */
	public List getLifecyclePhaseItems(String versionId, String lifecycleId);

	/**
	 * 生命周期的开始阶段
	 */
	public LifecyclePhase getLifecycleStartPhase(String lifecycleId);
}
