/*
 * Exposes a field map as a ContentModuleMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherContentModuleMap(
    __fields: Map<String, Any?>,
) : ContentModuleMap, Map<String, Any?> by __fields
