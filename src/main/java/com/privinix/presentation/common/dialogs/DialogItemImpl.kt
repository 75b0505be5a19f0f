/*
 * A dialog list entry holding a text resource, an icon resource and the image-edit option it
 * stands for.
 */
package com.privinix.presentation.common.dialogs

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption

class DialogItemImpl(@StringRes override val text: Int,
                     @DrawableRes override val icon: Int,
                     override val option: ImageEditDialogOption,
                     private val context: Context) : DialogItem {

    /**
     * Resolves the text resource against the stored context on every call.
     */
    override fun toString(): String = context.getString(text)
}
