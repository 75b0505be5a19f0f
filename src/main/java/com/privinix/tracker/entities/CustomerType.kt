/*
 * Names three customer types; declaration order fixes their ordinals and compareTo order.
 */
package com.privinix.tracker.entities

enum class CustomerType {
    PROSPECT, NEW, EXISTING
}
