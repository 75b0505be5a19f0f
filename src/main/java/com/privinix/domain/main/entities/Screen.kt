/*
 * Lists the five top-level screens as enum constants, in declaration order.
 */
package com.privinix.domain.main.entities

enum class Screen {
  Home,
  Browse,
  Reminders,
  Account,
  Basket
}
