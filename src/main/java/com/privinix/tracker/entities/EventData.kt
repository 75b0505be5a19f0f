/*
 * Sealed root for event data: every variant exposes an EventPayload and is either a fixed-key
 * event or a prefixed-key event that carries its prefix.
 */
package com.privinix.tracker.entities

sealed interface EventData {
  sealed interface FixedKeyEvent : EventData

  sealed class PrefixedKeyEvent(val prefix: String) : EventData

  val eventPayload: EventPayload
}
