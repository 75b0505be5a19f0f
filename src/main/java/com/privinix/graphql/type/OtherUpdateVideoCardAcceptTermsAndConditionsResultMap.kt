/*
 * Presents a field map as an UpdateVideoCardAcceptTermsAndConditionsResultMap, delegating every
 * Map call to it.
 */
package com.privinix.graphql.type

public class OtherUpdateVideoCardAcceptTermsAndConditionsResultMap(
  __fields: Map<String, Any?>,
) : UpdateVideoCardAcceptTermsAndConditionsResultMap, Map<String, Any?> by __fields
