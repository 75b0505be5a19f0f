/*
 * Scopes itself with PerActivity and exposes a single injection entry point that supplies
 * AccountLinkActivity with its dependencies.
 */
package com.privinix.presentation.accountlink.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.accountlink.AccountLinkActivity

@PerActivity
interface AccountLinkComponent {

    fun inject(activity: AccountLinkActivity)
}
