/*
 * Shows the membership banner composable in a list row through provideContent. bind passes it no
 * state, and createHolder uses nothing from the parent except its context.
 */
package com.privinix.presentation.main.account.viewholders

import android.content.Context
import android.view.ViewGroup

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.compose.MembershipActiveBanner

class MembershipBannerViewHolder(context: Context) : ComposeViewHolder(context)
{
    fun bind() {
        provideContent {
            MembershipActiveBanner()
        }
    }

    companion object {
        fun createHolder(parent: ViewGroup): MembershipBannerViewHolder =
            MembershipBannerViewHolder(parent.context)
    }
}
