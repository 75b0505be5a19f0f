/*
 * Collects every font face a design may need and requests each distinct face from the font
 * repository. Faces come from the design's text styles, from font-consuming fixed elements in each
 * scene's customisations, and from text elements in each scene's template. Any fetch failure is
 * wrapped as EditorException.FetchFont.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.EditorException
import io.reactivex.Completable
import io.reactivex.Observable

class TemplateFetcher(private val fontRepository: FontRepository) {

    fun fetchDesignContent(design: Design): Completable =
            createFontRequests(design)

    private fun createFontRequests(design: Design): Completable {
        val designFontFaces = design.availableTextStyles.availableFontFaces

        val sceneFontFaces = design.scenes
                .flatMap { scene ->
                    val fixedElementFontFaces = scene.customisations.fixedElements
                            .filterIsInstance(FontConsumer::class.java)
                            .flatMap { it.fontFaces }

                    // An element may carry several text variants; listOfNotNull keeps the faces of
                    // only those present.
                    val elementFontFaces = scene.template.elements
                            .flatMap { element ->
                                val fixedFonts = listOfNotNull(
                                        element.onDesignElementTextPlaceholder?.fontFace,
                                        element.onDesignElementTextPlain?.fontFace,
                                        element.onDesignElementTextStyled?.fontFace)

                                // Styled elements also add all their selectable faces.
                                val availableFontsForFixedElement = element.onDesignElementTextStyled?.availableFontFaces
                                        ?: emptyList()

                                fixedFonts + availableFontsForFixedElement
                            }

                    fixedElementFontFaces + elementFontFaces
                }

        // Deduplicates by id only and keeps the first face seen, so when two faces share an id,
        // the design-level url is the one fetched.
        val allFontFaces = (designFontFaces + sceneFontFaces).distinctBy { it.id }

        // flatMapCompletable subscribes to all fetches as they are emitted rather than one after
        // another, and the first error ends the whole Completable.
        return Observable.fromIterable(allFontFaces)
                .flatMapCompletable { fontFace -> fontRepository.fetch(fontFace.url, fontFace.id) }
                .onErrorResumeNext { error -> Completable.error(EditorException.FetchFont(error)) }
    }
}
