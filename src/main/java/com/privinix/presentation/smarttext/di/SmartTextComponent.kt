/*
 * Scoped per activity, this component exposes a single injection entry point that fills the
 * smart-text fragment's dependencies.
 */
package com.privinix.presentation.smarttext.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.smarttext.SmartTextFragment

@PerActivity
interface SmartTextComponent {
    fun inject(fragment: SmartTextFragment)
}
