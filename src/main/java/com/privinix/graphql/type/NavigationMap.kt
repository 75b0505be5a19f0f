/*
 * A read-only map that delegates every lookup to the given fields.
 */
package com.privinix.graphql.type

class NavigationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
