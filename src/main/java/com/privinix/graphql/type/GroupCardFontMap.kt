/*
 * Read-only map view over built font fields, keyed by field name.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class GroupCardFontMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
