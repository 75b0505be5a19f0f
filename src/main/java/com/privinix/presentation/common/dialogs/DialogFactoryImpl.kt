/*
 * Builds plain AlertDialogs for one- and two-button prompts, plus a themed list dialog whose rows
 * come from DialogItem values. The list dialog goes through the builder factory and the view
 * adapter factory, while the button dialogs construct AlertDialog.Builder directly. Items are made
 * with dialogItem and can be paired with a numeric id through identify.
 */
package com.privinix.presentation.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.ListAdapter
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.privinix.R
import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption

class DialogFactoryImpl private constructor(
        private val mBuilderFactory: AlertDialogBuilderFactory,
        private val mViewAdapterFactory: ViewAdapterFactory) : DialogFactory {

    /**
     * The public no-argument constructor takes its collaborators straight from DialogUiModule's
     * functions rather than through injection.
     */
    constructor() : this(DialogUiModule.alertDialogBuilderFactory(), DialogUiModule.viewAdapterFactory())

    /**
     * Uses the context's default dialog theme, unlike itemDialog, which applies the Privinix dialog
     * theme.
     */
    override fun twoButtonsDialog(
            context: Context,
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes positiveButton: Int,
            @StringRes negativeButton: Int,
            positiveListener: DialogInterface.OnClickListener,
            negativeListener: DialogInterface.OnClickListener
    ): Dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveListener)
            .setNegativeButton(negativeButton, negativeListener)
            .create()

    /**
     * Unlike twoButtonsDialog, takes already resolved strings rather than resource ids, and the
     * button text is nullable.
     */
    override fun oneButtonDialog(
            context: Context,
            title: String,
            message: String,
            positiveButton: String?,
            positiveListener: DialogInterface.OnClickListener
    ): Dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveListener)
            .create()

    override fun itemDialog(
            context: Context,
            items: Array<DialogItem>,
            listener: DialogInterface.OnClickListener
    ): Dialog {
        // The adapter renders the items, and a tap passes the clicked row's position to the
        // listener as its second argument.
        val adapter: ListAdapter = mViewAdapterFactory.dialogItemAdapter(context, items)
        // The title is cleared so the dialog shows only the list, styled with the Privinix dialog
        // theme.
        return mBuilderFactory
                .alertDialogBuilder(context, R.style.PrivinixAppTheme_PrivinixDialogTheme)
                .setTitle(null)
                .setAdapter(adapter, listener)
                .create()
    }

    override fun dialogItem(
            @StringRes text: Int,
            @DrawableRes icon: Int,
            option: ImageEditDialogOption,
            context: Context
    ): DialogItem = DialogItemImpl(text, icon, option, context)

    /**
     * Pairs the item with the given id in a new IdentifiedDialogItemImpl.
     */
    override fun identify(item: DialogItem, id: Int): IdentifiedDialogItem =
            IdentifiedDialogItemImpl(item, id)
}
