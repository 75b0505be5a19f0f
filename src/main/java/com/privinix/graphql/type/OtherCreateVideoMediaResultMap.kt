package com.privinix.graphql.type

/**
 * A read-only Map of type OtherCreateVideoMediaResult
 */
public class OtherCreateVideoMediaResultMap(
  __fields: Map<String, Any?>,
) : CreateVideoMediaResultMap,
    Map<String, Any?> by __fields
