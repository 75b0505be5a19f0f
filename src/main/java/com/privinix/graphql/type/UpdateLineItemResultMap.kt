package com.privinix.graphql.type

/**
 * A UpdateLineItemResultMap is a map of one of [UpdateLineItemResult]'s possible types
 */
interface UpdateLineItemResultMap
