/*
 * Exposes a field map as a MediaResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherMediaResultMap(
    `__fields`: Map<String, Any?>,
) : MediaResultMap,
    Map<String, Any?> by `__fields`
