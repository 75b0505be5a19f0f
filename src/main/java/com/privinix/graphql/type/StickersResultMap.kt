package com.privinix.graphql.type

/**
 * A sealed type for [StickersResult]
 */
public sealed interface StickersResultMap
