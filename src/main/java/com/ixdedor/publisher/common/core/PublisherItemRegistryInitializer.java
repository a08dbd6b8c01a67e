/*
 * Runs the inherited registry initialization over this single package name; INSTANCE is a shared,
 * reassignable static instance.
 */
package com.ixdedor.publisher.common.core;

import com.ixdedor.common.core.data.support.ItemRegistryInitializer;

public class PublisherItemRegistryInitializer extends ItemRegistryInitializer {

	private static final String[] packages = { "com.ixdedor.publisher.common.core" };

	public static PublisherItemRegistryInitializer INSTANCE = new PublisherItemRegistryInitializer();

	public void init() {
		init(packages);
	}
}
