/*
 * Bundles an optional template, image upload, handwriting and overlay list with a non-null list of
 * fixed elements.
 */
package com.privinix.domain.editor

data class Customisations(
    val template: CustomisationsTemplate?,
    val imageUpload: ImageElement?,
    val handwriting: ImageElement?,
    val overlays: List<ElementOverlay>?,
    val fixedElements: List<FixedElement>
)
