/*
 * One callback through which the sticker dialog and its grid report intentions.
 */
package com.privinix.presentation.editor.sticker

import com.privinix.presentation.editor.entity.EditorIntention

interface StickerSelectionDialogListener {
    fun onIntention(intention: EditorIntention)
}
