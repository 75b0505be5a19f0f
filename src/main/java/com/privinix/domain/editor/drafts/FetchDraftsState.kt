/*
 * The result of fetching drafts: either the list of drafts, or an Error with no details.
 */
package com.privinix.domain.editor.drafts

sealed interface FetchDraftsState {
    data class Success(val drafts: List<Draft>) : FetchDraftsState
    object Error : FetchDraftsState
}
