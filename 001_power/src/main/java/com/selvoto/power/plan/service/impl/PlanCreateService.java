package com.selvoto.power.plan.service.impl;

import com.selvoto.power.plan.service.IPlanCreateService;

/**
 * 计划的新建，bean 名为 planCreateService
 */
public abstract class PlanCreateService implements IPlanCreateService {
}
