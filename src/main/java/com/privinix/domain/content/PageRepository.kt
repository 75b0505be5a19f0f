/*
 * The page data source. Both calls take a page path and report progress and failure as emitted
 * request states.
 */
package com.privinix.domain.content

import io.reactivex.Observable

interface PageRepository {

    fun resolvePageType(pagePath: String) : Observable<ResolvePageTypeRequestState>

    fun fetchLandingPage(pagePath: String): Observable<FetchLandingPageRequestState>
}
