/*
 * Wraps a field map so it serves as a DefaultPackagingResultMap.
 */
package com.privinix.graphql.type

class VariantPackagingMap(__fields: Map<String, Any?>) : DefaultPackagingResultMap, Map<String, Any?> by __fields
