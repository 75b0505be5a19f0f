/*
 * Dagger subcomponent, scoped per activity, that injects ForceUpdateDialogFragment's dependencies.
 */
package com.privinix.presentation.common.dialogs

import com.privinix.domain.di.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent
interface ForceUpdateDialogComponent {
    fun inject(forceUpdateDialogFragment: ForceUpdateDialogFragment)
}
