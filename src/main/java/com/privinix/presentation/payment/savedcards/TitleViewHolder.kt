/*
 * Holds a title row and adds nothing to ComponentViewHolder.
 */
package com.privinix.presentation.payment.savedcards

import android.view.View

class TitleViewHolder(itemView: View) : ComponentViewHolder(itemView)
