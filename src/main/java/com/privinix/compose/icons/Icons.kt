/*
 * Gives the Material icon vectors the screens use short top-level names, so screens import one
 * package instead of each icon set. Each getter returns the library's vector on every access, and
 * no field holds it.
 */
package com.privinix.compose.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's own names for the Material icons its screens use.
 */
val ArrowDropUp: ImageVector
    get() = Icons.Filled.ArrowDropUp

val FilledVisibility: ImageVector
    get() = Icons.Filled.Visibility

val FilledVisibilityOff: ImageVector
    get() = Icons.Filled.VisibilityOff

/**
 * Outlined style, like schedule below. The arrow and both Visibility getters use the filled style.
 */
val errorOutline: ImageVector
    get() = Icons.Outlined.ErrorOutline

val schedule: ImageVector
    get() = Icons.Outlined.Schedule
