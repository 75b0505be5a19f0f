/*
 * Mirrors GroupCardProjectResult but lists GroupCardProjectV2 instead of GroupCardProject among
 * its three members.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardProjectResultV2 {
  companion object {
    val type: UnionType = UnionType("GroupCardProjectResultV2",
        GroupCardNotFoundError.type, GroupCardProjectV2.type, GroupCardServiceError.type)
  }
}
