/*
 * Enlarges a view's tappable area by installing a TouchDelegate on its parent. It also defines
 * alpha values for disabled and enabled states.
 */
package com.privinix.presentation.common.extensions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

fun View.expandTouchArea(expandedArea: Int) {
    if (hasViewParent().not()) return

    parent.let {
        val parentView = it as View
        // Posting delays reading the hit rect until the parent has laid out, so the child's bounds
        // are known.
        parentView.post {
            val rect = Rect()
            this.getHitRect(rect)

            // Example: an expandedArea of 10 turns a 40x40 hit rect into 60x60. A parent holds
            // only one delegate, so expanding a sibling replaces this one.
            rect.top -= expandedArea
            rect.bottom += expandedArea
            rect.left -= expandedArea
            rect.right += expandedArea

            parentView.touchDelegate = TouchDelegate(rect, this)
        }
    }
}

fun View.hasViewParent() = View::class.java.isInstance(parent)

const val ALPHA_DISABLED = 0.5f
const val ALPHA_ENABLED = 1.0f
