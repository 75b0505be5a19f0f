/*
 * A field map for a line item, typed as NodeMap through delegation.
 */
package com.privinix.graphql.type

class LineItemMap(__fields: Map<String, Any?>) : NodeMap, Map<String, Any?> by __fields
