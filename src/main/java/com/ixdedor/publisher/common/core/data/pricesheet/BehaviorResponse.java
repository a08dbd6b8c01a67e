/*
 * Serves as the abstract base for behavior responses. Jackson picks the subclass from the "type"
 * property, and all responses share one item type. Subclasses report their kind through
 * getResponseType.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.BehaviorResponseType;

@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
	
	// Only one subtype is registered, so only "enableCategory" can be deserialized as a response.
	@JsonSubTypes.Type(BehaviorEnableCategoryResponse.class)
	
})
public abstract class BehaviorResponse  extends AbstractIntegerIdentityItem  {
	// Shared by every subclass.
	public static final ItemType<BehaviorResponse> ITEM_TYPE = new ItemType<BehaviorResponse>(BehaviorResponse.class);

	@Override
	public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
	}
	
	public abstract BehaviorResponseType getResponseType();
}
