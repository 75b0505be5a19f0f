/*
 * Wraps a field map as a read-only LineItemsDeliveryRestrictionsErrorMap that can be passed as an
 * ErrorMap or an AssignLineItemsAddressesResultMap. All reads go to the wrapped map, and each
 * mutating method declared here throws UnsupportedOperationException.
 */
package com.privinix.graphql.type

import java.util.function.BiFunction
import java.util.function.Function

public class LineItemsDeliveryRestrictionsErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AssignLineItemsAddressesResultMap, Map<String, Any?> by __fields {
  /**
   * On the JVM this class is a java.util.Map, so Java callers can reach these mutators. Throwing
   * keeps the map unchanged through this object.
   */
  public fun clear(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")

  public fun compute(key: String, function: BiFunction<in String, in Any?, out Any?>): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

  public fun computeIfAbsent(key: String, function: Function<in String, out Any?>): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

  public fun put(key: String, `value`: Any?): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

  public fun putIfAbsent(key: String, `value`: Any?): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

  public fun replace(key: String, `value`: Any?): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

  public fun replace(
    key: String,
    oldValue: Any?,
    newValue: Any?,
  ): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
