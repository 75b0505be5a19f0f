/*
 * Holds the built top-level search fields as a read-only map.
 */
package com.privinix.graphql.type

public class GlobalSearchResultsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
