package com.privinix.graphql.type

/**
 * A sealed interface containing all possible implementation for the GroupCardUpdateProjectResult interface
 */
public sealed interface GroupCardUpdateProjectResultMap
