/*
 * Defines a behavior response tagged "enableCategory" that carries no fields of its own. It
 * reports ENABLE_CATEGORY.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.publisher.common.core.data.pricesheet.support.BehaviorResponseType;

@JsonTypeName("enableCategory") 
public class BehaviorEnableCategoryResponse extends BehaviorResponse {

	@Override
	public BehaviorResponseType getResponseType() {
		return BehaviorResponseType.ENABLE_CATEGORY;
	}
}
