/*
 * Pairs a value with a title; toString returns only the title.
 */
package com.privinix.presentation.reminderform.entities

data class DisplayableValue<out T>(val value: T, private val title: CharSequence) {
  override fun toString() = title.toString()
}
