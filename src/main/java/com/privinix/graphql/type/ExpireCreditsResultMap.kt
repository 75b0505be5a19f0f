/*
 * Read-only view that forwards every Map call to the given field map.
 */
package com.privinix.graphql.type

public class ExpireCreditsResultMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
