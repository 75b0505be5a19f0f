/*
 * Exposes the given fields as an UpdateEmailResultMap, delegating all Map calls to __fields.
 */
package com.privinix.graphql.type

public class OtherUpdateEmailResultMap(
  __fields: Map<String, Any?>,
) : UpdateEmailResultMap, Map<String, Any?> by __fields
