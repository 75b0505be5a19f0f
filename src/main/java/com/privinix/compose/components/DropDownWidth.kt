/*
 * Lists two width modes for a dropdown, Max and Wrap.
 */
package com.privinix.compose.components

enum class DropDownWidth {
    Max,
    Wrap
}
