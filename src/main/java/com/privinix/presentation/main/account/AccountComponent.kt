/*
 * Lets the account screen's fragment get its injected dependencies from an activity-scoped
 * component.
 */
package com.privinix.presentation.main.account

import com.privinix.domain.di.PerActivity

@PerActivity
interface AccountComponent {
    fun inject(fragment: AccountFragment)
}
