/*
 * Turns each fixed-element result into a new EditorViewState by copying the state and rebuilding
 * the affected scenes. The public reduce sends image-upload, placeholder, plain-text, styled-text
 * and invalid-element results to private overloads. It handles dismissal, selection and
 * move-and-scale inline. Most branches edit one element by matching its id inside
 * replaceCurrentScene, while style updates and invalidity warnings walk every scene. Selection
 * goes through withSelectedElement with viewStatesMapper. The strings lookup is used only to build
 * the two invalid-element dialogs.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.compose.components.NotificationType
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.entity.DialogButtonViewState
import com.privinix.presentation.editor.entity.EditImageDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.InvalidElementDialogViewState
import com.privinix.presentation.editor.entity.NotificationState
import com.privinix.presentation.editor.entity.TextPart
import com.privinix.presentation.editor.entity.Transform
import com.privinix.presentation.editor.entity.justify
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.entity.toggleScale
import com.privinix.presentation.editor.entity.transform
import com.privinix.presentation.editor.entity.verticalGestureResize
import com.privinix.presentation.editor.entity.withSelectedElement
import com.privinix.presentation.editor.entity.withStyledTextUpdate
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString
import java.util.Locale

/**
 * Has no mutable fields, so the output depends only on the arguments and on what viewStatesMapper
 * and strings return.
 */
class FixedElementReducer(
    private val viewStatesMapper: ViewStatesMapper,
    private val strings: Strings,
) {

    /**
     * Reduces a fixed element [result] into the next [EditorViewState].
     *
     * @param previousViewState the previous [EditorViewState]
     * @param result The result to reduce
     * @return The updated view state
     */
    fun reduce(previousViewState: EditorViewState, result: EditorResult.Element.Fixed): EditorViewState {
        // DismissDialog closes the image dialog without touching selection. Select and
        // MoveAndScale select first and then close the dialog in the same copy.
        return when (result) {
            is EditorResult.Element.Fixed.ImageUpload -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.PlaceholderText -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.PlainText -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.StyledText -> reduce(previousViewState, result)
            is EditorResult.Element.Fixed.DismissDialog -> previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        imageDialogViewState = null
                    )
                }
            )
            is EditorResult.Element.Fixed.Select -> previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene {
                    // Selects the element by result.id. Because imageDialogViewState is cleared in
                    // the same copy, choosing a target from the edit dialog also closes that
                    // dialog.
                    it.withSelectedElement(
                        previousViewState = previousViewState,
                        viewStatesMapper = viewStatesMapper,
                        selectedFixedElementId = result.id,
                    ).copy(
                        imageDialogViewState = null
                    )
                }
            )
            is EditorResult.Element.Fixed.MoveAndScale -> previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene {
                    // A non-editable element is not selected (the id becomes null) and raises an
                    // error notification asking to re-add the photo. An editable element is
                    // selected, and any notification already showing is cleared to null. Example:
                    // isEditable false gives selectedFixedElementId null plus the Error
                    // notification whose click intention closes it.
                    it.withSelectedElement(
                        previousViewState = previousViewState,
                        viewStatesMapper = viewStatesMapper,
                        selectedFixedElementId = if (result.isEditable) result.id else null,
                    ).copy(
                        imageDialogViewState = null
                    )
                },
                notificationState = if (result.isEditable) null else NotificationState(
                    titleRes = R.string.editor_re_add_photo_title,
                    messageRes = R.string.editor_re_add_photo_message,
                    type = NotificationType.Error,
                    clickIntention = EditorIntention.Notification.Close
                )
            )
            is EditorResult.Element.Fixed.InvalidElement -> reduce(previousViewState, result)
        }
    }

    /**
     * Each gesture branch rewrites only the element whose id matches, and that element must be an
     * ImageUpload, because the unchecked cast throws ClassCastException for any other type.
     * Elements with other ids pass through unchanged, and list order is kept.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.ImageUpload
    ): EditorViewState = when (result) {
        is EditorResult.Element.Fixed.ImageUpload.InputGesture -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.map {
                        // Pan, zoom and rotate are applied together to the element's current
                        // transform, so each gesture builds on the result of the previous one.
                        if (it.id == result.id) {
                            (it as FixedElement.ImageUpload).copy(
                                transform = it.transform.transform(
                                    result.pan,
                                    result.zoom,
                                    result.rotate
                                )
                            )
                        } else it
                    }
                )
            }
        )
        is EditorResult.Element.Fixed.ImageUpload.DoubleTapped -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.map {
                        // A double tap replaces the transform with toggleScale of the current one,
                        // so a second tap acts on whatever the first produced.
                        if (it.id == result.id) {
                            (it as FixedElement.ImageUpload).copy(
                                transform = it.transform.toggleScale()
                            )
                        } else it
                    }
                )
            }
        )
        is EditorResult.Element.Fixed.ImageUpload.SingleFingerZoom -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.map {
                        // Only result.delta reaches verticalGestureResize. The let just names the
                        // cast element.
                        if (it.id == result.id) {
                            (it as FixedElement.ImageUpload).let { imageUpload ->
                                imageUpload.copy(
                                    transform = imageUpload.transform.verticalGestureResize(result.delta)
                                )
                            }
                        } else it
                    }
                )
            }
        )
        is EditorResult.Element.Fixed.ImageUpload.OpenGallery -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.withSelectedElement(
                    previousViewState = previousViewState,
                    viewStatesMapper = viewStatesMapper,
                ).copy(
                    imageDialogViewState = null
                )
            },
        )
        is EditorResult.Element.Fixed.ImageUpload.Click -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                val element = scene.fixedElements.find { it.id == result.id }
                // isReplace is true only when the element is an ImageUpload with a sourceImageId
                // that is neither null nor empty. A missing element or another type gives false
                // through the safe cast. After PickImage.Success sets sourceImageId to null, a
                // later click on that element reports false.
                val isReplace = (element as? FixedElement.ImageUpload)?.sourceImageId.isNullOrEmpty().not()
                // All three dialog intentions carry result.id or are id-free, so the gallery
                // choice and move-and-scale act on the clicked element. withSelectedElement is
                // called here without selectedFixedElementId.
                scene.withSelectedElement(
                    previousViewState = previousViewState,
                    viewStatesMapper = viewStatesMapper,
                ).copy(
                    imageDialogViewState = EditImageDialogViewState(
                        chooseFromGalleryIntention = EditorIntention.Element.Fixed.EditImageDialog.ChooseFromGalleryIntention(result.id),
                        selectIntention = EditorIntention.Element.Fixed.EditImageDialog.MoveAndScale(
                            result.id,
                            isReplace,
                            ElementType.ImageUpload
                        ),
                        dismiss = EditorIntention.Element.Fixed.EditImageDialog.Dismiss
                    )
                )
            },
        )
        is EditorResult.Element.Fixed.ImageUpload.PickImage.Success -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.withSelectedElement(
                    previousViewState = previousViewState,
                    viewStatesMapper = viewStatesMapper,
                    selectedFixedElementId = result.id,
                ).let { selectedScene ->
                    selectedScene.copy(
                        fixedElements = selectedScene.fixedElements.map {
                            // The picked image's width and height are justified against the
                            // element size. The offset is half the difference between the element
                            // size and the justified size. Example: an element of 400×300 with a
                            // justified size of 400×200 gives an offset of (0, 50). Rotation
                            // resets to 0. The new path and file name replace the old image, and
                            // sourceImageId becomes null. Selection by result.id happens before
                            // this map, so the map runs on the already-selected scene.
                            if (it.id == result.id) {
                                (it as FixedElement.ImageUpload).copy(
                                    transform = it.size.justify(
                                        Size(
                                            result.selectedImage.info.width, result.selectedImage.info.height,
                                        )
                                    ).let { size ->
                                        // centres the justified image inside the element
                                        Transform(
                                            offset = Point(it.size.minus(size)).div(2.0),
                                            size = size,
                                            rotation = 0f,
                                            true,
                                            0.5f,
                                            4.0f
                                        )
                                    },
                                    localPath = result.selectedImage.info.path,
                                    sourceImageId = null,
                                    editedImageId = result.selectedImage.imgFile.name
                                )
                            } else it
                        },
                        imageDialogViewState = null
                    )
                }
            },
        )
        is EditorResult.Element.Fixed.ImageUpload.PickImage.Error -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    imageDialogViewState = null
                )
            }
        )
    }

    /**
     * UpdateText and UpdateMaxFontSize defer to withStyledTextUpdate, which returns the whole
     * scene list. UpdateMaxFontSize passes no changedText, only the new fitting size. UpdateStyle
     * instead maps every scene, not just the current one.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.StyledText,
    ): EditorViewState = when (result) {
        is EditorResult.Element.Fixed.StyledText.UpdateText -> previousViewState.copy(
            scenes = previousViewState.withStyledTextUpdate(
                id = result.id,
                maxFittingFontSize = result.maxFittingFontSize,
                changedText = result.text
            )
        )
        is EditorResult.Element.Fixed.StyledText.UpdateMaxFontSize -> previousViewState.copy(
            scenes = previousViewState.withStyledTextUpdate(
                id = result.id,
                maxFittingFontSize = result.maxFittingFontSize
            )
        )
        is EditorResult.Element.Fixed.StyledText.UpdateStyle -> previousViewState.copy(
            scenes = previousViewState.scenes.map {
                // In every scene, the element with result.id is cast to StyledText, which throws
                // ClassCastException if that id belongs to another type. Its style is then rebuilt
                // field by field.
                it.copy(
                    fixedElements = it.fixedElements.map { fixedElement ->
                        if (fixedElement.id == result.id) {
                            (fixedElement as FixedElement.StyledText).let { styledText ->
                                // only updates if the value provided was found in lists
                                val colour =
                                    styledText.availableFontColours.find { c -> c.id == result.colourId }
                                val face =
                                    styledText.availableFontFaces.find { f -> f.id == result.fontId }

                                // Each style field keeps its current value when the result leaves
                                // it null or the lookup finds nothing. Example: fontSize 24 with
                                // an unmatched fontId and an unmatched colourId changes only the
                                // size, and the face and colour stay as they were.
                                styledText.copy(
                                    textStyle = styledText.textStyle.copy(
                                        fontFace = face ?: styledText.textStyle.fontFace,
                                        fontSize = result.fontSize ?: styledText.textStyle.fontSize,
                                        colour = colour ?: styledText.textStyle.colour,
                                        horizontalAlignment = result.horizontalAlignment
                                            ?: styledText.textStyle.horizontalAlignment,
                                        verticalAlignment = result.verticalAlignment
                                            ?: styledText.textStyle.verticalAlignment
                                    )
                                )
                            }
                        } else fixedElement
                    }
                )
            }
        )
    }

    /**
     * Edit and DismissedEditDialog set the editing flag that UpdateText depends on, because text
     * updates reach only placeholders whose editing is true.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.PlaceholderText
    ): EditorViewState = when (result) {
        // This is essentially two reducers. The Edit and DismissEdit State maps to the edit state,
        // while the UpdateText state maps to the underlying text parts
        is EditorResult.Element.Fixed.PlaceholderText.Edit -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.withSelectedElement(
                    previousViewState = previousViewState,
                    viewStatesMapper = viewStatesMapper,
                ).let { selectedScene ->
                    selectedScene.copy(
                        fixedElements = selectedScene.fixedElements.map {
                            // Every placeholder in the scene is rewritten, so starting an edit on
                            // one clears editing on all the others. If no placeholder has
                            // result.id, none is left editing, and a following UpdateText changes
                            // nothing.
                            if (it is FixedElement.PlaceholderText) {
                                it.copy(
                                    editing = it.id == result.id
                                )
                            } else it
                        }
                    )
                }
            }
        )
        is EditorResult.Element.Fixed.PlaceholderText.DismissedEditDialog -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.map {
                        // Clears editing on all placeholders of the scene without checking ids, so
                        // an UpdateText arriving afterwards has no target.
                        if (it is FixedElement.PlaceholderText) {
                            it.copy(
                                editing = false
                            )
                        } else it
                    }
                )
            }
        )
        is EditorResult.Element.Fixed.PlaceholderText.UpdateText -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.reduceEditingPlaceholder {
                        // editableIndex is compared with the position in the whole textParts list,
                        // not with a count of editable parts. Example: for parts [non-editable,
                        // editable, editable], editableIndex 1 updates the first editable part,
                        // and index 0 updates nothing because that part isn't Editable.
                        it.copy(
                            textParts = it.textParts.mapIndexed { index, part ->
                                if (part is TextPart.Editable) {
                                    if (index == result.editableIndex) {
                                        part.copy(
                                            text = result.text
                                        )
                                    } else part
                                } else part
                            }
                        )
                    }
                )
            }
        )
    }

    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.PlainText
    ): EditorViewState = when (result) {
        is EditorResult.Element.Fixed.PlainText.UpdateText -> previousViewState.copy(
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    fixedElements = scene.fixedElements.map {
                        // The matched element must be a PlainText, because the cast throws
                        // otherwise.
                        if (it.id == result.id) {
                            val plainText = it as FixedElement.PlainText
                            // Locale.ROOT keeps the uppercasing independent of the device locale.
                            // The flag is read from the element on every update, so input "ab" is
                            // stored as "AB" whenever it is set.
                            plainText.copy(
                                text = result.text.run {
                                    // replace text with uppercase if true
                                    if (plainText.uppercase) uppercase(Locale.ROOT)
                                    else this
                                }
                            )
                        } else it
                    }
                )
            }
        )
    }

    /**
     * Prompt opens a dialog chosen by the element's type. NavigateToElement and DismissDialog both
     * only clear invalidElementDialog here and leave the scenes untouched.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.InvalidElement
    ): EditorViewState {
        return when (result) {
            // Prompting maps to a dialog for the prompted element, replacing any existing dialog.
            is EditorResult.Element.Fixed.InvalidElement.Prompt ->
                previousViewState.scenes.flatMap { it.fixedElements }.first { it.id == result.id }.let {
                    // The element is searched across all scenes, and first throws
                    // NoSuchElementException when no element has result.id. StyledText and any
                    // other type reach else and return the state unchanged.
                    when (it) {
                        is FixedElement.PlaceholderText -> reduce(
                            previousViewState = previousViewState,
                            result = result,
                            placeholderText = it
                        )
                        is FixedElement.ImageUpload -> reduce(
                            previousViewState = previousViewState,
                            result = result,
                            uploadImage = it
                        )
                        is FixedElement.PlainText -> reduce(
                            previousViewState = previousViewState,
                            result = result,
                            plainText = it
                        )
                        else -> previousViewState
                    }
                }
            is EditorResult.Element.Fixed.InvalidElement.NavigateToElement -> previousViewState.copy(invalidElementDialog = null)
            is EditorResult.Element.Fixed.InvalidElement.DismissDialog -> previousViewState.copy(invalidElementDialog = null)
        }
    }

    /**
     * Sets the missing-image dialog only. Unlike the text prompts, no element in any scene is
     * changed.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.InvalidElement,
        uploadImage: FixedElement.ImageUpload
    ): EditorViewState = previousViewState.copy(invalidElementDialog = mapInvalidImageUploadDialog())

    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.InvalidElement,
        placeholderText: FixedElement.PlaceholderText
    ): EditorViewState = previousViewState.copy(
        scenes = previousViewState.scenes.map {
            // Every PlaceholderText in every scene is marked as warned, not only the prompted one,
            // while the dialog's show-me button targets the prompted id.
            it.copy(fixedElements = it.fixedElements.map {
                if (it is FixedElement.PlaceholderText) {
                    it.copy(warnedForInvalidity = true)
                } else it
            })
        },
        invalidElementDialog = mapUnchangedTextInvalidDialog(placeholderText.id)
    )

    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Fixed.InvalidElement,
        plainText: FixedElement.PlainText
    ): EditorViewState = previousViewState.copy(
        scenes = previousViewState.scenes.map {
            // Only PlainText elements are flagged here, so placeholders keep their current warning
            // state.
            it.copy(fixedElements = it.fixedElements.map { fixedElement ->
                if (fixedElement is FixedElement.PlainText) {
                    fixedElement.copy(warnedForInvalidity = true)
                } else fixedElement
            })
        },
        invalidElementDialog = mapUnchangedTextInvalidDialog(plainText.id)
    )

    /**
     * Builds a two-button dialog. Show-me sends NavigateToElement with elementId, and both
     * continue and outside dismissal send DismissDialog, which the invalid-element overload
     * handles by clearing the dialog.
     */
    private fun mapUnchangedTextInvalidDialog(
        elementId: String,
    ): InvalidElementDialogViewState = InvalidElementDialogViewState(
        title = strings.getString(R.string.editor_placeholder_unchanged_text_title),
        message = strings.getString(R.string.editor_placeholder_unchanged_text_message),
        buttons = listOf(
            DialogButtonViewState(
                text = strings.getString(R.string.editor_invalid_customisation_show_me),
                intention = EditorIntention.Element.Fixed.InvalidElement.NavigateToElement(
                    id = elementId
                )
            ),
            DialogButtonViewState(
                text = strings.getString(R.string.editor_invalid_customisation_continue),
                intention = EditorIntention.Element.Fixed.InvalidElement.DismissDialog
            )
        ),
        onDismissIntention = EditorIntention.Element.Fixed.InvalidElement.DismissDialog
    )

    /**
     * Offers a single dismiss button and carries no element id, so unlike the text dialog it
     * cannot lead to the element.
     */
    private fun mapInvalidImageUploadDialog(): InvalidElementDialogViewState = InvalidElementDialogViewState(
        title = strings.getString(R.string.editor_image_upload_missing_required_title),
        message = strings.getString(R.string.editor_image_upload_missing_required_message),
        buttons = listOf(
            DialogButtonViewState(
                text = strings.getString(R.string.dismiss),
                intention = EditorIntention.Element.Fixed.InvalidElement.DismissDialog
            )
        ),
        onDismissIntention = EditorIntention.Element.Fixed.InvalidElement.DismissDialog
    )
}

/**
 * Applies transform only to placeholders whose editing flag is true. Every other element passes
 * through as is, and list order and size are kept. With no placeholder being edited, the returned
 * list holds the same elements.
 */
fun List<FixedElement>.reduceEditingPlaceholder(transform: (FixedElement.PlaceholderText) -> FixedElement.PlaceholderText) =
    map {
        if (it is FixedElement.PlaceholderText && it.editing) {
            transform(it)
        } else {
            it
        }
    }
