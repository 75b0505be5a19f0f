@file:JvmName("PrivinixShapesKt")

package com.privinix.compose.theme

import androidx.compose.material.Shapes

/**
 * Material default corner sizes; PrivinixTheme passes these unchanged to MaterialTheme.
 */
val shapes = Shapes()
