/*
 * Marker interface shared by map results that can stand for a promotion.
 */
package com.privinix.graphql.type

interface BasketPersonalisedPromotionMap
