package com.talsano.surveys.helpers

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each value notified to every observer added, in the order they were added.
 */
class Observable {
    private val observers = CopyOnWriteArrayList<(Any?) -> Unit>()

    fun addObserver(observer: (Any?) -> Unit) {
        observers += observer
    }

    fun notifyObservers(value: Any?) {
        observers.forEach { it(value) }
    }
}
