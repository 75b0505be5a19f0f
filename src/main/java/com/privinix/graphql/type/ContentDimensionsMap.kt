/*
 * Exposes a built dimensions object's fields as a Map, delegating all lookups.
 */
package com.privinix.graphql.type

class ContentDimensionsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
