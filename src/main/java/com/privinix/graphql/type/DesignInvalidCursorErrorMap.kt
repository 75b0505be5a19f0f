/*
 * Exposes a read-only field map as both an error and a stickers result.
 */
package com.privinix.graphql.type

class DesignInvalidCursorErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, StickersResultMap, Map<String, Any?> by __fields
