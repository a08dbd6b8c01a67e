/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a "yyyy-MM-dd" day as that day's midnight in the JVM's default time zone.
 */
public class DateOnlyDeserializer extends JsonDeserializer<Date> {

	@Override
	public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
		String text = p.getValueAsString();
		try {
			return new SimpleDateFormat(DateOnlySerializer.FORMAT).parse(text);
		} catch (ParseException e) {
			throw ctxt.weirdStringException(text, Date.class, "expected " + DateOnlySerializer.FORMAT);
		}
	}
}
