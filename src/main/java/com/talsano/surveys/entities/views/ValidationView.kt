package com.talsano.surveys.entities.views

/**
 * A form view that checks its value on submit and shows its error when the value is invalid.
 */
interface ValidationView {
    fun validate(): Boolean
}
