/*
 * A JSON bean for one selection, with its name and price under the keys "name" and "price". The
 * price is a float written out by CurrencySerializer; a price never set stays 0 and a name never
 * set stays null.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixdedor.common.core.io.CurrencySerializer;

/**
 * One selection of a {@link PriceSheetSelectionOptionGroup}: a name and its price.
 */
public class SelectionOptionItem {

    @JsonProperty("name")
    private String name;
    @JsonProperty("price")
    @JsonSerialize(using = CurrencySerializer.class)
    private float price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
