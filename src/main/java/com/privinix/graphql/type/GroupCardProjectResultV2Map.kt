/*
 * Sealed marker interface with no members, which GroupCardProjectV2Map implements to count as this
 * result.
 */
package com.privinix.graphql.type

sealed interface GroupCardProjectResultV2Map
