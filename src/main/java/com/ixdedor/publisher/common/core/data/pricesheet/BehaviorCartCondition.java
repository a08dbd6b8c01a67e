/*
 * Defines a behavior condition tagged "cart" in JSON. It holds a minimum cart amount and always
 * reports the CART condition type.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.publisher.common.core.data.pricesheet.support.BehaviorConditionType;

@JsonTypeName("cart") 
public class BehaviorCartCondition extends BehaviorCondition {
	/**
	 * It is 0 when absent from the JSON, because it is a primitive float.
	 */
	@JsonProperty("minCartAmount") private float minCartAmount;
	
	
	public float getMinCartAmount() {
		return minCartAmount;
	}
	public void setMinCartAmount(float minCartAmount) {
		this.minCartAmount = minCartAmount;
	}
	@Override
	public BehaviorConditionType getConditionType() {
		return BehaviorConditionType.CART;
	}
}
