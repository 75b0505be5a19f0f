/*
 * Binds the dialog controller interfaces for Dagger, so DialogControllerFactory resolves to
 * DialogControllerFactoryImpl and ForceUpdateController to ForceUpdateControllerImpl.
 */
package com.privinix.presentation.common.dialogs

import dagger.Module
import dagger.Provides

@Module
class DialogControllerModule {

    @Provides
    fun dialogControllerFactory(dialogControllerFactory: DialogControllerFactoryImpl): DialogControllerFactory {
        return dialogControllerFactory
    }

    @Provides
    fun forceUpdateDialogController(forceUpdateController: ForceUpdateControllerImpl): ForceUpdateController {
        return forceUpdateController
    }
}
