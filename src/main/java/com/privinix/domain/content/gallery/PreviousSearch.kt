/*
 * Parcelable record of a search term and the department it ran in.
 */
package com.privinix.domain.content.gallery

import android.os.Parcelable

import com.privinix.domain.department.Department

import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviousSearch(
    val userQuery: String,
    val department: Department
) : Parcelable
