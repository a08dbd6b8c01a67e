package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * What a marketing program does when it triggers. Jackson writes the subtype name into a "type"
 * property and reads it back to pick the class, "email" for {@link EmailMarketingFeature}.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
	@JsonSubTypes.Type(EmailMarketingFeature.class)
})
public abstract class MarketingFeature {
}
