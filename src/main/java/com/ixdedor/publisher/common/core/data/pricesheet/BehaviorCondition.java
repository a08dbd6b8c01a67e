/*
 * Serves as the abstract base for behavior conditions. Jackson reads the "type" property and maps
 * "categorySelection" or "cart" to the registered subclass. All conditions share one item type,
 * and subclasses report their kind through getConditionType.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.BehaviorConditionType;

@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({

	// A subclass must be listed here for its type name to be deserialized.
	@JsonSubTypes.Type(BehaviorCategorySelectionCondition.class),
	@JsonSubTypes.Type(BehaviorCartCondition.class)
	
})
public abstract class BehaviorCondition  extends AbstractIntegerIdentityItem  {
	// Shared by both subclasses.
	public static final ItemType<BehaviorCondition> ITEM_TYPE = new ItemType<BehaviorCondition>(BehaviorCondition.class);

	@Override
	public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
	}

	public abstract BehaviorConditionType getConditionType();
}
