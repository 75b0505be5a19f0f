/*
 * Turns overlay editing actions into editor results for an MVI flow. Most actions map one-to-one
 * onto a matching result, emitted at once through Observable.just. Text actions and photo actions
 * are split out to private overloads of resultFrom. Photo actions go through copyImages, which
 * copies each picked URI through EditorAssets and reads image info for each copy. It emits
 * Processing, then either one Success holding all images or an Error, and only the handwriting
 * path passes the injected ImageProcessor to the copy.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.IdGenerator
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.editor.ImageProcessor
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Holds no mutable state of its own, only the injected collaborators, so each call to resultFrom
 * is independent of earlier ones.
 */
class OverlayActionHandler(
    private val editorAssets: EditorAssets,
    private val imageInfoLoader: ImageInfoLoader,
    private val idGenerator: IdGenerator,
    private val handwritingProcessor: ImageProcessor
) : BaseUseCase<EditorAction.Element.Overlay, EditorResult> {

    override fun resultFrom(action: EditorAction.Element.Overlay): Observable<EditorResult> {
        // The when is an expression, so it must cover every Overlay subtype. Branches are tested
        // in order, so Sticker.Delete is checked before the general Delete. The Text and Photo
        // calls resolve to the private overloads by the smart-cast type, not back to this method.
        return when (action) {
            is EditorAction.Element.Overlay.InputGesture -> Observable.just(
                EditorResult.Element.Overlay.InputGesture(
                    action.viewId,
                    action.pan,
                    action.zoom,
                    action.rotate
                )
            )
            is EditorAction.Element.Overlay.ResizeGesture -> Observable.just(
                EditorResult.Element.Overlay.ResizeGesture(
                    action.viewId,
                    action.amountX,
                    action.amountY
                )
            )
            is EditorAction.Element.Overlay.RotateGesture -> Observable.just(
                EditorResult.Element.Overlay.RotateGesture(action.viewId, action.position)
            )
            is EditorAction.Element.Overlay.Text -> resultFrom(action)
            is EditorAction.Element.Overlay.Photo -> resultFrom(action)
            is EditorAction.Element.Overlay.Select -> Observable.just(
                EditorResult.Element.Overlay.Select(action.viewId, action.type)
            )
            is EditorAction.Element.Overlay.MoveToBack -> Observable.just(
                EditorResult.Element.Overlay.MoveToBack(action.viewId)
            )
            is EditorAction.Element.Overlay.MoveToFront -> Observable.just(
                EditorResult.Element.Overlay.MoveToFront(action.viewId)
            )
            is EditorAction.Element.Overlay.Sticker.Delete -> Observable.just(
                EditorResult.Element.Overlay.Sticker.Delete(action.viewId)
            )
            is EditorAction.Element.Overlay.Delete -> Observable.just(
                EditorResult.Element.Overlay.Delete(action.viewId)
            )
            is EditorAction.Element.Overlay.ConfirmDelete -> Observable.just(
                EditorResult.Element.Overlay.ConfirmDelete(action.viewId)
            )
            is EditorAction.Element.Overlay.DismissDeleteDialog -> Observable.just(
                EditorResult.Element.Overlay.DismissDeleteDialog
            )
        }
    }

    /**
     * Both photo actions share copyImages. They differ only in how many URIs are passed and in the
     * OverlayImageType, which also decides whether the handwriting processor runs.
     */
    private fun resultFrom(action: EditorAction.Element.Overlay.Photo): Observable<EditorResult> =
        when(action) {
            is EditorAction.Element.Overlay.Photo.AddHandwritingImage -> {
                // Handwriting is a single URI, wrapped in a list so the batch path can be reused;
                // its Success still holds a list, with one image.
                copyImages(listOf(action.uri), OverlayImageType.Handwriting)
            }
            is EditorAction.Element.Overlay.Photo.AddImages -> copyImages(
                action.uris, OverlayImageType.Photo
            )
        }

    /**
     * Every branch emits one result synchronously. Add is the only branch that creates data: the
     * view id comes from idGenerator when the action is handled, not from the action. The other
     * branches copy their fields through unchanged.
     */
    private fun resultFrom(action: EditorAction.Element.Overlay.Text): Observable<EditorResult> =
        when(action) {
            is EditorAction.Element.Overlay.Text.Add -> Observable.just(
                EditorResult.Element.Overlay.Text.Add(idGenerator.generateId())
            )
        is EditorAction.Element.Overlay.Text.ChangeMaxFontSize -> Observable.just(
            EditorResult.Element.Overlay.Text.ChangeMaxFontSize(action.viewId, action.size)
        )
        is EditorAction.Element.Overlay.Text.ChangeStyle -> Observable.just(
            EditorResult.Element.Overlay.Text.ChangeStyle(
                action.viewId,
                action.colourId,
                action.fontId,
                action.fontSize,
                action.horizontalAlignment,
                action.verticalAlignment
            )
        )
        is EditorAction.Element.Overlay.Text.ChangeText -> Observable.just(
                EditorResult.Element.Overlay.Text.ChangeText(action.viewId, action.text, action.fittableFontSize)
            )
        is EditorAction.Element.Overlay.Text.Refocus -> Observable.just(
            EditorResult.Element.Overlay.Text.Refocus
        )
        is EditorAction.Element.Overlay.Text.UpdatedSmartText -> Observable.just(
            EditorResult.Element.Overlay.Text.UpdatedSmartText(action.text, action.prompt)
        )
    }

    /**
     * Emits Processing first, then either one Success with all copied images and the given type,
     * or Error. If uris is empty, toList yields an empty list, so Success carries no images.
     * Copies run through flatMapSingle, which can interleave them, so the image order follows
     * completion order and may differ from the order of uris.
     */
    private fun copyImages(
        uris: List<String>,
        imageType: OverlayImageType
    ): Observable<EditorResult> {
        // Only handwriting images get a processor
        val processor = if (imageType == OverlayImageType.Handwriting) handwritingProcessor else null

        // subscribeOn moves the subscription, and with it the copying and the image info loading,
        // onto the io scheduler. onErrorReturn at the end turns a failure of any single copy or
        // lookup into one Error, so images copied before the failure are left out of the result.
        return Observable.fromIterable(uris)
                .flatMapSingle { uri -> editorAssets.copyFromLocalUri(uri, processor) }
                .subscribeOn(Schedulers.io())
                .map { file: File ->
                    SelectedImage(
                        file,
                        imageInfoLoader.getByPath(file.absolutePath)
                    )
                }
                .toList()
                .flatMapObservable { images ->
                    Observable.just<EditorResult>(
                        EditorResult.Element.Overlay.Photo.AddImages.Success(images, imageType)
                    )
                }
                .startWith(EditorResult.Element.Overlay.Photo.AddImages.Processing)
                .onErrorReturn { error -> EditorResult.Element.Overlay.Photo.AddImages.Error }
    }
}
