/*
 * Chooses which valid workflow an object of a given type uses. It scores each candidate's project,
 * product and department scope against the object's values and keeps the best one.
 */
package com.selvoto.power.platform.workflow.util;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.workflow.model.Workflow;

import java.util.List;

/**
 * 对象所用工作流的选择
 */
public class WorkflowInstanceUtil {

	/**
	 * 某类对象在某项目、部门、产品下所用工作流的ID：限于该项目的优先，其次限于该产品、该部门，
	 * 最后为不限的；限于其他项目、产品或部门的不适用；没有时为 null
	 */
	public static String getWorkflowInstanceId(String type, String projectId,
			String departmentId, Object productId) {
		List<Workflow> list = DBDataConstants.getDao().getAllByHQL(
				"from Workflow w where w.isValid = ? and w.workflowType = ?", Constants.VALID_YES, type);
		String workflowId = null;
		int best = -1;
		for (Workflow w : list) {
			// Weights 4, 2 and 1 rank project over product over department. Any mismatch adds -8,
			// which outweighs 4+2+1=7. Example: project only gives 4, product plus department
			// gives 3, unrestricted gives 0, and project plus wrong department gives -4.
			int score = match(w.getProjectId(), projectId, 4) + match(w.getProductId(), productId, 2)
					+ match(w.getDepartmentId(), departmentId, 1);
			// Because best starts at -1, no score with a mismatch (at most 7-8=-1) is ever picked,
			// so the result is null when every candidate conflicts. Ties keep the earliest
			// workflow in query order.
			if (score > best) {
				best = score;
				workflowId = w.getId();
			}
		}
		return workflowId;
	}

	/**
	 * 工作流的一项限定与对象相符时为其权重，不限时为 0，不符时使该工作流不适用
	 */
	private static int match(String scope, Object value, int weight) {
		return scope == null ? 0 : scope.equals(value) ? weight : -8;
	}
}
