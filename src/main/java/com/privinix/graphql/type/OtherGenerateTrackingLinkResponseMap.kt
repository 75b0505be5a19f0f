/*
 * Wraps a field map as a GenerateTrackingLinkResponseMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherGenerateTrackingLinkResponseMap constructor(
  __fields: Map<String, Any?>,
) : GenerateTrackingLinkResponseMap,
  Map<String, Any?> by __fields
