/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.gallery.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The kind of job a gallery or price sheet belongs to.
 */
public enum JobType implements IDescriptiveEnum {
	NONE(1, "none", "None");

	private int id;
	private String value;
	private String description;

	JobType(int id, String value, String description) {
		this.id = id;
		this.value = value;
		this.description = description;
	}

	/**
	 * Returns the value string rather than the constant name.
	 */
	@Override
	public String toString() {
		return getValue();
	}

	@Override
	public int getID() {
		return id;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getDescription() {
		return description;
	}
}
