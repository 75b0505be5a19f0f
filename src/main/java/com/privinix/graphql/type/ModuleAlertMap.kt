/*
 * A ModuleMap that delegates every Map call to the given fields.
 */
package com.privinix.graphql.type

class ModuleAlertMap(
    __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
