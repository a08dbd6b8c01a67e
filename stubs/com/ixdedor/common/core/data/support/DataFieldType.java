/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.support;

/**
 * The kind of value a data field or option group holds.
 */
public enum DataFieldType implements IDescriptiveEnum {
	SELECTION(1, "selection", "Selection"),
	TEXT(2, "text", "Text"),
	TOGGLE(3, "toggle", "Toggle");

	private int id;
	private String value;
	private String description;

	DataFieldType(int id, String value, String description) {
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
