package com.privinix.presentation.customisation.view.mappers

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.ElementOverlay

/**
 * Scenes whose overlays are null add nothing to the count.
 */
inline fun <reified T : ElementOverlay> Design.countOf(): Int =
    scenes
        .map { sceneToMap ->
            sceneToMap.customisations.overlays?.filterIsInstance<T>()
        }.filterNotNull().flatten().size
