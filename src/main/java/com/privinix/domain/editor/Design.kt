/*
 * Immutable record of one design: its identity and version, the sticker and text styles on offer,
 * the features it uses, its scenes and overlay limits.
 */
package com.privinix.domain.editor

data class Design(
    val id: String,
    val productKey: String,
    val version: Int,
    val sku: String?,
    val state: DesignState,

    val availableStickerSets: List<String>,
    val availableTextStyles: AvailableTextStyles,
    val defaultTextStyle: TextStyle?,

    val usedFeatures: List<UsedFeature>,

    val scenes: List<Scene>,

    val limits: OverlayLimits
)
