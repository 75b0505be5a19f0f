/*
 * Read-only map that sends every Map operation to the field map it is given.
 */
package com.privinix.graphql.type

class DesignCustomisationElementImageDynamicMap internal constructor(__fields: Map<String,
        Any?>) : Map<String, Any?> by __fields
