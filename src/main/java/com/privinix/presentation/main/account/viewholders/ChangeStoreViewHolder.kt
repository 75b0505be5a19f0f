/*
 * Binds the change-store row of the account menu. bind sets the layout's view state, then routes
 * row clicks into the caller's PublishSubject as that state's intention, at most one per second.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.AccountChangeStoreMenuItemBinding
import com.privinix.presentation.main.account.AccountIntention
import com.privinix.presentation.main.account.AccountItemViewState

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ChangeStoreViewHolder(
    private val binding: AccountChangeStoreMenuItemBinding,
    private val clickSubject: PublishSubject<AccountIntention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: AccountItemViewState.ChangeStore) {
        binding.viewstate = viewState
        bindClickListener(viewState)
    }

    private fun bindClickListener(viewState: AccountItemViewState.ChangeStore) {
        // The intention comes from the viewState captured when this call ran, so each emitted
        // click reports the state this bind received.
        itemView.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(clickSubject)
    }

    companion object {
        fun createHolder(
            parent: ViewGroup,
            clickSubject: PublishSubject<AccountIntention>
        ): ChangeStoreViewHolder =
            AccountChangeStoreMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { ChangeStoreViewHolder(it, clickSubject) }
    }
}
