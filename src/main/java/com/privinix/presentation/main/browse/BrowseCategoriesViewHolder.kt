/*
 * Common base letting the browse adapter hold parent, child and error rows.
 */
package com.privinix.presentation.main.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BrowseCategoriesViewHolder (itemView: View): RecyclerView.ViewHolder(itemView)
