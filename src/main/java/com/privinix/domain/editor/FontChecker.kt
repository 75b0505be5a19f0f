/*
 * Reports whether a design uses the font with id BROKEN_FONT_ID, but only on API levels 24 and 25.
 * On any other version it returns false without reading the design. The scan visits the design's
 * own text styles, then every scene's fixed elements, then every scene's template elements. Each
 * visited object is checked by its runtime type.
 */
package com.privinix.domain.editor

import com.privinix.androidutils.AndroidBuildVersionProvider

class FontChecker(
    private val versionProvider: AndroidBuildVersionProvider
) {
    fun containsUnsupportedFonts(design: Design): Boolean {
        // API levels 24 and 25 (Android 7.0 and 7.1)
        val invalidVersionCodes = listOf(
            24,
            25
        )

        val android_version_code = versionProvider.provide()

        // On an unaffected version this branch skips the whole scan.
        return if (invalidVersionCodes.contains(android_version_code)) {
            design.containsFont(BROKEN_FONT_ID)
        } else {
            false
        }
    }

    private fun Design.containsFont(fontId: String): Boolean {
        // The sequence is lazy and any stops at the first match. If the design's own font list
        // already matches, the scene lists are never built.
        return sequence<Any> {
            yield(this@containsFont)

            yieldAll(scenes.flatMap { it.customisations.fixedElements })

            yieldAll(scenes.flatMap { scene -> scene.template.elements })
        }.any { it.usesFont(fontId) }
    }

    private fun Any.usesFont(fontId: String): Boolean {
        // The order of the branches matters. An object that is both a FontConsumer and a
        // DesignElement is only checked through fontFaces.
        return when (this) {
            is Design -> {
                if (availableTextStyles.availableFontFaces.any { it.id == fontId }) {
                    true
                } else {
                    false
                }
            }

            is FontConsumer -> {
                if (fontFaces.any { it.id == fontId }) {
                    true
                } else {
                    false
                }
            }

            is DesignElement -> {
                // Gathers up to three single font faces, dropping nulls, and then adds the styled
                // list if there is one. For example, if only the plain face is set and the styled
                // text is absent, the list has just that one face.
                listOfNotNull(
                    onDesignElementTextPlaceholder?.fontFace,
                    onDesignElementTextPlain?.fontFace,
                    onDesignElementTextStyled?.fontFace,
                )
                    .plusNotNull(onDesignElementTextStyled?.availableFontFaces)
                    .any { it.id == fontId }
            }

            else -> false
        }
    }

    /**
     * If other is null, the receiver list is returned unchanged.
     */
    private fun <T : Any?> List<T>.plusNotNull(other: List<T>?): List<T> {
        return other?.let { this + it } ?: this
    }

    companion object {
        private const val BROKEN_FONT_ID = "2529"
    }
}
