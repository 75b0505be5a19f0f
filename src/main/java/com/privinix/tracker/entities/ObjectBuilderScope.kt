package com.privinix.tracker.entities

internal class ObjectBuilderScope {
    /**
     * Each call appends in call order; repeated keys are kept, not merged.
     */
    private val collection: MutableList<EventProperty> = mutableListOf()
    infix fun String.toCollection(values: Collection<EventPayload>) { collection.add(CollectionProperty(this, values)) }
    infix fun String.toObject(scopeFun: ObjectBuilderScope.() -> Unit) { collection.add(ObjectProperty(this, objectOf(scopeFun))) }
    // String values are truncated to 100 characters
    infix fun String.toValue(value: String?) { value?.let { collection.add(StringProperty(this, value.take(100))) } }

    /**
     * Unlike strings, Int and Boolean values cannot be null and always add.
     */
    infix fun String.toValue(value: Int) { collection.add(IntProperty(this, value)) }
    infix fun String.toValue(value: Boolean) { collection.add(BooleanProperty(this, value)) }
    fun build(): EventPayload = EventPayload(collection)
}
