/*
 * Per-activity Dagger component that injects dependencies into GroupCardsFragment when inject is
 * called.
 */
package com.privinix.presentation.groupcards.landingpage.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment

@PerActivity
interface GroupCardsComponent {

    fun inject(fragment: GroupCardsFragment)
}
