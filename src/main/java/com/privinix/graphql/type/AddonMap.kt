/*
 * Read-only Addon field map that forwards every Map call to the wrapped map.
 */
package com.privinix.graphql.type

class AddonMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
