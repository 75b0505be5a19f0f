/*
 * Read-only map of RecommendationProductCategories fields that hands every lookup to the map it
 * wraps.
 */
package com.privinix.graphql.type

class RecommendationProductCategoriesMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
