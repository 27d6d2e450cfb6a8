package com.selvoto.power.platform.core.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Subclasses must supply their own equals and hashCode; the reflective toString covers every
 * field.
 */
public abstract class BaseObject implements Serializable {

	@Override
	public String toString() {
		// Uses a style that hides array contents and prints summaries by default, so large arrays
		// do not flood log output.
		return ToStringBuilder.reflectionToString(this, new NoArrayDetailToStringStyle());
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
