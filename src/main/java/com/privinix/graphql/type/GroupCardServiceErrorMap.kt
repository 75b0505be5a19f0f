/*
 * Gives GroupCardServiceError field maps a type that fits each result type listed, so one error
 * value can be used wherever any of those results is expected.
 */
package com.privinix.graphql.type

/**
 * Every Map read goes to the given fields, and the class adds no members of its own.
 */
public class GroupCardServiceErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap, AddMessageStateResultMap, AddMessageStateResultV2Map, GroupAddMessageResultMap,
    GroupAddMessageResultV2Map, GroupCardArchiveProjectResultMap, GroupCardCreateDesignResultMap,
    GroupCardCreateProjectResultMap, GroupCardCreateProjectResultV2Map,
    GroupCardDeleteProjectResultMap, GroupCardOccasionsResultMap, GroupCardProjectResultMap,
    GroupCardProjectResultV2Map, GroupCardProjectsResultMap, GroupCardProjectsResultV2Map,
    GroupCardTrackCheckoutResultMap, GroupCardTrackSignupEventResultMap, GroupCardUpdateProjectResultMap,
    GroupCardUpdateProjectResultV2Map, GroupCardUpdateProjectWithDesignResultMap,
    GroupDeleteMessageResultMap, GroupDeleteMessageResultV2Map, Map<String, Any?> by __fields
