/*
 * Names the editor features that content uses. Each variant carries a flag saying whether that
 * feature is required. Because the interface is sealed, a `when` over it can list every case
 * without an else branch.
 */
package com.privinix.domain.editor

sealed interface UsedFeature {
    val required: Boolean

    /**
     * As data classes, two variants are equal only when they share the same type and the same
     * required flag.
     */
    data class AllCharacters(override val required: Boolean) : UsedFeature

    data class Layout(override val required: Boolean) : UsedFeature

    data class OverlayImage(override val required: Boolean) : UsedFeature

    data class OverlayInlay(override val required: Boolean) : UsedFeature

    data class OverlaySticker(override val required: Boolean) : UsedFeature

    data class OverlayText(override val required: Boolean) : UsedFeature

    data class SceneGroupMessages(override val required: Boolean) : UsedFeature

    data class SceneHandwriting(override val required: Boolean) : UsedFeature

    data class SceneImageUpload(override val required: Boolean) : UsedFeature

    data class TemplateBaseline(override val required: Boolean) : UsedFeature

    data class TemplateImageCollage(override val required: Boolean) : UsedFeature

    data class TemplateImageDynamic(override val required: Boolean) : UsedFeature

    /**
     * Unknown is a case in its own right, so an exhaustive when must handle it like the named
     * variants.
     */
    data class Unknown(override val required: Boolean) : UsedFeature

    data class Video(override val required: Boolean) : UsedFeature
}
