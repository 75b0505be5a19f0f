/*
 * Holds the loading row's inflated view; the adapter never binds data to it.
 */
package com.privinix.presentation.payment.savedcards

import android.view.View

class LoadingViewHolder(itemView: View) : ComponentViewHolder(itemView)
