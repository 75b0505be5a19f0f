/*
 * Reports which item positions of a RecyclerView are completely visible and streams that list to
 * an observer during scrolling. Each scroll event maps to the current positions. A 100 ms debounce
 * emits only the value after scrolling pauses, and a repeat of the previous list is dropped.
 */
package com.privinix.presentation.common.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.recyclerview.scrollEvents

import io.reactivex.Observer

import java.util.concurrent.TimeUnit

fun RecyclerView.getCurrentlyVisibleItemPositions() =
    (layoutManager as LinearLayoutManager)
        .run {
            val firstPosition = findFirstCompletelyVisibleItemPosition()
            val lastPosition = findLastCompletelyVisibleItemPosition()

            // A value of -1 means no item is completely visible, so the result is an empty list.
            // Otherwise first 2 and last 4 give [2, 3, 4].
            if (firstPosition != -1 && lastPosition != -1) {
                firstPosition..lastPosition
            } else {
                emptyList()
            }
        }
        .toList()

fun RecyclerView.subscribeToVisibleItems(listObserver: Observer<in List<Int>>) =
    scrollEvents()
        .map { getCurrentlyVisibleItemPositions() }
        .debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .subscribe(listObserver)

private const val DEBOUNCE_TIME_MS = 100L
