/*
 * Collects event properties in call order and wraps the list into an EventPayload. Nested objects
 * become a single keyed entry.
 */
package com.privinix.tracker.entities

internal class ObjectBuilderScope {
    private val collection: MutableList<EventProperty> = mutableListOf()
    fun toCollection(key: String, values: Collection<EventPayload>) { collection.add(CollectionProperty(key, values)) }
    /**
     * The payload that objectOf builds from the block becomes one ObjectProperty, so its
     * properties stay nested under this key.
     */
    fun toObject(key: String, scopeFun: ObjectBuilderScope.() -> Unit) { collection.add(ObjectProperty(key, objectOf(scopeFun))) }
    // String values are truncated to 100 characters
    fun toValue(key: String, value: String?) { value?.let { collection.add(StringProperty(key, value.take(100))) } }

    /**
     * Int and Boolean are non-null here, so these always add an entry.
     */
    fun toValue(key: String, value: Int) { collection.add(IntProperty(key, value)) }
    fun toValue(key: String, value: Boolean) { collection.add(BooleanProperty(key, value)) }
    fun build(): EventPayload = EventPayload(collection)
}
