package com.privinix.presentation.common

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so that it can be stored in a Bundle or saved state.
 */
@Parcelize
enum class Visibility : Parcelable {
    Gone,
    Invisible,
    Visible;
}

fun Visibility.toAndroidVisibility(): Int =
    when (this) {
        Visibility.Gone -> View.GONE
        Visibility.Invisible -> View.INVISIBLE
        Visibility.Visible -> View.VISIBLE
    }

/**
 * False maps to Gone, not Invisible, so a hidden view also gives up its layout space.
 */
fun Boolean.toVisibility(): Visibility =
    if (this) {
        Visibility.Visible
    } else {
        Visibility.Gone
    }
