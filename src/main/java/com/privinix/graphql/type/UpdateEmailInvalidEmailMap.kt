/*
 * A read-only field map, usable wherever an ErrorMap or an UpdateEmailResultMap is expected.
 */
package com.privinix.graphql.type

class UpdateEmailInvalidEmailMap(
  private val __fields: Map<String, Any?>,
) : ErrorMap,
    UpdateEmailResultMap,
    Map<String, Any?> by __fields
