/*
 * Forwards view id generation to the platform View.generateViewId.
 */
package com.privinix.presentation.common.views

import android.view.View

class ViewUtilsImpl : ViewUtils {

    override fun generateViewId(): Int {
        return View.generateViewId()
    }
}
