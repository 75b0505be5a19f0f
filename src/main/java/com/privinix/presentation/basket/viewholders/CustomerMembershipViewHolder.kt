package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.compose.MembershipActiveBanner

/**
 * View holder that provides the view to represent a customer's membership status in the basket.
 */
public class CustomerMembershipViewHolder(
  context: Context,
) : ComposeViewHolder(context) {
  /**
   * No view state is passed in, so this always shows the active membership banner.
   */
  public fun bind() {
    provideContent {
      MembershipActiveBanner()
    }
  }
}
