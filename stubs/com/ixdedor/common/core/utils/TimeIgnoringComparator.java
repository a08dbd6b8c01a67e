/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.utils;

import java.util.Calendar;

/**
 * Compares calendars by their dates alone, ignoring the time of day.
 */
public class TimeIgnoringComparator {

	/**
	 * Negative, zero or positive as the date of c1 is before, the same as or after the date of c2.
	 */
	public static int compare(Calendar c1, Calendar c2) {
		int[] fields = { Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH };
		for (int field : fields) {
			int diff = c1.get(field) - c2.get(field);
			if (diff != 0) {
				return diff;
			}
		}
		return 0;
	}
}
