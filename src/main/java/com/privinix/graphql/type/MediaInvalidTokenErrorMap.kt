/*
 * Presents a field map as an error and as an audio, demo or video media creation result.
 */
package com.privinix.graphql.type

public class MediaInvalidTokenErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    CreateAudioMediaResultMap,
    CreateDemoMediaResultMap,
    CreateVideoMediaResultMap,
    Map<String, Any?> by __fields
