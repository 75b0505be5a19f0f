/*
 * Lists the three kinds of overlay an editor item can be.
 */
package com.privinix.domain.editor.entity

enum class OverlayType {
    Sticker, Text, Photo
}
