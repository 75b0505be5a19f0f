/*
 * Pairs a template id with the ordered list of its elements.
 */
package com.privinix.domain.editor

data class SceneTemplate(
    val id: String,
    val elements: List<DesignElement>,
)
