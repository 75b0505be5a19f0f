/*
 * Declares a per-activity injector whose single method fills GroupCardDetailsActivity's injected
 * members.
 */
package com.privinix.presentation.groupcards.details.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity

@PerActivity
interface GroupCardDetailsComponent {

    fun inject(groupCardDetailsActivity: GroupCardDetailsActivity)
}
