package com.privinix.presentation.editor

import com.privinix.presentation.editor.image.TemplateImageView

/**
 * Callback used to open the image gallery for handwriting once the group card mode has been selected.
 */
interface GroupCardModeSelectedCallback {
    /**
     * Receives the template image view that the chosen group card mode applies to.
     */
    fun launchGalleryForHandwriting(templateView: TemplateImageView)
}
