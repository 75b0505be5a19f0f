/*
 * Models list rows as a sealed, parcelable set of states; each variant exposes an id and carries a
 * BrowseIntention to dispatch on click or, for Error, on retry.
 */
package com.privinix.presentation.main.browse

import android.os.Parcelable
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these states can cover Parent, Child and Error exhaustively.
 */
sealed class CategoryViewState(
    open val id: Int
) : Parcelable {

    @Parcelize
    data class Parent(
        val title: String,
        override val id: Int,
        val parentId: Int,
        val clickIntention: BrowseIntention
    ) : CategoryViewState(id)

    @Parcelize
    data class Child(
        val title: String,
        override val id: Int,
        val hasChildren: Boolean,
        val indent: Boolean = false,
        @StyleRes val titleStyle: Int,
        val clickIntention: BrowseIntention
    ) : CategoryViewState(id)

    @Parcelize
    data class Error(
        override val id: Int,
        val retryIntention: BrowseIntention
    ) : CategoryViewState(id)
}
