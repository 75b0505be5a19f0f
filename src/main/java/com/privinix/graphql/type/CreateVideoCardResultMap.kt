/*
 * Wraps a field map so that every Map operation reads from it.
 */
package com.privinix.graphql.type

public class CreateVideoCardResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
