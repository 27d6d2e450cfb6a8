/*
 * Reads shared data through the wsDao bean, which is looked up from Spring on every call. The user
 * list and the ID-to-name map are cached in static fields and loaded on first use. The name map is
 * built from the cached user list. System settings are cached in Constants.SYSTEM_CONFIG. All
 * other methods query the database on each call.
 */
package com.selvoto.power.platform;

import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.workflow.model.WorkflowField;
import com.selvoto.power.platform.workflow.service.util.FieldViewUtil;
import com.selvoto.power.rdfaces.input.util.InputDomUtil;
import com.selvoto.power.rdsys.model.Employee;
import com.selvoto.power.rdsys.model.SystemConfig;
import com.selvoto.power.rdsys.model.Users;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从数据库读取的公用数据
 */
public class DBDataConstants {

	/** 所有有效用户，为 null 时重新读取 */
	private static List usersList;

	/** 有效用户ID对应的姓名，为 null 时重新读取 */
	private static Map<String, String> userNameMap;

	/** 变更过的用户：用户ID对应员工 */
	private static Map<String, Employee> updatedUsers = new HashMap<String, Employee>();

	/**
	 * 平台的数据访问对象
	 */
	public static IDao getDao() {
		return (IDao) SpringUtil.getBean("wsDao");
	}

	/**
	 * 所有有效用户，每行为 {用户ID, 姓名, 部门ID, 用户名}
	 */
	public static List getUsersList() {
		// The list loads once and stays cached until setUsersList replaces it; passing null makes
		// the next call reload it.
		if (usersList == null) {
			usersList = getDao().getAllByHQL("select u.id, e.trueName, e.department.id, u.userName "
					+ "from Employee e join e.user u where u.isValid = ? order by u.userName",
					Constants.VALID_YES);
		}
		return usersList;
	}

	/**
	 * 所有用户(含无效的)：用户ID对应 {用户ID, 姓名, 用户名}
	 */
	public static Map getUsers() {
		Map map = new HashMap();
		// No cache here, and invalid users are included. Each full row is stored under its user
		// ID.
		for (Object row : getDao().getAllByHQL("select u.id, e.trueName, u.userName from Employee e join e.user u")) {
			map.put(((Object[]) row)[0], row);
		}
		return map;
	}

	public static void setUsersList(List list) {
		usersList = list;
	}

	/**
	 * 有效用户ID对应的姓名
	 */
	public static Map<String, String> getUserNameMap() {
		// The name map is built from getUsersList only when it is null. Refreshing names after a
		// user change needs both setUsersList(null) and setUserNameMap(null).
		if (userNameMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			for (Object row : getUsersList()) {
				map.put((String) ((Object[]) row)[0], (String) ((Object[]) row)[1]);
			}
			userNameMap = map;
		}
		return userNameMap;
	}

	public static void setUserNameMap(Map<String, String> map) {
		userNameMap = map;
	}

	/**
	 * 用户的 {姓名, 邮件地址}；没有该用户时为 null
	 */
	public static String[] getUserMailInfo(String userId) {
		List list = getDao().getAllByHQL("select e.trueName, e.email from Employee e where e.user.id = ?", userId);
		return list.isEmpty() ? null : new String[] { (String) ((Object[]) list.get(0))[0],
				(String) ((Object[]) list.get(0))[1] };
	}

	/**
	 * 记录变更过的用户及其员工信息
	 */
	public static void putUpdatedUser(Users user, Employee employee) {
		if (user != null) {
			// A null user is ignored, and a later call for the same ID replaces the stored
			// employee.
			updatedUsers.put(user.getId(), employee);
		}
	}

	/**
	 * 系统配置：各配置项(SystemConfig 的名称、值)读入 Constants.SYSTEM_CONFIG，已读入时直接用
	 */
	public static SystemConfig getSystemConfig() {
		// Settings load only while the map is empty, so an empty SystemConfig table is queried
		// again on every call. Each call returns a new SystemConfig built over the shared map.
		if (Constants.SYSTEM_CONFIG.isEmpty()) {
			for (SystemConfig config : (List<SystemConfig>) getDao().getAllByHQL("from SystemConfig")) {
				Constants.SYSTEM_CONFIG.put(config.getName(), config.getVal());
			}
		}
		return new SystemConfig(Constants.SYSTEM_CONFIG);
	}

	/**
	 * 项目群(ProjectGroup)ID对应的名称；没有时为 null
	 */
	public static String getProgramNameById(String id) {
		List list = getDao().getAllByHQL("select g.name from ProjectGroup g where g.id = ?", id);
		return list.isEmpty() ? null : (String) list.get(0);
	}

	/**
	 * 评审结论的ID与名称：评审(REW)的结论字段(ResultID)所选基础信息集中的各项
	 */
	public static Map getReviewResultMap() {
		Map map = new HashMap();
		for (Object[] item : getFieldItems("REW", "ResultID")) {
			map.put(item[0], item[1]);
		}
		return map;
	}

	/**
	 * 任务评价(任务 TSK 的主管评价字段 BossEvaID 所选基础信息集中的项)中名称为 name 的ID；没有时为 null
	 */
	public static String getTaskEvalIdByName(String name) {
		for (Object[] item : getFieldItems("TSK", "BossEvaID")) {
			// The first item whose name matches wins.
			if (item[1].equals(name)) {
				return (String) item[0];
			}
		}
		return null;
	}

	/**
	 * 某类对象的选择字段所选基础信息集中的各项 {ID, 名称}；没有该字段时为空
	 */
	private static List<Object[]> getFieldItems(String type, String fieldName) {
		WorkflowField field = FieldViewUtil.getAllWorkflowFieldMap(type).get(fieldName);
		// The base-info set ID comes from the baseId entry of the field's extra XML. A missing
		// field yields an empty list rather than a query.
		return field == null ? new ArrayList<Object[]>() : getDao().getAllByHQL(
				"select b.id, b.name from BaseInfoItem b where b.baseInfoId = ?",
				InputDomUtil.getFieldXmlMap(field.getExtraXml()).get("baseId"));
	}
}
