/*
 * Activity-scoped Dagger component built from MainModule that injects fields into MainActivity.
 */
package com.privinix.presentation.main

import com.privinix.domain.di.PerActivity
import dagger.Component

@PerActivity
@Component(modules = [MainModule::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
