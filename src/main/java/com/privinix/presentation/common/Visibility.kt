package com.privinix.presentation.common

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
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

/**
 * For a RecyclerView item's root, whose visibility a binding sets: RecyclerView measures a GONE item all the same, so
 * the item also gives up its height while [visibility] is Gone.
 */
fun View.collapseWhenGone(visibility: Visibility) {
    layoutParams.height = if (visibility == Visibility.Gone) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
}
