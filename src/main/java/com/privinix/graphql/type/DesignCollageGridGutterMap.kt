/*
 * Wraps a name-to-value field map for a gutter, delegating all Map operations to the given map.
 */
package com.privinix.graphql.type

class DesignCollageGridGutterMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
