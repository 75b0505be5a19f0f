/*
 * Models a design update's outcomes: in progress, success, needs authentication, or failure with a
 * code, plus an EditorException for service errors.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.entity.EditorException

sealed class UpdateDesignState {
    object InFlight : UpdateDesignState()
    object Success : UpdateDesignState()
    data class ServiceError(val code: String, val editorException: EditorException) : UpdateDesignState()
    data class GeneralError(val code: String) : UpdateDesignState()
    object RequiresAuthentication : UpdateDesignState()
}
