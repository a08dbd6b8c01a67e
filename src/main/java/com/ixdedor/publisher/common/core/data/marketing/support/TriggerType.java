/*
 * Enumerates trigger kinds, each with a numeric id, a lowercase value string and a display
 * description. toString returns the value, so string conversion yields text such as
 * "days_from_create_date" rather than the constant name.
 */
package com.ixdedor.publisher.common.core.data.marketing.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

public enum TriggerType implements IDescriptiveEnum{
	 /**
	  * Ids are not contiguous: 6 is unused, so an id is not ordinal plus one.
	  */
	 INITIAL(1, "initial", "After Gallery Publish"), DAYS_FROM_CREATE_DATE( 2, "days_from_create_date", "Days after Create Date"), DAYS_FROM_EXPIRATION_DATE(3, "days_from_expiration_date", "Days before Expiration Date"), DAYS_FROM_EVENT_DATE(4,"days_from_event_date", "Days after Event Date"), SPECIFIC_DATE(5, "specific_date", "Specific Date"), UPDATE(7, "update", "After Gallery Update"), BEFORE_START_SHIP_DATE(8, "before_start_ship_date", "Before Start Ship Date"), BEFORE_YEARBOOK_DEADLINE(9, "before_yearbook_deadline", "Before Yearbook Deadline");
	 
	 private int id;
	 private String value;
	 private String description;
	 TriggerType(int id, String value, String description){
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
