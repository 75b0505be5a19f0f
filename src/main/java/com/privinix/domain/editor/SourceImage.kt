package com.privinix.domain.editor

/**
 * The image the user picked, with the transform applied to it.
 */
data class SourceImage(val id: String, val transform: Transform)
