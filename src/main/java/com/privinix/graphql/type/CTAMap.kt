/*
 * Read-only view of CTA fields that forwards every call to the given map.
 */
package com.privinix.graphql.type

class CTAMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
