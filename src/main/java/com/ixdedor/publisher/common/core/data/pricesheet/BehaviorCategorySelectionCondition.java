/*
 * Defines a behavior condition tagged "categorySelection" in JSON. It names a required category by
 * both a numeric id and an object id string, and it reports the CATEGORY condition type.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.publisher.common.core.data.pricesheet.support.BehaviorConditionType;

@JsonTypeName("categorySelection")
public class BehaviorCategorySelectionCondition extends BehaviorCondition {
	/**
	 * Both ids are kept, and they can be set separately, so nothing forces them to refer to the
	 * same category.
	 */
	@JsonProperty("requiredCategoryID") private int requiredCategoryID;
	@JsonProperty("requiredCategoryOID") private String requiredCategoryOID;
	
	public int getRequiredCategoryID() {
		return requiredCategoryID;
	}
	public String getRequiredCategoryOID() {
		return requiredCategoryOID;
	}
	public void setRequiredCategoryID(int requiredCategoryID) {
		this.requiredCategoryID = requiredCategoryID;
	}
	public void setRequiredCategoryOID(String requiredCategoryOID) {
		this.requiredCategoryOID = requiredCategoryOID;
	}
	/**
	 * Copies both ids from the category and keeps no reference to it. A null argument throws
	 * NullPointerException.
	 */
	public void setRequiredCategory(PriceSheetCategory requiredCategory) {
		this.requiredCategoryID = requiredCategory.getID();
		this.requiredCategoryOID = requiredCategory.getObjectID();
	}
	
	@Override
	public BehaviorConditionType getConditionType() {
		return BehaviorConditionType.CATEGORY;
	}
	
	

}
