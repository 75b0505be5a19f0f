/*
 * Fixed set of design customisation kinds, ending with an Unknown entry.
 */
package com.privinix.domain.editor

enum class DesignCustomisations {
    GroupMessages, Handwriting, ImageUpload, Stickers, Template, OverlayImage, OverlayText,
    OverlayHandwriting, Video, Audio, Layouts, Unknown;

}
