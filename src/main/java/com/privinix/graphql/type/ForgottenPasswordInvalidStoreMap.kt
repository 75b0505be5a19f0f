/*
 * Exposes a field map read-only and types it both as an error and as a forgotten-password result.
 */
package com.privinix.graphql.type

class ForgottenPasswordInvalidStoreMap(
  private val `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`, ErrorMap, ForgottenPasswordResultMap
