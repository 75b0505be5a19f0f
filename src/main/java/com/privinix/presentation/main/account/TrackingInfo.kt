/*
 * Carries one menu item position as a Parcelable generated by @Parcelize.
 */
package com.privinix.presentation.main.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingInfo(
    val menuItemPosition: Int
) : Parcelable
