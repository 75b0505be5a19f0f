/*
 * The outcomes a draft deletion can end in; ServiceError may carry a null message.
 */
package com.privinix.domain.editor.drafts

sealed interface DeleteDraftState {
    data class Success(val designId: String) : DeleteDraftState
    object GeneralError : DeleteDraftState
    data class ServiceError(val message: String?) : DeleteDraftState
}
