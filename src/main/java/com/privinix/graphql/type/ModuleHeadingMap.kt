/*
 * Wraps a field map as a ModuleMap, answering every Map read from it.
 */
package com.privinix.graphql.type

class ModuleHeadingMap(__fields: Map<String, Any?>) : ModuleMap,
    Map<String, Any?> by __fields
