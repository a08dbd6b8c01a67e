/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.support;

/**
 * An enum constant with a numeric id, a value string and a display description.
 */
public interface IDescriptiveEnum {

	public int getID();

	public String getValue();

	public String getDescription();
}
