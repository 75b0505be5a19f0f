/*
 * Read-only map view of the built fields, usable as an error or as a suggested-messages result.
 */
package com.privinix.graphql.type

class SuggestedMessagesModeratedErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    SuggestedMessagesResultMap,
    Map<String, Any?> by __fields
