/*
 * Presents a field map as a GroupCardTrackCheckoutResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardTrackCheckoutResultMap(
  __fields: Map<String, Any?>,
) : GroupCardTrackCheckoutResultMap, Map<String, Any?> by __fields
