/*
 * Built failure value, typed both as an Error map and a response map, reading from the builder's
 * fields.
 */
package com.privinix.graphql.type

class GenerateTrackingLinkFailedMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap,
    GenerateTrackingLinkResponseMap,
    Map<String, Any?> by __fields
