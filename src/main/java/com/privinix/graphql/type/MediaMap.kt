/*
 * Presents a field map as a media result or a demo-media creation result.
 */
package com.privinix.graphql.type

public class MediaMap(
  __fields: Map<String, Any?>,
) : CreateDemoMediaResultMap,
    MediaResultMap,
    Map<String, Any?> by __fields
