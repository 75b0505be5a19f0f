/*
 * Gives a read-only Map view of built text style fields, forwarding lookups to the given map.
 */
package com.privinix.graphql.type

class DesignDefaultTextStyleMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
