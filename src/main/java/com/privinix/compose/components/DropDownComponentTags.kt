/*
 * Holds a constant tag string for the dropdown's text element.
 */
package com.privinix.compose.components

object DropDownComponentTags {
    const val dropDownTextTag = "dropDownTextTag"
}
