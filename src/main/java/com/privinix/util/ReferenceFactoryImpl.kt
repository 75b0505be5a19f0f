/*
 * Returns WeakReference, so the wrapped object can still be garbage-collected.
 */
package com.privinix.util

import java.lang.ref.Reference
import java.lang.ref.WeakReference

class ReferenceFactoryImpl : ReferenceFactory {
	override fun <T> weakReferenceOf(obj: T): Reference<T> = WeakReference(obj)
}
