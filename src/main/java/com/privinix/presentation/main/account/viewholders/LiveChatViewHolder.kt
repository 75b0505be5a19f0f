/*
 * Binds the live chat row of the account menu, which combines a data-bound layout with a Compose
 * component hosted inside it. bind first sets the binding's view state, then sets the Compose
 * content from that same state, then subscribes to row clicks. Clicks are throttled to one per
 * second and pushed into the shared PublishSubject as the state's intention, and whoever holds
 * that subject reacts to them.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.compose.components.LiveChatComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.AccountLiveChatMenuItemBinding
import com.privinix.presentation.main.account.AccountIntention
import com.privinix.presentation.main.account.AccountItemViewState

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class LiveChatViewHolder(private val binding: AccountLiveChatMenuItemBinding, private val clickSubject: PublishSubject<AccountIntention>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: AccountItemViewState.LiveChat) {
        binding.viewstate = viewState
        bindLiveChatComponent(viewState)
        bindClickListener(viewState)
    }

    private fun bindLiveChatComponent(viewState: AccountItemViewState.LiveChat) {
        binding.accountMenuItem.setContent {
            // PrivinixTheme wraps the component so it uses the app theme rather than Compose
            // defaults.
            PrivinixTheme {
                // Title, status, colour, description and description visibility all come from the
                // same viewState the binding received, so the layout and the component show one
                // state.
                LiveChatComponent(
                    title = viewState.title,
                    statusRes = viewState.status,
                    colorRes = viewState.statusColor,
                    description = viewState.description,
                    descriptionVisibility = viewState.descriptionVisibility,
                )
            }
        }
    }

    private fun bindClickListener(viewState: AccountItemViewState.LiveChat) {
        // throttleFirst keeps the first click and drops any others within one second.
        itemView.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(clickSubject)
    }

    companion object {
        fun createHolder(
            parent: ViewGroup,
            clickSubject: PublishSubject<AccountIntention>
        ): LiveChatViewHolder =
            AccountLiveChatMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { LiveChatViewHolder(it, clickSubject) }
    }
}
