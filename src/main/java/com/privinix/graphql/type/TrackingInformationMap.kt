/*
 * Built TrackingInformation; every Map call is delegated to the given fields.
 */
package com.privinix.graphql.type

class TrackingInformationMap(
  __fields: Map<String, Any?>
) : TrackingInformationResultMap, Map<String, Any?> by __fields
