package com.privinix.presentation.payment.savedcards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract base class for view holders.
 */
abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
