/*
 * Map result for the invalid-id case, typed as both ErrorMap and TrackingInformationResultMap.
 */
package com.privinix.graphql.type

class TrackingInformationInvalidTrackingIdMap(
  __fields: Map<String, Any?>
) : ErrorMap, TrackingInformationResultMap, Map<String, Any?> by __fields
