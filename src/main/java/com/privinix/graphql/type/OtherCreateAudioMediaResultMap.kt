/*
 * Presents a field map as a CreateAudioMediaResultMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCreateAudioMediaResultMap(
    __fields: Map<String, Any?>,
) : CreateAudioMediaResultMap, Map<String, Any?> by __fields
