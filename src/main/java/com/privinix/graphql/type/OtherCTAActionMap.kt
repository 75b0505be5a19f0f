/*
 * Presents a field map as a CTAActionMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCTAActionMap(
  __fields: Map<String, Any?>,
) : CTAActionMap, Map<String, Any?> by __fields
