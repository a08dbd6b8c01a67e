/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.utils;

/**
 * Small helpers.
 */
public class IQUtils {

	/**
	 * Returns the last segment of a path, after its last slash or backslash.
	 */
	public static String getFileName(String path) {
		return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
	}
}
