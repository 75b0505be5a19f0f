/*
 * Lists the two gallery modes: personalising, or selecting a group card.
 */
package com.privinix.domain.gallery

enum class GalleryMode {
    Personalise,
    SelectGroupCard,
}
