/*
 * Wraps a plain field map as a not-found error value that any of the listed group card and message
 * result unions can hold.
 */
package com.privinix.graphql.type

class GroupCardNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap,
    GroupCardArchiveProjectResultMap,
    GroupCardCreateDesignResultMap,
    GroupCardProjectResultMap,
    GroupCardProjectResultV2Map,
    GroupCardTrackCheckoutResultMap,
    GroupCardUpdateProjectResultMap,
    GroupCardUpdateProjectResultV2Map,
    GroupDeleteMessageResultV2Map,
    Map<String, Any?> by __fields
