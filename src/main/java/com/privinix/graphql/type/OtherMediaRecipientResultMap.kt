/*
 * Exposes a field map as a MediaRecipientResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherMediaRecipientResultMap(
    `__fields`: Map<String, Any?>,
) : MediaRecipientResultMap,
    Map<String, Any?> by `__fields`
