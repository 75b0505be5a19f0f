/*
 * Provides the dialog factory and its collaborators to Dagger. DialogFactoryImpl's no-argument
 * constructor also calls these functions directly, and each call returns a new instance.
 */
package com.privinix.presentation.common.dialogs

import dagger.Module
import dagger.Provides

@Module
object DialogUiModule {
    @Provides
    @JvmStatic
    fun dialogFactory(): DialogFactory = DialogFactoryImpl()

    @Provides
    fun alertDialogBuilderFactory(): AlertDialogBuilderFactory = AlertDialogBuilderFactory()

    @Provides
    fun viewAdapterFactory(): ViewAdapterFactory = ViewAdapterFactoryImpl()
}
