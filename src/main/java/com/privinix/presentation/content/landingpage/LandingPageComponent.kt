/*
 * Dagger injection contract, scoped per activity, that supplies landing-page dependencies to
 * LandingPageFragment and HomeFragment.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.main.home.HomeFragment

@PerActivity
interface LandingPageComponent {

    fun inject(fragment: LandingPageFragment)

    fun inject(fragment: HomeFragment)

}
