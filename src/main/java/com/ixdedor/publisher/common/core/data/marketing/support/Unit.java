/*
 * An enum of units for a marketing program's trigger value, with one constant, DAYS. Each carries
 * an id, a value string and a description, and toString gives the value string, so DAYS prints as
 * "days".
 */
package com.ixdedor.publisher.common.core.data.marketing.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The unit of a marketing program's trigger value.
 */
public enum Unit implements IDescriptiveEnum{
	 DAYS(1, "days", "Days");
	 
	 private int id;
	 private String value;
	 private String description;
	 Unit(int id, String value, String description){
		 this.id = id;
		 this.value = value;
		 this.description = description;
	 }
	public int getID() {
		return id;
	}
	public String getValue(){
		return value;
	}
	@Override
	public String getDescription() {
		return description;
	}
    @Override
    public String toString(){
    	return getValue();
    }
}
