/*
 * Gives a field map its own type, forwarding every read-only Map call to it.
 */
package com.privinix.graphql.type

class RecommendationFacetDetailsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
