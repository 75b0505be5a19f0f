package com.privinix.graphql.type

/**
 * Every Map read goes to the passed field map, so its keys and values are exposed unchanged.
 */
public class CreditsBreakdownMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
