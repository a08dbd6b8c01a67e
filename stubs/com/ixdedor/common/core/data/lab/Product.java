/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.lab;

/**
 * A lab product. Price sheet items name it only as their type parameter.
 */
public class Product {
}
