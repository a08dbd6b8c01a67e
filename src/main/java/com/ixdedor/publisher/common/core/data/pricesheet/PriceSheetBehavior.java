package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.ItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * A price sheet behavior: a response that applies when its conditions are met.
 */
public class PriceSheetBehavior extends AbstractIntegerIdentityItem {

	public static final ItemType<PriceSheetBehavior> ITEM_TYPE = new ItemType<PriceSheetBehavior>(PriceSheetBehavior.class);

  /**
   * This class only holds the conditions and the response. Nothing here evaluates the conditions.
   */
  @JsonProperty("conditions") private List<BehaviorCondition> conditions;

  @JsonProperty("response") private BehaviorResponse response;

  /**
   * Constructs a new {@code PriceSheetBehavior} instance.
   */
  public PriceSheetBehavior() {
	  // The condition list starts empty and non-null. The response stays null until set.
	  conditions = new ArrayList<BehaviorCondition>();
  }

  public BehaviorResponse getResponse() {
		return response;
	}

	public void setResponse(BehaviorResponse response) {
		this.response = response;
	}


  /**
   * Returns the live list. Conditions are added and removed through it.
   */
  public List<BehaviorCondition> getConditions() {
    return conditions;
  }
  
  /**
   * Returns the type of this item.
   *
   * @return the item type.
   */
  public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
  }

}
