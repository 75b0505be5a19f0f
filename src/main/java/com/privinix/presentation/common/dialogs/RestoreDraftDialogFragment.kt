/*
 * Asks whether to resume a stored draft or start again, and runs the matching callback given
 * through setCallbacks.
 */
package com.privinix.presentation.common.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.privinix.resources.R

class RestoreDraftDialogFragment : DialogFragment() {
    private val dialogFactory = DialogUiModule.dialogFactory()

    /**
     * The callbacks live only in these fields and not in the arguments; until setCallbacks runs,
     * neither button invokes anything.
     */
    private var onResume: (() -> Unit)? = null
    private var onStartAgain: (() -> Unit)? = null

    fun setCallbacks(onResume: () -> Unit, onStartAgain: () -> Unit) {
        this.onResume = onResume
        this.onStartAgain = onStartAgain
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Not cancelable, so a back press or an outside touch cannot close it without one of the
        // two choices.
        isCancelable = false
        return dialogFactory.twoButtonsDialog(
                activity,
                R.string.editor_draft_restore_title,
                R.string.editor_draft_restore_message,
                R.string.editor_draft_restore_resume,
                R.string.editor_draft_restore_start_again,
                { _, _ -> onResume?.invoke() },
                { _, _ -> onStartAgain?.invoke() })
    }

    companion object {
        val TAG: String = RestoreDraftDialogFragment::class.java.simpleName
    }
}
