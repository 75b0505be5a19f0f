/*
 * Dagger component, scoped per activity, that injects MembershipActivity.
 */
package com.privinix.presentation.membership.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.membership.MembershipActivity

@PerActivity
interface MembershipComponent {

    fun inject(activity: MembershipActivity)
}
