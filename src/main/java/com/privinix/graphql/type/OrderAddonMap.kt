/*
 * Exposes order add-on fields as a Map by delegating to the given map.
 */
package com.privinix.graphql.type

public class `OrderAddonMap`(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
