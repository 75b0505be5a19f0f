/*
 * Creates a themed AlertDialog.Builder; the non-null assertion throws if the context is null.
 */
package com.privinix.presentation.common.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

class AlertDialogBuilderFactory {
    fun alertDialogBuilder(context: Context?, theme: Int): AlertDialog.Builder =
            AlertDialog.Builder(context!!, theme)
}
