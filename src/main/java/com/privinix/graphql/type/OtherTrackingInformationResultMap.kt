/*
 * Exposes result fields as a TrackingInformationResultMap, delegating every Map call to __fields.
 */
package com.privinix.graphql.type

public class OtherTrackingInformationResultMap internal constructor(
  __fields: Map<String, Any?>,
) : TrackingInformationResultMap, Map<String, Any?> by __fields
