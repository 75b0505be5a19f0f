/*
 * Activity-scoped interface that declares the injection entry point for CreateGroupCardActivity.
 */
package com.privinix.presentation.groupcards.create.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity

@PerActivity
interface CreateGroupCardsComponent {
    fun inject(createGroupCardActivity: CreateGroupCardActivity)
}
