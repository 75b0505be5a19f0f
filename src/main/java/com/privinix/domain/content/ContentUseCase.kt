/*
 * Turns content actions into streams of Result values. A page-type lookup from the repository is
 * mapped, one request state at a time, into results that carry the requested path. The when over
 * the sealed Action type is exhaustive, so adding an Action subtype requires a new branch here.
 */
package com.privinix.domain.content

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class ContentUseCase(private val pageRepository: PageRepository) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.ResolvePageType -> {
                // Every emitted state passes through a handler built once for this action, so each
                // Result can include the original path.
                pageRepository.resolvePageType(action.pagePath)
                    .map(buildRequestStateHandler(action.pagePath))
            }
        }
    }

    /**
     * The path is captured in the returned lambda. Gallery also copies the title and search
     * parameters, while InFlight drops the path.
     */
    private fun buildRequestStateHandler(path: String): (ResolvePageTypeRequestState) -> Result {
        return { requestState ->
            when (requestState) {
                is ResolvePageTypeRequestState.LandingPage -> Result.LandingPage(path)
                is ResolvePageTypeRequestState.Gallery -> Result.Gallery(
                    path, requestState.title, requestState.searchParameters
                )
                is ResolvePageTypeRequestState.InFlight -> Result.InFlight
                is ResolvePageTypeRequestState.Error -> Result.Error(path)
            }
        }
    }
}
