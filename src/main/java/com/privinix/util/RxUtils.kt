package com.privinix.util

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Disposes at the first onPause, then unregisters, so it acts only once.
 */
fun Disposable.disposeOnPause(owner: LifecycleOwner) {
	owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
		override fun onPause(owner: LifecycleOwner) {
			this@disposeOnPause.dispose()
			owner.lifecycle.removeObserver(this)
		}
	})
}

/**
 * Same as disposeOnPause, but waits for onDestroy.
 */
fun Disposable.disposeOnDestroy(owner: LifecycleOwner) {
	owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
		override fun onDestroy(owner: LifecycleOwner) {
			this@disposeOnDestroy.dispose()
			owner.lifecycle.removeObserver(this)
		}
	})
}

/**
 * Bind the observer to a click listener and emit the [intention] on click,
 * throttled to the first click per second
 * @param observer [Observer] that will receive the [intention] when on click event is fired
 * @param intention that will be emitted when on click event is fired
 */
fun <T> View.bindClickListener(
	observer: Observer<in T>,
	intention: T) {
	// Clicks within one second after an emitted click are dropped. The same intention is emitted
	// each time.
	clicks()
		.throttleFirst(1L, TimeUnit.SECONDS)
		.map { intention }
		.subscribe(observer)
}
