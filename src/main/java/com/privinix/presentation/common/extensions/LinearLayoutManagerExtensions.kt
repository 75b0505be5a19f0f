/*
 * Returns adapter positions of fully visible items, dropping negative ones such as
 * RecyclerView.NO_POSITION.
 */
package com.privinix.presentation.common.extensions

import androidx.recyclerview.widget.LinearLayoutManager

fun LinearLayoutManager.getCurrentlyVisibleItemPositions(): List<Int> =
    (findFirstCompletelyVisibleItemPosition()..findLastCompletelyVisibleItemPosition()).filter { it >= 0 }
