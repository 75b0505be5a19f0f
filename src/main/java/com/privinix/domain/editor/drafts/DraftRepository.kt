/*
 * Draft operations that each return an RxJava Single emitting a fetch or delete state.
 */
package com.privinix.domain.editor.drafts

import io.reactivex.Single

interface DraftRepository {
    fun fetchDrafts(limit: Int): Single<FetchDraftsState>

    fun deleteDraft(designId: String): Single<DeleteDraftState>
}
