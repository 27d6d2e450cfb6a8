/*
 * Keeps the application context in a static field when Spring calls setApplicationContext, so
 * static code can fetch beans by name. getBean works only after Spring has created this bean.
 */
package com.selvoto.power.platform.util.tools;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 从程序的 Spring 上下文中取 bean，由 Spring 配置创建并注入上下文
 */
public class SpringUtil implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	public static Object getBean(String name) {
		return context.getBean(name);
	}
}
