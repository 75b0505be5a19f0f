/*
 * Read-only field map of a built sent-reset result that can be used where a forgotten-password
 * result is expected.
 */
package com.privinix.graphql.type

class ForgottenPasswordSentMap(
  private val `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`, ForgottenPasswordResultMap
