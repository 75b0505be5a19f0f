/*
 * A read-only map of order fields that hands every lookup to the wrapped map.
 */
package com.privinix.graphql.type

class OrdersMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
