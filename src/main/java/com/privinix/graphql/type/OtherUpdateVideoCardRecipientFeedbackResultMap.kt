/*
 * Presents a field map as an UpdateVideoCardRecipientFeedbackResultMap, delegating every Map call
 * to it.
 */
package com.privinix.graphql.type

public class OtherUpdateVideoCardRecipientFeedbackResultMap(
  __fields: Map<String, Any?>,
) : UpdateVideoCardRecipientFeedbackResultMap, Map<String, Any?> by __fields
