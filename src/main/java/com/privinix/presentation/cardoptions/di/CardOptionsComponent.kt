/*
 * Per-activity scoped interface whose single inject method takes a CardOptionsActivity.
 */
package com.privinix.presentation.cardoptions.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.cardoptions.CardOptionsActivity

@PerActivity
interface CardOptionsComponent {
    fun inject(cardOptionsActivity: CardOptionsActivity)
}
