/*
 * Typed view of an upload-link field map, usable as a VideoCardVideoUploadLinkResult value.
 */
package com.privinix.graphql.type

public class VideoCardVideoUploadLinkMap(
  __fields: Map<String, Any?>,
) : VideoCardVideoUploadLinkResultMap,
    Map<String, Any?> by __fields
