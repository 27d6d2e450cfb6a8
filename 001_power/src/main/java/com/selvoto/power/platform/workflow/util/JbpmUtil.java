/*
 * Opens and closes jBPM contexts from the Spring bean jbpmConfiguration, and finds an object's
 * process instance through the platform DAO. A context from getJbpmContext must later be passed to
 * closeJbpmContext. When asked, that method marks the caller's transaction rollback-only before it
 * closes the context.
 */
package com.selvoto.power.platform.workflow.util;

import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.util.tools.SpringUtil;

import java.util.List;

import org.jbpm.JbpmConfiguration;
import org.jbpm.JbpmContext;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * jBPM 工具：jBPM 与平台共用 Hibernate 的当前会话，在调用方的事务中运行
 */
public class JbpmUtil {

	/**
	 * 新的 jBPM 上下文，用后以 closeJbpmContext 关闭
	 */
	public static JbpmContext getJbpmContext() {
		return ((JbpmConfiguration) SpringUtil.getBean("jbpmConfiguration")).createJbpmContext();
	}

	/**
	 * 关闭 jBPM 上下文；rollback 为 true 时当前事务只回滚
	 */
	public static void closeJbpmContext(JbpmContext context, boolean rollback) {
		if (rollback) {
			// Spring needs an active transaction on this thread here, or it throws. The mark is
			// set before close, so the surrounding transaction will not commit.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		context.close();
	}

	/**
	 * 对象的 jBPM 流程实例ID：实例以对象ID为 key，其流程定义以工作流类型为名；没有时为 0
	 */
	public static long getProcessInstanceId(String objectId, String type) {
		List<Long> list = DBDataConstants.getDao().getAllByHQL("select p.id from "
				+ "org.jbpm.graph.exe.ProcessInstance p where p.key = ? and p.processDefinition.name = ?",
				objectId, type);
		// Returns 0 rather than null when no instance matches; if several match, only the first
		// row is used.
		return list.isEmpty() ? 0L : list.get(0);
	}
}
