/*
 * Declares a callback for reporting content's initial validity.
 */
package com.talsano.surveys.presentation.base.listeners

internal interface ContentListener {
    fun notifyContentInitialValidationStateUpdate(isValid: Boolean)
}
