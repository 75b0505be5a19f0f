/*
 * Wraps a field map as a RequestResendResultMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

class OtherRequestResendResultMap(
  __fields: Map<String, Any?>,
) : RequestResendResultMap, Map<String, Any?> by __fields
