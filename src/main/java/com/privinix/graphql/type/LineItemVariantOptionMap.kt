package com.privinix.graphql.type

/**
 * A read-only Map<String, Any?> containing a [LineItemVariantOption]'s fields. Use [buildLineItemVariantOption] to build it
 */
class LineItemVariantOptionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
