/*
 * Delivers the suggested message groups as a list in one Rx Single.
 */
package com.privinix.domain.editor.suggested

import io.reactivex.Single

interface SuggestedMessageRepository {
    fun getMessages(): Single<List<SuggestedMessageGroup>>
}
