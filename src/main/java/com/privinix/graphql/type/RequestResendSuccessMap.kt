/*
 * Wraps a field map so that it can be used as a RequestResendResultMap.
 */
package com.privinix.graphql.type

class RequestResendSuccessMap(
  __fields: Map<String, Any?>
) : RequestResendResultMap,
    Map<String, Any?> by __fields
