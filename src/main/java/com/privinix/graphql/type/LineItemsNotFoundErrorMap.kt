/*
 * Presents a built field map as a read-only LineItemsNotFoundErrorMap that can be used as an
 * ErrorsMap or an AssignLineItemsAddressesResultMap. The Map delegation answers every read, and
 * each mutator declared here throws UnsupportedOperationException.
 */
package com.privinix.graphql.type

import java.util.function.BiFunction
import java.util.function.Function

public class LineItemsNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorsMap, AssignLineItemsAddressesResultMap, Map<String, Any?> by __fields {
  /**
   * Java callers see a java.util.Map and could call these mutators. Throwing makes any write
   * attempt fail instead of changing the fields.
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
