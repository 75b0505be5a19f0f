/*
 * Picks a draft scene's image mode from its customisations: an uploaded image wins, then
 * handwriting, and the result is null when neither has a non-empty URL.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.Scene
import com.privinix.presentation.editor.view.SceneImageMode

   class SceneImageModeMapper {
           fun mapFromDraftScene(scene: Scene): SceneImageMode? {
               val hasImage = !scene.customisations.imageUpload?.image?.url.isNullOrEmpty()
               val hasHandwriting = !scene.customisations.handwriting?.image?.url.isNullOrEmpty()
               // A scene with both URLs maps to Image.
               return when {
                   hasImage -> SceneImageMode.Image
                   hasHandwriting -> SceneImageMode.Handwriting
                   else -> null
               }
           }
    }
