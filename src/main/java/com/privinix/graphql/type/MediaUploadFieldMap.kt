/*
 * Exposes a MediaUploadField's entries by delegating every Map call to the given map.
 */
package com.privinix.graphql.type

public class MediaUploadFieldMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
