/*
 * Wraps a field map as a DefaultPackagingResultMap, delegating every Map member to it.
 */
package com.privinix.graphql.type

class OtherDefaultPackagingResultMap(
  __fields: Map<String, Any?>
) : DefaultPackagingResultMap, Map<String, Any?> by __fields
