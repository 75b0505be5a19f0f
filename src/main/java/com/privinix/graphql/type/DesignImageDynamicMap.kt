/*
 * Read-only map that delegates every lookup to the supplied field map.
 */
package com.privinix.graphql.type

class DesignImageDynamicMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
