/*
 * Wraps each RecyclerView row type in one sealed hierarchy so an adapter can branch exhaustively
 * on it. Four variants only hold a separate holder object and reuse its itemView as their root.
 * MessagesHeader binds a data-binding layout itself and turns share-button clicks into Intention
 * values pushed into a Subject handed in by its creator.
 */
package com.privinix.presentation.groupcards.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GroupCardDetailsMessagesHeaderBinding
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsAddYourMessageViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsCardDetailsViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardPreviewAndCheckoutViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardProjectHeaderViewHolder

import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class CardDetails(
        val composeViewHolder: GroupCardDetailsCardDetailsViewHolder
    ) : ViewHolder(composeViewHolder.itemView)

    class MessagesHeader(
        private val binding: GroupCardDetailsMessagesHeaderBinding,
        private val intentionSubject: Subject<Intention>
    ) : ViewHolder(binding.root) {
        fun bind(messagesHeader: ManageCardComponent.MessagesHeader) {
            binding.viewState = messagesHeader
            // throttleFirst lets the first click through, then drops clicks for one second. For
            // example, taps at 0s, 0.4s and 1.2s emit two intentions.
            binding.share.clicks().throttleFirst(1, TimeUnit.SECONDS).map { messagesHeader.shareIntention }.subscribe(intentionSubject)
        }
    }

    class AddYourMessage(
        val composeViewHolder: GroupCardDetailsAddYourMessageViewHolder
    ) : ViewHolder(composeViewHolder.itemView)

    class PreviewAndCheckout(
        val composeViewHolder: GroupCardPreviewAndCheckoutViewHolder
    ) : ViewHolder(composeViewHolder.itemView)

    class ProjectHeader(
        val composeViewHolder: GroupCardProjectHeaderViewHolder
    ) : ViewHolder(composeViewHolder.itemView)
}
