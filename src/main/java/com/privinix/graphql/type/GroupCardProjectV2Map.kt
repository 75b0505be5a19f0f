/*
 * Delegates every Map read to the built fields and satisfies three sealed result interfaces at
 * once.
 */
package com.privinix.graphql.type

class GroupCardProjectV2Map(
  __fields: Map<String, Any?>,
) : GroupCardCreateProjectResultV2Map,
    GroupCardProjectResultV2Map,
    GroupCardUpdateProjectResultV2Map,
    Map<String, Any?> by __fields
