/*
 * Translates each constant of the GraphQL DesignCustomisationsType enum into the matching domain
 * DesignCustomisations object, one to one.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignCustomisations
import com.privinix.graphql.type.DesignCustomisationsType

object DesignCustomisationsTypeMapper {

    fun mapDesignCustomisations(designCustomisationsType: DesignCustomisationsType): DesignCustomisations {
        // The when has no else branch, so a newly generated constant stops compilation until it is
        // mapped here.
        return when (designCustomisationsType) {
            DesignCustomisationsType.GROUP_MESSAGES -> DesignCustomisations.GroupMessages
            DesignCustomisationsType.HANDWRITING -> DesignCustomisations.Handwriting
            DesignCustomisationsType.IMAGE_UPLOAD -> DesignCustomisations.ImageUpload
            DesignCustomisationsType.STICKERS -> DesignCustomisations.Stickers
            DesignCustomisationsType.TEMPLATE -> DesignCustomisations.Template
            DesignCustomisationsType.OVERLAY_IMAGE -> DesignCustomisations.OverlayImage
            DesignCustomisationsType.OVERLAY_TEXT -> DesignCustomisations.OverlayText
            DesignCustomisationsType.OVERLAY_HANDWRITING -> DesignCustomisations.OverlayHandwriting
            DesignCustomisationsType.VIDEO -> DesignCustomisations.Video
            DesignCustomisationsType.AUDIO -> DesignCustomisations.Audio
            DesignCustomisationsType.LAYOUTS -> DesignCustomisations.Layouts
            // UNKNOWN__ is the generated fallback for server values the client schema does not
            // know, and it maps to Unknown instead of failing.
            DesignCustomisationsType.UNKNOWN__ -> DesignCustomisations.Unknown
        }
    }
}
