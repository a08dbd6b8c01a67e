/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.io;

/**
 * JSON views. A property marked with a view is written only under that view or a view extending it.
 */
public class IQViews {

	public static class Extended {
	}

	public static class ExtendedNested extends Extended {
	}

	public static class FullNested extends Extended {
	}
}
