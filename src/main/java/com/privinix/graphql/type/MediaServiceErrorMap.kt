/*
 * Wraps a field map so one instance fits ErrorMap and each listed result map type.
 */
package com.privinix.graphql.type

public class MediaServiceErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ErrorMap, CreateAudioMediaResultMap, CreateDemoMediaResultMap,
    CreateVideoMediaResultMap, MediaRecipientResultMap, MediaResultMap
