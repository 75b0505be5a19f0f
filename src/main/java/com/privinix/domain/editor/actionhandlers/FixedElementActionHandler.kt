/*
 * Turns each fixed-element editor action into a stream of editor results and keeps no state
 * between calls. Most branches copy the action's fields into the matching result and emit it at
 * once with Observable.just. The picked-image branch is the only asynchronous one: it copies the
 * chosen file through editorAssets on the io scheduler and reads its details through
 * imageInfoLoader. Invalid-element, placeholder, plain-text and styled-text actions are passed on
 * to narrower resultFrom overloads.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.InvalidElementType
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The two dependencies are only used by the PickedImage branch; every other branch builds its
 * result from the action alone.
 */
class FixedElementActionHandler(
    private val editorAssets: EditorAssets,
    private val imageInfoLoader: ImageInfoLoader
) : BaseUseCase<EditorAction.Element.Fixed, EditorResult> {
    /**
     * The when is an expression with no else branch, so it must cover every subtype of the action
     * hierarchy, and a new subtype will not compile until it is handled here. In the last four
     * branches the smart cast makes Kotlin pick the narrower overload, so those calls do not
     * recurse into this method.
     */
    override fun resultFrom(action: EditorAction.Element.Fixed): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Fixed.Select ->
            Observable.just(
                EditorResult.Element.Fixed.Select(
                    action.elementId,
                    action.type
                )
            )
        is EditorAction.Element.Fixed.MoveAndScale ->
            Observable.just(
                EditorResult.Element.Fixed.MoveAndScale(
                    action.elementId,
                    action.isEditable,
                    action.type
                )
            )
        is EditorAction.Element.Fixed.DismissDialog -> Observable.just(EditorResult.Element.Fixed.DismissDialog)
        is EditorAction.Element.Fixed.ImageUpload.InputGesture ->
            Observable.just(
                EditorResult.Element.Fixed.ImageUpload.InputGesture(action.id, action.pan, action.zoom, action.rotate)
            )
        is EditorAction.Element.Fixed.ImageUpload.DoubleTapped ->
            Observable.just(
                EditorResult.Element.Fixed.ImageUpload.DoubleTapped(action.id)
            )
        is EditorAction.Element.Fixed.ImageUpload.SingleFingerZoom ->
            Observable.just(
                EditorResult.Element.Fixed.ImageUpload.SingleFingerZoom(action.id, action.delta)
            )
        is EditorAction.Element.Fixed.ImageUpload.OpenGallery ->
            Observable.just(
                EditorResult.Element.Fixed.ImageUpload.OpenGallery(action.id)
            )
        is EditorAction.Element.Fixed.ImageUpload.PickedImage ->
            // Copy the picked image off the main thread; any failure becomes an error result.
            editorAssets.copyFromLocalUri(action.uri)
                .map { file: File ->
                    EditorResult.Element.Fixed.ImageUpload.PickImage.Success(
                        action.id,
                        SelectedImage(
                            file,
                            imageInfoLoader.getByPath(file.absolutePath)
                        )
                    ) as EditorResult
                }
                .subscribeOn(Schedulers.io())
                .toObservable()
                .onErrorReturn {
                    // This branch is reached whether copyFromLocalUri fails or getByPath throws
                    // inside map. The Success value is cast to EditorResult in map so that this
                    // Error fits the same stream type. Error carries no element id, so a receiver
                    // cannot tell from it which element the failed pick belonged to.
                    EditorResult.Element.Fixed.ImageUpload.PickImage.Error
                }
        is EditorAction.Element.Fixed.ImageUpload.Click ->
            Observable.just(
                EditorResult.Element.Fixed.ImageUpload.Click(action.id)
            )
        is EditorAction.Element.Fixed.PlaceholderText -> resultFrom(action)
        is EditorAction.Element.Fixed.InvalidElement -> resultFrom(action)
        is EditorAction.Element.Fixed.PlainText -> resultFrom(action)
        is EditorAction.Element.Fixed.StyledText -> resultFrom(action)
    }

    /**
     * Each branch emits its results synchronously on the caller's thread.
     */
    fun resultFrom(action: EditorAction.Element.Fixed.InvalidElement): Observable<EditorResult> {
        // For Prompt, the navigate result is added only when the type is ImageUpload, and
        // listOfNotNull drops the null otherwise. For example, id 7 of type ImageUpload emits
        // NavigateToElement(7) and then Prompt(7), while any other type emits only Prompt(7).
        // fromArray keeps the list order.
        return when (action) {
            is EditorAction.Element.Fixed.InvalidElement.Prompt ->
                // Image upload elements are navigated to before the prompt is shown.
                listOfNotNull(
                    EditorResult.Element.Fixed.InvalidElement.NavigateToElement(action.id)
                        .takeIf { action.type == InvalidElementType.ImageUpload },
                    EditorResult.Element.Fixed.InvalidElement.Prompt(action.id)
                ).let { results ->
                    Observable.fromArray(*results.toTypedArray())
                }
            is EditorAction.Element.Fixed.InvalidElement.NavigateToElement ->
                Observable.just(EditorResult.Element.Fixed.InvalidElement.NavigateToElement(action.id))
            is EditorAction.Element.Fixed.InvalidElement.DismissDialog ->
                Observable.just(EditorResult.Element.Fixed.InvalidElement.DismissDialog)
        }
    }

    /**
     * UpdateText is keyed by editableIndex rather than an element id. DismissedEditDialog is a
     * single object with no fields.
     */
    fun resultFrom(action: EditorAction.Element.Fixed.PlaceholderText): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Fixed.PlaceholderText.Edit ->
            Observable.just(
                EditorResult.Element.Fixed.PlaceholderText.Edit(action.id)
            )
        is EditorAction.Element.Fixed.PlaceholderText.DismissedEditDialog ->
            Observable.just(EditorResult.Element.Fixed.PlaceholderText.DismissedEditDialog)
        is EditorAction.Element.Fixed.PlaceholderText.UpdateText ->
            Observable.just(
                EditorResult.Element.Fixed.PlaceholderText.UpdateText(action.editableIndex, action.text)
            )
    }

    /**
     * PlainText has a single handled subtype, UpdateText, which forwards the id and new text.
     */
    fun resultFrom(action: EditorAction.Element.Fixed.PlainText): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Fixed.PlainText.UpdateText ->
            Observable.just(
                EditorResult.Element.Fixed.PlainText.UpdateText(action.id, action.text)
            )
    }

    /**
     * UpdateText sends maxFittingFontSize along with the text, so one result carries both values.
     * UpdateStyle copies colour, font, size and both alignments unchanged, with no checks on them.
     */
    fun resultFrom(action: EditorAction.Element.Fixed.StyledText): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Fixed.StyledText.UpdateText -> Observable.just(
            EditorResult.Element.Fixed.StyledText.UpdateText(
                action.id,
                action.text,
                action.maxFittingFontSize
            )
        )
        is EditorAction.Element.Fixed.StyledText.UpdateMaxFontSize -> Observable.just(
            EditorResult.Element.Fixed.StyledText.UpdateMaxFontSize(
                action.id,
                action.maxFittingFontSize
            )
        )
        is EditorAction.Element.Fixed.StyledText.UpdateStyle -> Observable.just(
            EditorResult.Element.Fixed.StyledText.UpdateStyle(
                action.id,
                action.colourId,
                action.fontId,
                action.fontSize,
                action.horizontalAlignment,
                action.verticalAlignment
            )
        )
    }
}
