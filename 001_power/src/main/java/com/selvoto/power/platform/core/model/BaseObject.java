package com.selvoto.power.platform.core.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Subclasses must supply their own equals and hashCode; the reflective toString covers every
 * field but the passwords and keys named in SECRET_FIELDS.
 */
public abstract class BaseObject implements Serializable {

	private static final String[] SECRET_FIELDS = {"password", "userPassword", "ssoPinKey"};

	@Override
	public String toString() {
		// Uses a style that hides array contents and prints summaries by default, so large arrays
		// do not flood log output.
		return new ReflectionToStringBuilder(this, new NoArrayDetailToStringStyle())
				.setExcludeFieldNames(SECRET_FIELDS).toString();
	}

	public abstract boolean equals(Object obj);

	public abstract int hashCode();

	public static class NoArrayDetailToStringStyle extends ToStringStyle {
		
		NoArrayDetailToStringStyle(){
			
			this.setArrayContentDetail(false);
			this.setDefaultFullDetail(false);
		}
	}
}
