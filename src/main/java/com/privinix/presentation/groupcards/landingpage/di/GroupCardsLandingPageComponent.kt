/*
 * Per-activity Dagger component that performs member injection on GroupCardsLandingPageActivity
 * when inject is called.
 */
package com.privinix.presentation.groupcards.landingpage.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity

@PerActivity
interface GroupCardsLandingPageComponent {

    fun inject(activity: GroupCardsLandingPageActivity)
}
