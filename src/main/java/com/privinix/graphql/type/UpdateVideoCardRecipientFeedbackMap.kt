/*
 * Read-only Map over built fields, typed as a feedback result map.
 */
package com.privinix.graphql.type

class UpdateVideoCardRecipientFeedbackMap(
  __fields: Map<String, Any?>
) : UpdateVideoCardRecipientFeedbackResultMap, Map<String, Any?> by __fields
