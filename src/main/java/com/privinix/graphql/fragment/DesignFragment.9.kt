package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignTextTransform

class DesignFragment {

    /**
     * Position, size, rotation and index are stored as given, with no range or sign check, so zero
     * or negative sizes pass through unchanged.
     */
    data class OnDesignOverlayText(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content1
    )

    /**
     * maxCharacters and textTransform may be null, and no default replaces them here, so callers
     * must handle the null case.
     */
    data class OnDesignTextPartEditable(
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    data class OnDesignTextPartStatic(
        val text: String
    )

    /**
     * Every editor feature type holds only `required`, but data class equality also compares the
     * class, so two different feature types with the same flag are never equal.
     */
    data class OnEditorFeatureCommon(
        val required: Boolean
    )

    data class OnEditorFeatureTemplateBaseline(
        val required: Boolean
    )

    data class OnEditorFeatureLayout(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayText(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayImage(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayInlay(
        val required: Boolean
    )

    data class OnEditorFeatureOverlaySticker(
        val required: Boolean
    )

    data class OnEditorFeatureAllCharacters(
        val required: Boolean
    )

    data class OnEditorFeatureSceneHandwriting(
        val required: Boolean
    )

    data class OnEditorFeatureSceneGroupMessages(
        val required: Boolean
    )

    data class OnEditorFeatureSceneImageUpload(
        val required: Boolean
    )
}
