/*
 * Builds the dialog fragments for error and forced-update prompts, each through the fragment's
 * newInstance factory. The first errorDialog overload also attaches a result callback. The
 * overload taking an ErrorDialogDetailsPojo copies its title, message and button text and sets no
 * callback.
 */
package com.privinix.presentation.common.dialogs

import androidx.fragment.app.DialogFragment
import com.privinix.model.pojos.ErrorDialogDetailsPojo
import javax.inject.Inject

class DialogControllerFactoryImpl @Inject constructor() : DialogControllerFactory {
    override fun errorDialog(dialogResultCallback: DialogResultCallback,
                             title: String,
                             message: String,
                             positiveButton: String): ErrorDialogFragment {
        return ErrorDialogFragment.newInstance(title, message, positiveButton).apply {
            setCallback(dialogResultCallback)
        }
    }

    override fun errorDialog(errorDialogDetails: ErrorDialogDetailsPojo): DialogFragment {
        return ErrorDialogFragment.newInstance(
                errorDialogDetails.title,
                errorDialogDetails.message,
                errorDialogDetails.positiveButton
        )
    }

    override fun forceUpdateDialog(): ForceUpdateDialogFragment {
        return ForceUpdateDialogFragment.newInstance()
    }
}
