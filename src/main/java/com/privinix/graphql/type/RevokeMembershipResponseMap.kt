/*
 * Read-only map of response fields; every Map call goes to the wrapped map.
 */
package com.privinix.graphql.type

public class RevokeMembershipResponseMap(
  __fields: Map<String, kotlin.Any?>,
) : Map<String, kotlin.Any?> by __fields
