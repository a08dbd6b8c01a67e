/*
 * An enum of the actions a marketing program can take, with one constant, EMAIL. Each constant
 * carries an id, a value string and a description, and toString returns the value string, so EMAIL
 * prints as "email".
 */
package com.ixdedor.publisher.common.core.data.marketing.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * What a marketing program does when it triggers.
 */
public enum ActionType implements IDescriptiveEnum{
	 EMAIL(1, "email", "Send Email");
	 
	 private int id;
	 private String value;
	 private String description;
	 ActionType(int id, String value, String description){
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
