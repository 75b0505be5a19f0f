/*
 * Exposes a field map as a GenerateTrackingLinkResponseMap by delegating all Map calls to it.
 */
package com.privinix.graphql.type

class GenerateTrackingLinkSuccessMap(
    __fields: Map<String, Any?>
) : GenerateTrackingLinkResponseMap,
    Map<String, Any?> by __fields
