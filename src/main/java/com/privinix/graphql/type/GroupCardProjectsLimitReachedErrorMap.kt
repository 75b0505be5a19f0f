/*
 * Field map typed as both a GroupCardErrorMap and a GroupCardCreateProjectResultMap, with lookups
 * delegated to the wrapped map.
 */
package com.privinix.graphql.type

class GroupCardProjectsLimitReachedErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap, GroupCardCreateProjectResultMap, Map<String, Any?> by __fields
