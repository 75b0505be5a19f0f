/*
 * Creates a property delegate that, on each assignment, removes the previous observer from the
 * activity's lifecycle and adds the new one.
 */
package com.privinix.presentation.editor

import androidx.lifecycle.LifecycleObserver

import kotlin.properties.Delegates

@Suppress("FunctionName")
internal fun ObservedLifecycleObserver(activity: EditorActivity) =
    Delegates.observable<LifecycleObserver?>(null) { _, oldObserver, newObserver ->
        activity.lifecycle.run {
            oldObserver?.let { removeObserver(it) }
            // Assigning null only removes the old observer.
            newObserver?.let { addObserver(it) }
        }
    }
