package com.privinix.graphql.type

/**
 * A read-only Map<String, Any?> containing a LineItemVariant's fields. Use [buildLineItemVariant] to build it
 */
class LineItemVariantMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
