/*
 * Parcelable wrapper for the debug event list kept inside the dev settings state.
 */
package com.privinix.presentation.devsettings

import android.os.Parcelable

import com.privinix.tracker.entities.DebugEventData

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventsViewState(
    val events: List<DebugEventData>
) : Parcelable
