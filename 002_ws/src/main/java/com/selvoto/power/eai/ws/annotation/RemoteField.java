package com.selvoto.power.eai.ws.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 远程字段标记
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RemoteField {

    /**
     * 显示名
     *
     * @return 名称
     */
    String name();

    /**
     * 是否可以为空
     *
     * @return 标识<br/>
     *          TRUE: 可以为空<br/>
     *          FALSE：不可为空(不填)
     */
    boolean nullable() default true;

    /**
     * 长度
     *
     * @return 长度
     */
    int length() default -1;

    /**
     * 关联数据
     *
     * @return 关联数据
     */
    String relate() default "";

    /**
     * 转换器ID
     *
     * @return 转换器ID
     */
    String converter() default "";

    /**
     * 同名验证
     *
     * @return 验证器ID
     */
    String sameNameValidater() default "";

    /**
     * 是否存在验证
     *
     * @return 验证器ID
     */
    String notExistValidater() default "";

    /**
     * 自定义验证
     *
     * @return 验证器ID
     */
    String customValidater() default "";

}
