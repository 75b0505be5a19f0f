/*
 * Presents a field map as a GroupCardTrackSignupEventResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardTrackSignupEventResultMap(
  __fields: Map<String, Any?>,
) : GroupCardTrackSignupEventResultMap, Map<String, Any?> by __fields
