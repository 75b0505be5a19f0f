/*
 * Wraps a field map as a ForgottenPasswordResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherForgottenPasswordResultMap constructor(
  __fields: Map<String, Any?>,
) : ForgottenPasswordResultMap,
  Map<String, Any?> by __fields
