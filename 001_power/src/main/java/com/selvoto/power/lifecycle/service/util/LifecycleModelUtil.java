/*
 * Registers the five lifecycle type codes, each paired with its entity class and its custom-field
 * class. Constants.isLifecycleEntity and DisposeService both rely on this map, so a type missing
 * here is treated as unknown everywhere. The map is filled once when the class loads and is only
 * read after that.
 */
package com.selvoto.power.lifecycle.service.util;

import com.selvoto.power.entity.model.Build;
import com.selvoto.power.entity.model.MilestonePlan;
import com.selvoto.power.entity.model.Module;
import com.selvoto.power.entity.model.Project;
import com.selvoto.power.entity.model.ProjectPlan;
import com.selvoto.power.platform.ConstantUtils;
import com.selvoto.power.platform.custom.model.BuildExt;
import com.selvoto.power.platform.custom.model.MilestonePlanExt;
import com.selvoto.power.platform.custom.model.ModuleExt;
import com.selvoto.power.platform.custom.model.PlanExt;
import com.selvoto.power.platform.custom.model.ProjectExt;

import java.util.HashMap;
import java.util.Map;

/**
 * 生命周期对象的类型与其实体、自定义字段类的对应
 */
public class LifecycleModelUtil {

	/** 各类生命周期对象的 {实体, 自定义字段类} */
	private static final Map<String, Class[]> MODELS = new HashMap<String, Class[]>();

	static {
		MODELS.put("PJT", new Class[] { Project.class, ProjectExt.class });
		// The milestone plan key comes from ConstantUtils.LC_TYPE_MILESTONE, so changing that
		// constant changes the key.
		MODELS.put(ConstantUtils.LC_TYPE_MILESTONE, new Class[] { MilestonePlan.class, MilestonePlanExt.class });
		MODELS.put("PLN", new Class[] { ProjectPlan.class, PlanExt.class });
		MODELS.put("MDL", new Class[] { Module.class, ModuleExt.class });
		MODELS.put("BLD", new Class[] { Build.class, BuildExt.class });
	}

	/**
	 * 某类生命周期对象的实体，不是生命周期对象的类型时为 null
	 */
	public static Class getModel(String type) {
		Class[] classes = MODELS.get(type);
		return classes == null ? null : classes[0];
	}

	/**
	 * 某类生命周期对象的自定义字段类的类名
	 */
	public static String getExtName(String type) {
		// Only the five registered codes work; any other type makes this throw a
		// NullPointerException.
		return MODELS.get(type)[1].getSimpleName();
	}
}
