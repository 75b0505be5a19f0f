/*
 * Animator listener that, once an animation ends, shows or removes the message activity's error
 * layout according to the visible flag.
 */
package com.fentetec.mobile.sdk.internal.message

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.fentetec.mobile.sdk.MessageActivity

internal class ErrorAnimationListener(private val activity: MessageActivity, private val visible: Boolean) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        activity.errorLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
