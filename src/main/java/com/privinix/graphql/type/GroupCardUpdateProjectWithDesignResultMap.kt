package com.privinix.graphql.type

/**
 * A sealed interface containing all possible implementation for the GroupCardUpdateProjectWithDesignResult interface
 */
public sealed interface GroupCardUpdateProjectWithDesignResultMap
