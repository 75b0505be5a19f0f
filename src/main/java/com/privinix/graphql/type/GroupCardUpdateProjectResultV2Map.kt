package com.privinix.graphql.type

/**
 * A sealed interface containing all possible implementation for the GroupCardUpdateProjectResultV2 interface
 */
public sealed interface GroupCardUpdateProjectResultV2Map
