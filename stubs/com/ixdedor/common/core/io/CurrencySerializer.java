/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.io;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes a price as a JSON number with two decimals, 49.5 as 49.50.
 */
public class CurrencySerializer extends JsonSerializer<Float> {

	@Override
	public void serialize(Float value, JsonGenerator gen, SerializerProvider provider) throws IOException {
		gen.writeNumber(new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP));
	}
}
