/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.io;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a date as its day alone, "yyyy-MM-dd", in the JVM's default time zone.
 */
public class DateOnlySerializer extends JsonSerializer<Date> {

	static final String FORMAT = "yyyy-MM-dd";

	@Override
	public void serialize(Date value, JsonGenerator gen, SerializerProvider provider) throws IOException {
		gen.writeString(new SimpleDateFormat(FORMAT).format(value));
	}
}
