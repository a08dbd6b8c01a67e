package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.support.DataFieldType;

/**
 * A price sheet text option group. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("text")
public class PriceSheetTextOptionGroup extends AbstractPriceSheetOptionGroup {

    /**
     * Empty constructor for jackson
     */
    public PriceSheetTextOptionGroup() {
        this(null);
    }

    public PriceSheetTextOptionGroup(String title) {
        super(title);
    }

    @Override
    public DataFieldType getOptionType() {
        // Fixed option type for the "text" JSON subtype.
        return DataFieldType.TEXT;
    }
}
