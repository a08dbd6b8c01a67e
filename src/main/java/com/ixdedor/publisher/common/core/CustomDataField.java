package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.ixdedor.common.core.data.support.DataFieldType;

/**
 * A field of a custom data spec. Jackson writes the subtype name into a "type" property, and on
 * reading that property picks the class to build. getType() is kept out of JSON, so "type"
 * appears once.
 */
@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        use = JsonTypeInfo.Id.NAME,
        property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = CustomDataDropdown.class)})
public abstract class CustomDataField {

    @JsonIgnore
    public abstract DataFieldType getType();
}
