/*
 * Read-only ContentVideo field map that forwards every lookup to the given map.
 */
package com.privinix.graphql.type

class ContentVideoMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
