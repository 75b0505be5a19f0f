/*
 * Presents a field map as a VersionedMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherVersionedMap(
  __fields: Map<String, Any?>,
) : VersionedMap, Map<String, Any?> by __fields
