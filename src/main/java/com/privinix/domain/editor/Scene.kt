/*
 * Groups a scene's identity, size, customisation choices, template elements and an optional
 * handwriting element into one immutable value.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.Size

data class Scene(
    val availableCustomisations: List<DesignCustomisations>,
    val id: String,
    val title: String,
    val size: Size,
    val customisations: Customisations,
    val layoutOriginal: Layout?,
    val template: SceneTemplate,
    val handwriting: DesignSceneElement?,
)
