/*
 * Declares, without fields or mapping, the properties each workflow object class must provide, so
 * the workflow service can create, stamp and move any type through one abstraction. Concrete
 * classes are created by name. Their annotated getters drive CustomizableDataService.setFields and
 * getValues, so the mapping must sit on the subclass getters.
 */
package com.selvoto.power.platform.workflow.model;

import java.util.Date;

/**
 * 工作流对象(缺陷、风险、问题、变更、评审等)的公共属性，子类持有字段并给出映射
 */
public abstract class BaseData {
	public abstract String getId();
	public abstract void setId(String id);
	public abstract String getCode();
	public abstract void setCode(String code);
	public abstract String getName();
	public abstract void setName(String name);
	public abstract String getProductId();
	public abstract void setProductId(String productId);
	public abstract String getProjectId();
	public abstract void setProjectId(String projectId);
	public abstract String getDepartmentId();
	public abstract void setDepartmentId(String departmentId);
	/** 工作流状态 */
	public abstract String getStatusId();
	public abstract void setStatusId(String statusId);
	/** 对象状态 */
	public abstract String getObjectStatusId();
	public abstract void setObjectStatusId(String objectStatusId);
	/** 进入当前环节的时间 */
	public abstract Date getNodeEnterTime();
	public abstract void setNodeEnterTime(Date nodeEnterTime);
	public abstract String getIsValid();
	public abstract void setIsValid(String isValid);
	public abstract String getCreatorId();
	public abstract void setCreatorId(String creatorId);
	public abstract Date getCreatedTime();
	public abstract void setCreatedTime(Date createdTime);
	public abstract String getModifyId();
	public abstract void setModifyId(String modifyId);
	public abstract Date getModifyTime();
	public abstract void setModifyTime(Date modifyTime);
}
