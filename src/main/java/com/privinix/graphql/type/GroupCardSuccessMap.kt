/*
 * Lets one GroupCardSuccess field map stand for archive, create-design, delete, tracking,
 * update-with-design or delete-message results, with Map reads delegated to the fields.
 */
package com.privinix.graphql.type

public class GroupCardSuccessMap(
  __fields: Map<String, Any?>,
) : GroupCardArchiveProjectResultMap, GroupCardCreateDesignResultMap, GroupCardDeleteProjectResultMap,
    GroupCardTrackCheckoutResultMap, GroupCardTrackSignupEventResultMap,
    GroupCardUpdateProjectWithDesignResultMap, GroupDeleteMessageResultMap,
    GroupDeleteMessageResultV2Map, Map<String, Any?> by __fields
