/*
 * Gives a facet field map its own type, forwarding all Map calls to it.
 */
package com.privinix.graphql.type

class RecommendationFacetMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
