package com.talsano.surveys.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition

object TalsanoViewUtils {
    /**
     * Expanding or collapsing a comment input moves the rows below it too.
     */
    val DEFAULT_QUESTION_COMMENT_TRANSITION: Transition
        get() = AutoTransition().setDuration(200)

    /**
     * The list that holds the row, so the change of one row animates the rows around it; the row
     * itself when it is not attached.
     */
    fun getMicroHolderAnimationRoot(holder: RecyclerView.ViewHolder): ViewGroup =
        holder.itemView.parent as? ViewGroup ?: holder.itemView as ViewGroup
}
