/*
 * Shows one generic account menu row. bind writes the view state into the data binding, then sends
 * row clicks into a PublishSubject that the caller shares. Each click is sent as that state's
 * intention. createHolder inflates the layout against the parent without attaching it, and leaves
 * attachment to the RecyclerView.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.AccountMenuItemBinding
import com.privinix.presentation.main.account.AccountIntention
import com.privinix.presentation.main.account.AccountItemViewState

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class AccountGenericViewHolder(private val binding: AccountMenuItemBinding, private val clickSubject: PublishSubject<AccountIntention>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: AccountItemViewState.Generic) {
        binding.viewstate = viewState
        bindClickListener(viewState)
    }

    private fun bindClickListener(viewState: AccountItemViewState.Generic) {
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap emits one intention.
        itemView.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(clickSubject)
    }

    companion object {
        fun createHolder(parent: ViewGroup, clickSubject: PublishSubject<AccountIntention>): AccountGenericViewHolder {
            return AccountMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                AccountGenericViewHolder(it, clickSubject)
            }
        }
    }
}
