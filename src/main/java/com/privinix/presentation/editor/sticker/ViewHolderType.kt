/*
 * Row kinds for the sticker grid, whose ordinals serve as adapter view types.
 */
package com.privinix.presentation.editor.sticker

enum class ViewHolderType {
    Sticker,
    LoadingFooter,
    ErrorFooter,
}
