/*
 * Wiggles a view sideways with five 80 ms translation animations, about 400 ms in all. Each one
 * starts from the previous one's end action and alternates between +20 and -20 pixels. The offset
 * then snaps back to zero without animating.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View

fun View.shake() {
    animate().translationX(20f)
        .setDuration(80L).withEndAction {
            animate().translationX(-20f)
                .setDuration(80L).withEndAction {
                    animate().translationX(20f)
                        .setDuration(80L).withEndAction {
                            animate().translationX(-20f)
                                .setDuration(80L).withEndAction {
                                    animate().translationX(20f)
                                        .setDuration(80L).withEndAction { translationX = 0f }
                                }
                        }
                }
        }
}
