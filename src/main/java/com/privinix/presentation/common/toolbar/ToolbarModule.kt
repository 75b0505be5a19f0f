/*
 * Dagger module binding ToolbarNavigationBinder to its implementation under the PerActivity scope,
 * so one binder instance is reused within that component.
 */
package com.privinix.presentation.common.toolbar

import com.privinix.domain.di.PerActivity
import dagger.Module
import dagger.Provides

@Module
class ToolbarModule {

    @PerActivity
    @Provides
    fun toolbarNavigationBinder(toolbarNavigationBinder: ToolbarNavigationBinderImpl): ToolbarNavigationBinder {
        return toolbarNavigationBinder
    }

}
