/*
 * Read-only map view that hands every lookup to the map it wraps.
 */
package com.privinix.graphql.type

class RecommendationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
