/*
 * Exposes LineItemPackaging fields as a read-only Map whose members all forward to the constructor
 * map.
 */
package com.privinix.graphql.type

public class LineItemPackagingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> {
  /**
   * Stored by reference, so keys, values and entries are live views of the builder's fields rather
   * than snapshots.
   */
  private val delegate: Map<String, Any?> = __fields

  override fun get(key: String): Any? = delegate[key]

  override fun containsKey(key: String): Boolean = delegate.containsKey(key)

  override fun isEmpty(): Boolean = delegate.isEmpty()

  override val size: Int
    get() = delegate.size

  override val values: Collection<Any?>
    get() = delegate.values

  override val entries: Set<Map.Entry<String, Any?>>
    get() = delegate.entries

  override val keys: Set<String>
    get() = delegate.keys

  override fun containsValue(value: Any?): Boolean = delegate.containsValue(value)
}
