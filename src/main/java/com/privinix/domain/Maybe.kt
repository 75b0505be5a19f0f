/*
 * Sealed optional type holding either a non-null value as Just or nothing as Empty.
 */
package com.privinix.domain

sealed class Maybe<out T : Any> {
  data class Just<out T : Any>(val value: T) : Maybe<T>()
  object Empty : Maybe<Nothing>()
}
