/*
 * Gives a field map the CreateDemoMediaResultMap type and forwards every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCreateDemoMediaResultMap(
    __fields: Map<String, Any?>,
) : CreateDemoMediaResultMap, Map<String, Any?> by __fields
