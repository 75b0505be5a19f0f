/*
 * The field map is typed as both project result maps, so one built object fits either slot.
 */
package com.privinix.graphql.type

class GroupCardProjectMap(
  __fields: Map<String, Any?>,
) : GroupCardCreateProjectResultMap,
    GroupCardProjectResultMap,
    Map<String, Any?> by __fields
