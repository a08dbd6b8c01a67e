/*
 * Holds one program's settings: a trigger type with its unit and value, a repeat count, an action,
 * a customer id, a name and a feature object. Each property is bound to JSON through its field
 * annotation. ITEM_TYPE supplies the descriptor that getItemType returns.
 */
package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.publisher.common.core.data.marketing.support.ActionType;
import com.ixdedor.publisher.common.core.data.marketing.support.TriggerType;
import com.ixdedor.publisher.common.core.data.marketing.support.Unit;

public class MarketingProgram extends AbstractIntegerIdentityItem {
	
	/**
	 * Built from the class alone, unlike MarketingCampaign's descriptor, which also passes a name
	 * string.
	 */
	public static final ItemType<MarketingProgram> ITEM_TYPE = new ItemType<>(MarketingProgram.class);

	 public ItemType<? extends IItem> getItemType( ) { return MarketingProgram.ITEM_TYPE; }

	 @JsonProperty(value="trigger")
	 private TriggerType trigger;
	 
	 @JsonProperty(value="name")
	 private String name;
	 
	 @JsonProperty(value="action")
	 private ActionType action;
	 
	 @JsonProperty(value="triggerUnit")
	 private Unit triggerUnit;
	 
	 /**
	  * Stored as a string, and nothing in this class parses it or checks it against triggerUnit.
	  */
	 @JsonProperty(value="triggerValue")
	 private String triggerValue;
	 	
	 /**
	  * A primitive, so it is 0 when absent from input.
	  */
	 @JsonProperty(value="repeat")
	 private int repeat;
	 
	 @JsonProperty(value="custID")
	 private String custID;
	
	 /**
	  * Declared as the MarketingFeature base type. EmailMarketingFeature is one subclass and
	  * carries the JSON type name email.
	  */
	 @JsonProperty(value="feature")
	 private MarketingFeature feature;

	 

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public TriggerType getTrigger() {
		return trigger;
	}

	public void setTrigger(TriggerType trigger) {
		this.trigger = trigger;
	}
	
	public ActionType getAction() {
		return action;
	}

	public void setAction(ActionType action) {
		this.action = action;
	}

	public Unit getTriggerUnit() {
		return triggerUnit;
	}

	public void setTriggerUnit(Unit unit) {
		this.triggerUnit = unit;
	}

	public String getTriggerValue() {
		return triggerValue;
	}

	public void setTriggerValue(String triggerValue) {
		this.triggerValue = triggerValue;
	}
	
	public int getRepeat() {
		return repeat;
	}

	public void setRepeat(int repeat) {
		this.repeat = repeat;
	}
	
	public String getCustID() {
		return custID;
	}

	public void setCustID(String custID) {
		this.custID = custID;
	}

	public MarketingFeature getFeature() {
		return feature;
	}

	public void setFeature(MarketingFeature feature) {
		this.feature = feature;
	}
	
	
}
