/*
 * Presents a field map as a CreateDesignImageUploadResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCreateDesignImageUploadResultMap(
  __fields: Map<String, Any?>,
) : CreateDesignImageUploadResultMap, Map<String, Any?> by __fields
