/*
 * Builds a screen-view payload from a lowercased screen name and a class's simple name.
 */
package com.privinix.tracker.entities

import kotlin.reflect.KClass

data class EventScreenData(val screenName: String, val screenClass: KClass<*>) : EventData.FixedKeyEvent {
    override val eventPayload = objectOf {
        // Blank entries, such as a class without a simple name, are left out.
        listOf("screen_name" to screenName.lowercase(), "screen_class" to screenClass.simpleName.orEmpty())
                .filter { it.second.isNotBlank() }
                .forEach { toValue(it.first, it.second) }
    }
}
