package com.privinix.graphql.type

/**
 * A UpdateLineItemQuantityResultMap is a map of one of [UpdateLineItemQuantityResult]'s possible types
 */
interface UpdateLineItemQuantityResultMap
