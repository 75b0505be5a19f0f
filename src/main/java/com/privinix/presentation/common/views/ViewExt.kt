/*
 * View helpers: one shows a popup menu anchored at this view, the other edits margin layout params
 * in place and writes them back so the change takes effect.
 */
package com.privinix.presentation.common.views

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

fun View.showPopupMenu(
    @MenuRes menuId: Int,
    itemClickListener: (MenuItem?) -> Boolean
) {
    PopupMenu(context, this@showPopupMenu).apply {
        inflate(menuId)
        // The Boolean from the callback tells PopupMenu whether the click was handled.
        setOnMenuItemClickListener { item ->
            itemClickListener.invoke(item)
        }
    }.also {
        it.show()
    }
}

fun View.updateMarginLayoutParams(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    // Throws if the view's params are null or are not MarginLayoutParams.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.block()
    // Reassigning the params makes the view request a new layout; mutating the params object alone
    // would not.
    layoutParams = params
}
