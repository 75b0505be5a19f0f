/*
 * Declares four enum constants, one being UNKNOWN, with no other members.
 */
package com.privinix.domain.editor

enum class Author {
    CUSTOMER,
    SMART_TEXT,
    SMART_TEXT_MODIFIED,
    UNKNOWN
}
