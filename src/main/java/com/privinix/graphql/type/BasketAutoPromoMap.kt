/*
 * Field map that delegates every lookup to the given map, typed as AutoPromoMap.
 */
package com.privinix.graphql.type

class BasketAutoPromoMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields, AutoPromoMap
