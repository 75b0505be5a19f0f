/*
 * Wraps any object in a Reference; implementations choose its kind.
 */
package com.privinix.util

import java.lang.ref.Reference

interface ReferenceFactory {
	fun <T> weakReferenceOf(obj: T): Reference<T>
}
