/*
 * The stages of loading a landing page: in flight, loaded with its components and an optional
 * announcement, or failed.
 */
package com.privinix.domain.content

import com.privinix.domain.content.landingpage.Component

sealed class FetchLandingPageRequestState {
    object InFlight : FetchLandingPageRequestState()
    /**
     * The title defaults to an empty string when it is not given.
     */
    data class Success(
        val components: List<Component>,
        val announcement: Announcement?,
        val title: String = ""
    ) : FetchLandingPageRequestState()

    object Error : FetchLandingPageRequestState()
}
