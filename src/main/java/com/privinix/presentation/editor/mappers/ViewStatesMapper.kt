package com.privinix.presentation.editor.mappers

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.ElementOverlay

/**
 * Counts overlays of type T across every scene; scenes without overlays add zero.
 */
inline fun <reified T : ElementOverlay> Design.countOf(): Int =
        scenes.mapNotNull { it.customisations.overlays?.filterIsInstance<T>() }.flatten().count()
