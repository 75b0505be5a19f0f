/*
 * Exposes built fields as a read-only map that can be used both as an ErrorMap and as a
 * ForgottenPasswordResultMap.
 */
package com.privinix.graphql.type

class ForgottenPasswordInvalidEmailMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    ForgottenPasswordResultMap,
    Map<String, Any?> by __fields
