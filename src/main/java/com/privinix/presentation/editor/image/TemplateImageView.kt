/*
 * Image view for one template image slot that shows the default image and, while editable and
 * untouched, an overlay with a camera icon. Edits move through three fields:
 * customisationToRestore holds a pending restore until the next draw, inProgressEdit tracks the
 * edit made in edit mode, and appliedEdit keeps the edit once edit mode ends. While editing,
 * touches go to imageEditor, and onEditChanges copies its transformation into the in-progress
 * edit. A user image is loaded lazily: loadValidImage stores its file info, the next onDraw loads
 * it through onViewMeasured, and centre-fill waits for onMeasure once a drawable exists. Both
 * edits are saved to and restored from a Bundle.
 */
package com.privinix.presentation.editor.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.privinix.domain.editor.ImageInfo
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.productsubmission.ImageCategory
import com.privinix.presentation.common.imageloader.ImageLoader
import com.privinix.presentation.editor.entity.ImageCustomisation
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.shared.EditableView
import com.privinix.presentation.editor.view.SceneImageMode
import com.privinix.resources.R

@SuppressLint("ViewConstructor")
class TemplateImageView(
    context: Context,
    private val templateImageCallback: TemplateImageCallback,
    private val templateImage: TemplateImagePojo,
    private val imageLoader: ImageLoader,
    private val userImageFileInfoFactory: ImageInfoLoader,
    private val imageEditor: ImageEditor,
    private val imageJustifier: ImageJustifier,
    private val canvasEditor: CanvasEditor
) :
    AppCompatImageView(
        context
    ), ImageEditorListener, EditableView.EditableTemplateView, View.OnClickListener {

    /**
     * loadValidImage compares paths against this value to choose a direct load over the file-info
     * route.
     */
    private val originalImagePath = templateImage.defaultImage.url

    var mode: SceneImageMode = SceneImageMode.Image

    init {
        // Init blocks and property initialisers run in declaration order, so this block runs
        // before the drawables below exist, and the second init block runs after them.
        imageEditor.setListener(this)
        id = templateImage.viewId
    }

    private val iconDrawable: Drawable =
        ContextCompat.getDrawable(context, R.drawable.ic_camera_icon_roundel)!!

    private val imageOverlayDrawable: Drawable =
        ContextCompat.getDrawable(context, R.drawable.template_image_overlay)!!

    companion object {
        const val BUNDLE_KEY_SUPER_STATE = "BUNDLE_KEY_SUPER"
        const val BUNDLE_KEY_CURRENT_EDIT = "BUNDLE_KEY_CURRENT_EDIT"
        const val BUNDLE_KEY_APPLIED_EDITS = "BUNDLE_KEY_APPLIED_EDITS"
    }

    /**
     * An unknown or null category counts as not a scene image.
     */
    val isSceneImageView: Boolean
        get() = ImageCategory.fromString(templateImage.imageCategory)?.isSceneImage() ?: false


    private val isOverlayEnabled: Boolean
        get() = !isChanged && !isOnEditMode && isEditable

    private var inProgressEdit: ImageEdit? = null
    private var appliedEdit: ImageEdit? = null
    private var customisationToRestore: ImageCustomisation? = null

    val edits: ImageTransformation
        get() = imageEditor.transformation

    /**
     * An applied edit takes priority, then the in-progress edit, then a pending restore.
     */
    val imagePath: String?
        get() = appliedEdit?.imagePath ?: inProgressEdit?.imagePath
        ?: customisationToRestore?.imagePath

    override val isAttachedToViewGroup: Boolean
        get() = parent != null

    override val isChanged: Boolean
        get() = appliedEdit != null || inProgressEdit != null || customisationToRestore != null

    override val isEditable: Boolean
        get() = templateImage.isEditable

    override val templateObjectNumber: Int
        get() = templateImage.objectNumber

    override val title: String
        get() = context.getString(R.string.editor_text_image)

    private var editing: Boolean = false

    private var userImageFileInfo: ImageInfo? = null

    /**
     * Set by loadValidImage for non-default paths and consumed in onDraw.
     */
    private var loadImageOnNextOnMeasure = false
    private var pendingCenterDrawable = false
    /**
     * Set by processNewImage and consumed in onViewMeasured, which turns it into
     * pendingCenterDrawable.
     */
    private var shouldCenterAndFill = false

    init {
        if (templateImage.isEditable) {
            setOnClickListener(this)
            contentDescription = context.getString(R.string.add_photo_content_description)
        }
        loadImage(originalImagePath)
        tag = templateImage.imageId
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Centring waits until the view has a width and a drawable. The result is also copied into
        // the in-progress edit so it is kept, and the flag is cleared so it runs once per request.
        if (measuredWidth != 0 && drawable != null && pendingCenterDrawable) {
            imageEditor.transformation =
                imageJustifier.calculateCentreFill(this, imageEditor.transformation.initialContainerWidth)
            inProgressEdit?.imageTransformation = imageEditor.transformation
            pendingCenterDrawable = false
        }
    }

    override fun onDraw(canvas: Canvas) {
        // While measuredWidth is still 0, the container width stays 0, and the next draw tries
        // again.
        initialiseEditsIfNecessary()

        // A disabled view draws the bare drawable, with no edits, overlay or pending restore.
        if (!isEnabled) return super.onDraw(canvas)

        // The restore is done here because it needs measuredWidth. The editor gets a clone, so
        // editor changes do not touch the applied edit.
        customisationToRestore?.also {
            val edit = ImageEdit(it)
            edit.imageTransformation.initialContainerWidth = measuredWidth
            appliedEdit = edit
            imageEditor.transformation = edit.imageTransformation.clone()
            loadImage(it.imagePath)
            customisationToRestore = null
        }

        if (loadImageOnNextOnMeasure) {
            loadImageOnNextOnMeasure = false
            // Despite the flag's name, the deferred load runs during drawing, not during
            // measuring.
            onViewMeasured()
        }

        // The edit transform applies to both the image and the overlay, and restore() undoes it so
        // later drawing is unaffected.
        canvas.save()

        (inProgressEdit?.imageTransformation ?: appliedEdit?.imageTransformation)?.also {
            canvasEditor.applyEdits(
                canvas,
                it,
                measuredWidth
            )
        }

        super.onDraw(canvas)

        if (isOverlayEnabled) {
            drawOverlay(canvas)
        }

        canvas.restore()
    }

    private fun drawOverlay(canvas: Canvas) {
        imageOverlayDrawable.setBounds(0, 0, width, height)
        imageOverlayDrawable.draw(canvas)
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.template_image_icon_size)
        // The icon is centred; for example, a width of 300 and an icon size of 48 give left = 126.
        val left = width / 2 - iconSize / 2
        val top = height / 2 - iconSize / 2
        iconDrawable.setBounds(left, top, left + iconSize, top + iconSize)
        iconDrawable.draw(canvas)
    }

    /**
     * The super state is nested under its own key and unwrapped in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(BUNDLE_KEY_CURRENT_EDIT, inProgressEdit)
        putParcelable(BUNDLE_KEY_APPLIED_EDITS, appliedEdit)
        putParcelable(BUNDLE_KEY_SUPER_STATE, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The view's class loader is set so the Bundle can unmarshal the ImageEdit
            // parcelables.
            state.classLoader = TemplateImageView::class.java.classLoader
            inProgressEdit = state.getParcelable(BUNDLE_KEY_CURRENT_EDIT)
            appliedEdit = state.getParcelable(BUNDLE_KEY_APPLIED_EDITS)

            // With no saved edit, the default image is reloaded.
            val path =
                inProgressEdit?.imagePath ?: appliedEdit?.imagePath ?: originalImagePath
            val transformations =
                inProgressEdit?.imageTransformation ?: appliedEdit?.imageTransformation

            loadImage(path)

            transformations?.also {
                // The editor receives a clone, so gestures do not change the restored edit until
                // it is saved.
                imageEditor.transformation = transformations.clone()
            }

            super.onRestoreInstanceState(state.getParcelable(BUNDLE_KEY_SUPER_STATE))

        } else {
            super.onRestoreInstanceState(state)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = when {
        // Touches are handed to the editor only while in edit mode and enabled; invalidate redraws
        // with the new transformation.
        editing && isEnabled -> {
            imageEditor.onTouchEvent(ev)
            invalidate()
            true
        }
        else -> super.onTouchEvent(ev)
    }

    override fun onEditChanges() {
        inProgressEdit?.imageTransformation = imageEditor.transformation
        invalidate()
    }

    override fun getZIndex() = templateImage.zOrder

    override fun getTemplateWidth() = templateImage.width

    override fun getTemplateHeight() = templateImage.height

    override fun getTemplateXPos() = templateImage.xPos

    override fun getTemplateYPos() = templateImage.yPos

    val isHandwriting: Boolean
        get() = templateImage.isHandwriting

    override fun onClick(view: View) {
        templateImageCallback.onEditableImageSelected(this)
    }

    val templateRotation: Int
        get() = templateImage.rotation

    fun isOverlay(): Boolean {
        return templateImage.isOverlay
    }

    val imageId: String
        get() = templateImage.imageId

    private fun onViewMeasured() {
        // This runs only when a user image is pending. Centring is requested before the load so
        // that onMeasure applies it once the drawable arrives.
        if (userImageFileInfo != null) {
            if (shouldCenterAndFill) {
                centerAndFill()
                shouldCenterAndFill = false
            }
            userImageFileInfo?.also {
                imageLoader.path(it.path)
                    .scaleToContainer(it.width, it.height)
                    .container(this@TemplateImageView)
                    .shouldFade(false)
                    .load()
            }
            // Clipping to the view's size keeps a scaled or moved image from drawing outside the
            // view.
            clipBounds = Rect(0, 0, width, height)
            // Clearing the info means the load happens once.
            userImageFileInfo = null
        }
    }

    fun centerAndFill() {
        pendingCenterDrawable = true
    }

    /**
     * The ImageInfo is returned even when it is invalid, but only a valid image starts an edit.
     */
    fun processNewImage(selectedImagePath: String): ImageInfo {
        return userImageFileInfoFactory.getByPath(selectedImagePath).also {
            if (it.isValid) {
                userImageFileInfo = it
                startNewEdit()
                shouldCenterAndFill = true
                loadImage(selectedImagePath)
                // The path is set after startNewEdit, which seeds the edit with the previous path;
                // the non-null assertion holds because startNewEdit has just assigned
                // inProgressEdit.
                inProgressEdit!!.imagePath = selectedImagePath
            }
        }
    }

    private val isOnEditMode: Boolean
        get() = editing

    override fun setOnEditMode(editing: Boolean) {
        this.editing = editing

        // Entering edit mode loads the applied transformation into the editor before taking a
        // snapshot; leaving promotes the snapshot. Repeated calls with the same state change
        // nothing.
        if (editing && inProgressEdit == null) {
            restorePreviousImageEdits()
            startNewEdit()

        } else if (!editing && inProgressEdit != null) {
            saveCurrentEdit()
        }
    }

    private fun loadImage(imagePath: String?) {
        if (imagePath != null) {
            loadValidImage(imagePath)
        } else {
            setImageDrawable(null)
        }
    }

    private fun loadValidImage(imagePath: String) {
        if (imagePath == originalImagePath) {
            // The default image is loaded immediately. Other paths go through file info and a
            // deferred load, and if reading that info throws, the applied edit is dropped.
            imageLoader.path(imagePath)
                .container(this)
                .scaleToContainer(0, 0)
                .load()
        } else {
            try {
                userImageFileInfo = userImageFileInfoFactory.getByPath(imagePath)
                loadImageOnNextOnMeasure = true
            } catch (e: Exception) {
                resetImageViewToUnEditedState()
            }
        }
        invalidate()
    }

    /**
     * inProgressEdit is not cleared here.
     */
    private fun resetImageViewToUnEditedState() {
        userImageFileInfo = null
        appliedEdit = null
    }

    private fun initialiseEditsIfNecessary() {
        if (imageEditor.transformation.initialContainerWidth == 0) {
            imageEditor.transformation.initialContainerWidth = measuredWidth
        }
    }

    private fun startNewEdit() {
        val transformation = imageEditor.transformation
        val path = appliedEdit?.imagePath ?: originalImagePath
        inProgressEdit = ImageEdit(transformation, path)
    }

    private fun saveCurrentEdit() {
        appliedEdit = inProgressEdit
        inProgressEdit = null
    }

    private fun discardCurrentEdit() {
        inProgressEdit = null
        // After the editor is reset, the view shows the applied image, or the default image if
        // there is none.
        imageEditor.reset()
        val path = appliedEdit?.imagePath ?: originalImagePath
        loadImage(path)
        invalidate()
        // Only a scene image view with no path to fall back to asks the callback to reset the
        // scene mode.
        if (path.isNullOrEmpty() && isSceneImageView) {
            templateImageCallback.resetSceneImageMode()
        }
    }

    private fun restorePreviousImageEdits() {
        appliedEdit?.also {
            imageEditor.transformation = it.imageTransformation.clone()
        }
    }

    /**
     * Only the applied edit is saved; an unsaved in-progress edit is left out.
     */
    fun save(): ImageCustomisation? = appliedEdit?.save()

    fun restore(imageCustomisation: ImageCustomisation) {
        customisationToRestore = imageCustomisation
        // The restore is applied on the next onDraw.
        invalidate()
    }

    override fun reset() {
        // Views that cannot be edited ignore reset.
        if (!isEditable) return

        discardCurrentEdit()
        // This runs after discardCurrentEdit, so any deferred user-image load that discard queued
        // finds no file info and does nothing.
        resetImageViewToUnEditedState()
        invalidate()
        setImageDrawable(null)
    }
}
