/*
 * Wraps a field map as a read-only map usable as both ActionMap and CTAActionMap.
 */
package com.privinix.graphql.type

class LinkActionMap(
  __fields: Map<String, Any?>,
) : ActionMap,
	CTAActionMap,
	Map<String, Any?> by __fields
