package com.privinix.graphql.type

/**
 * A UpdateLineItemVariantResultMap is a map of one of [UpdateLineItemVariantResult]'s possible types
 */
interface UpdateLineItemVariantResultMap
