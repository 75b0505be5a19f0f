/*
 * Field map typed as a result of both audio and video media creation.
 */
package com.privinix.graphql.type

public class MediaUploadMap(
  __fields: Map<String, Any?>,
) : CreateAudioMediaResultMap,
    CreateVideoMediaResultMap,
    Map<String, Any?> by __fields
