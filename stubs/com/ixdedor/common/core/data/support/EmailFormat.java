/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.support;

/**
 * The format an e-mail is sent in.
 */
public enum EmailFormat implements IDescriptiveEnum {
	HTML(1, "html", "HTML"),
	TEXT(2, "text", "Plain Text");

	private int id;
	private String value;
	private String description;

	EmailFormat(int id, String value, String description) {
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
