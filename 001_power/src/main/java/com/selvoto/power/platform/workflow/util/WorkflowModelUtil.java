/*
 * Maps the workflow type codes to their entity classes and answers entity names for them; the map
 * is filled once when the class loads and is only read afterwards.
 */
package com.selvoto.power.platform.workflow.util;

import com.selvoto.power.platform.workflow.model.BaseInfoItem;
import com.selvoto.power.rdbug.model.Bug;
import com.selvoto.power.rdchange.model.Change;
import com.selvoto.power.rdequipment.model.Equipment;
import com.selvoto.power.rdequipment.model.EquipmentUse;
import com.selvoto.power.rdissue.model.Issue;
import com.selvoto.power.rdmeeting.model.Meeting;
import com.selvoto.power.rdrequirement.model.MarketRequirement;
import com.selvoto.power.rdreview.model.Review;
import com.selvoto.power.rdrisk.model.Risk;

import java.util.HashMap;
import java.util.Map;

/**
 * 工作流类型与其实体的对应
 */
public class WorkflowModelUtil {

	/** 各类工作流对象的实体 */
	private static final Map<String, Class> MODELS = new HashMap<String, Class>();

	static {
		// Nine types are registered; a type left out here makes getBaseDataModelName return null.
		MODELS.put("BUG", Bug.class);
		MODELS.put("MRQ", MarketRequirement.class);
		MODELS.put("RSK", Risk.class);
		MODELS.put("ISU", Issue.class);
		MODELS.put("REW", Review.class);
		MODELS.put("MET", Meeting.class);
		MODELS.put("CHG", Change.class);
		MODELS.put("EQP", Equipment.class);
		MODELS.put("EQU", EquipmentUse.class);
	}

	/**
	 * 某类工作流对象的实体类名，不是工作流类型时为 null；其自定义字段存于同名加 Ext 的对象，
	 * 担任角色的用户存于同名加 RelateObject 的实体
	 */
	public static String getBaseDataModelName(String type) {
		Class model = MODELS.get(type);
		// Returns the fully qualified name; for example, EQP gives
		// com.selvoto.power.rdequipment.model.Equipment.
		return model == null ? null : model.getName();
	}

	/**
	 * 某类工作流的基础信息项实体名；各类工作流的基础信息项同存于 BaseInfoItem，以所属信息集区分
	 */
	public static String getBaseInfoItemModelName(String type) {
		// The type argument is ignored: every type gets the simple name BaseInfoItem, without its
		// package.
		return BaseInfoItem.class.getSimpleName();
	}
}
