/*
 * Hosts the product editor screen. User events become EditorIntention values pushed into
 * intentionSubject, which provideIntentions hands to the base class, and rendered results come
 * back through handleViewState and handleViewAction. A single Bundle, stateBundle, holds the
 * launch data, the code of the view being edited, the edit-mode flag and the error flags. It
 * starts as the launch intent's extras and is written into the saved instance state, so all of
 * these survive recreation. Lifecycle callbacks are forwarded to presenter, and image picking runs
 * through three result launchers plus a handler that maps picked URIs to intentions.
 */
package com.privinix.presentation.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.findOrAddComposeBottomSheetView
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.di.component.EditorComponent
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HandwritingType
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.extensions.asCapitalized
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.httpclient.AuthenticatedPicasso
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.Toaster
import com.privinix.presentation.common.activity.ActivityResultHandler
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.activity.photoPickerActivityResultsHandler
import com.privinix.presentation.common.dialogs.DialogControllerFactory
import com.privinix.presentation.common.dialogs.ErrorDialogFragment
import com.privinix.presentation.common.dialogs.RestoreDraftDialogFragment
import com.privinix.presentation.common.error.ErrorHandler
import com.privinix.presentation.common.error.ErrorRetryListener
import com.privinix.presentation.common.fragment.BottomSheetDialogCommunicator
import com.privinix.presentation.common.fragment.BottomSheetDialogContainerFragment
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewAction
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.entity.PickedImageIntentionFactory
import com.privinix.presentation.editor.entity.SelectedHandwritingImageIntentionFactory
import com.privinix.presentation.editor.entity.editingPlaceholder
import com.privinix.presentation.editor.entity.invalidElementIntention
import com.privinix.presentation.editor.entity.submissionPages
import com.privinix.presentation.editor.exception.FontException
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.imagepicker.ImageEditDialogFragment
import com.privinix.presentation.editor.imagepicker.ImageEditDialogListener
import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption
import com.privinix.presentation.editor.pojo.FontOptionPojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.shared.EditableView
import com.privinix.presentation.editor.sticker.StickerSelectionDialog
import com.privinix.presentation.editor.sticker.StickerSelectionDialogListener
import com.privinix.presentation.editor.text.FontHelper
import com.privinix.presentation.editor.text.FontOption
import com.privinix.presentation.editor.text.TemplateTextView
import com.privinix.presentation.editor.textoptions.TextOptionsView
import com.privinix.presentation.editor.textoptions.color.asColor
import com.privinix.presentation.editor.textoptions.message.SuggestedMessage
import com.privinix.presentation.editor.view.EditorUi
import com.privinix.presentation.editor.view.SceneImageMode
import com.privinix.presentation.smarttext.SmartTextFragment
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventScreenData
import com.privinix.tracker.error.ErrorTracker
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Acts as the view for presenter and also implements the listener interfaces of the dialogs and
 * editable views it shows. Most callbacks either change the current editing view through
 * setEditModeForView or emit an intention.
 */
open class EditorActivity :
    BaseActivity<EditorIntention, EditorViewState, EditorViewAction>(),
    EditorController,
    ErrorRetryListener,
    ActivityStarter,
    CacheExceptionHandler,
    ImageEditDialogListener,
    EditorView {

    companion object {

        /**
         * Key in stateBundle holding an int code for the view being edited. The code is either a
         * template view id or one of the negative overlay codes below, and currentEditingView
         * reads and writes it.
         */
        const val EDITABLE_VIEW_BUNDLE_KEY = "EDITABLE_VIEW_BUNDLE_KEY"
        const val SHOW_EDIT_MODE_BUNDLE_KEY = "SHOW_EDIT_MODE_BUNDLE_KEY"
        /**
         * Key under which the whole stateBundle is nested inside the saved instance state.
         * onCreate and onRestoreInstanceState read it back from there.
         */
        const val STATE = "EditorActivityState"
        /**
         * Flag in stateBundle set by handleTemplateError so the template error is tracked and its
         * dialog shown only once. Because it lives in the saved bundle, the flag also holds across
         * recreation.
         */
        const val CARD_PRODUCT_IN_ERROR = "CARD_PRODUCT_IN_ERROR"
        /**
         * Extra key for the Navigator.EditorLaunchData parcel. It is written by intent() and read
         * with a non-null assertion in onCreate, so every launch must carry it.
         */
        const val launchDataKey: String = "launchDataKey"
        const val stateKey: String = "stateKey"
        const val NEXT_BUTTON_LABEL = "Next"
        /**
         * Key in stateBundle for the page index that the missing-customisation dialog scrolls to
         * once the user confirms.
         */
        const val MISSING_CUSTOMISATION_PAGE_INTENT_EXTRA = "missing_customisation_page"
        private const val GALLERY_ACTIVITY_RESULT_HANDLER_KEY = "GALLERY_ACTIVITY_RESULT_HANDLER_KEY"
        /**
         * currentEditingView maps this code to null. Since Bundle.getInt returns 0 for a missing
         * key, a removed entry also reads back as no view.
         */
        const val DEFAULT_INVALID_TEMPLATE_ID = 0

        /**
         * Negative codes stored in place of a view id when the edited item is an element rather
         * than a template view. Any other stored value is looked up through templateViewsManager
         * as a template view id.
         */
        internal const val STICKER_OVERLAY_VIEW_ID = -1
        internal const val TEXT_OVERLAY_VIEW_ID = -2
        internal const val PHOTO_OVERLAY_VIEW_ID = -3
        internal const val FIXED_TEXT_OVERLAY_VIEW_ID = -4
        internal const val IMAGE_UPLOAD_VIEW_ID = -5
        internal const val PLAIN_TEXT_VIEW_ID = -6
        internal const val STYLED_TEXT_VIEW_ID = -7

        private const val MIME_TYPE_IMAGE = "image/*"

        /**
         * Tags under which dialogs are shown, so onRestoreInstanceState can find the recreated
         * fragments again and reattach their callbacks.
         */
        private val MISSING_CUSTOMISATION_DIALOG_TAG = EditorActivity::class.java.simpleName + "missing_customisation"
        private val SUBMIT_CUSTOMISATIONS_ERROR_DIALOG_TAG = ErrorDialogFragment.TAG + "submit_customisations_error"

        // analytics events
        const val ANALYTICS_BUTTON_SUGGESTED_MESSAGE = "message"
        const val ANALYTICS_BUTTON_FONT = "font"
        const val ANALYTICS_BUTTON_FONT_SIZE = "fontsize"
        const val ANALYTICS_BUTTON_COLOR = "color"
        const val ANALYTICS_BUTTON_ALIGNMENT = "alignment"
        const val ANALYTICS_TEXT_OPTIONS_TAB = "textoptionstab"

        /**
         * Builds the launch intent by putting the launch data under launchDataKey. That key is the
         * only extra onCreate requires.
         */
        fun intent(
            context: Context,
            launchData: Navigator.EditorLaunchData
        ): Intent {
            val intent = Intent(context, EditorActivity::class.java)
            intent.putExtra(launchDataKey, launchData)
            return intent
        }
    }

    @Inject
    internal lateinit var eventTracker: EventTracker

    @Inject
    internal lateinit var editorUi: EditorUi

    @Inject
    internal lateinit var presenter: EditorPresenter

    @Inject
    @AuthenticatedPicasso
    lateinit var picasso: Picasso

    @Inject
    internal lateinit var errorHandler: ErrorHandler

    @Inject
    internal lateinit var dialogControllerFactory: DialogControllerFactory

    @Inject
    internal lateinit var errorTracker: ErrorTracker

    @Inject
    internal lateinit var templateViewsManager: TemplateViewsManager

    @Inject
    internal lateinit var templateInputExtractor: TemplateInputExtractor

    @Inject
    internal lateinit var fontHelper: FontHelper

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var tracker: PrivinixTracker

    @Inject
    internal lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    internal lateinit var keyboardManager: KeyboardManager

    @Inject
    internal lateinit var config: Config

    /**
     * Holds this activity's own restorable state. It is assigned in onCreate before any getter
     * below is used, and replaced in onRestoreInstanceState.
     */
    internal lateinit var stateBundle: Bundle
    /**
     * The back-press callback currently registered. It is kept so handleViewState can remove it
     * before registering a new one.
     */
    private var backButtonCallback: OnBackPressedCallback? = null

    private var stickersDialog: StickerSelectionDialog? = null
    /**
     * URI of an image whose view was not ready when showLoadedImage ran. onLayoutLoaded loads it
     * once and then clears it.
     */
    private var delayedImageLoadingPath: String? = null

    /**
     * Launches the image picker and maps the picked Uri to an intention using the factory passed
     * to launch. Its pending state is saved and restored under
     * GALLERY_ACTIVITY_RESULT_HANDLER_KEY.
     */
    private val galleryActivityResultsHandler: ActivityResultHandler<EditorIntention, String, Uri?> =
        photoPickerActivityResultsHandler(activityResultsSubject)

    /**
     * Shared with the smart text bottom sheet. Its flow is collected in collectSmartTextMessages.
     */
    private val communicator: BottomSheetDialogCommunicator by viewModels()

    /**
     * Every intention from this screen goes through this subject, whether it comes from UI
     * callbacks, dialogs or the add-to-order button.
     */
    val intentionSubject: PublishSubject<EditorIntention> = PublishSubject.create()

    init {
        initViewModel<EditorViewModel>()
    }

    /**
     * Assigning a new observer first removes the old one from lifecycle and then adds the new one,
     * so at most one observer set here is registered at a time.
     */
    private var lifecycleObserver: LifecycleObserver? by Delegates
        .observable(null) { _, oldValue, newValue ->
            oldValue?.let(lifecycle::removeObserver)
            newValue?.let(lifecycle::addObserver)
        }

    /**
     * replay = 1 makes a collector that subscribes after an emission still receive the latest
     * focus request id or modal visibility.
     */
    internal val focusRequesterFlow = MutableSharedFlow<String>(replay = 1)
    internal val placeholderModalVisibilityFlow = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * The multi-image picker. Selected URIs are turned into strings and sent as a single
     * SelectedImages intention, and an empty selection sends an empty list.
     */
    private val pickMultipleMedia = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
    ) { selectedUris ->
        val uris: List<String> = selectedUris.map { it.toString() }
        emitIntention(EditorIntention.Element.Overlay.Photo.SelectedImages(uris))
    }

    /**
     * Both single-image launchers feed handleImageResult. Each passes a request-code ordinal that
     * handleImageResult maps back to an ImageType.
     */
    private val standardImageGalleryActivityLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { uri ->
        handleImageResult(Navigator.RequestCodes.ImageGallery.ordinal, uri)
    }

    private val handwritingImageGalleryActivityLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { uri ->
        handleImageResult(Navigator.RequestCodes.ImageGalleryForHandwriting.ordinal, uri)
    }

    /**
     * Derived entirely from the int stored under EDITABLE_VIEW_BUNDLE_KEY, so the current editing
     * view survives recreation. For example, setting Element(Sticker) stores -1, which reads back
     * as Element(Sticker), while a template view stores its own id and is looked up again through
     * templateViewsManager.
     */
    internal var currentEditingView: EditableView?
        get() = when (stateBundle.getInt(EDITABLE_VIEW_BUNDLE_KEY)) {
            DEFAULT_INVALID_TEMPLATE_ID -> null
            STICKER_OVERLAY_VIEW_ID -> EditableView.Element(ElementType.Sticker)
            TEXT_OVERLAY_VIEW_ID -> EditableView.Element(ElementType.Text)
            PHOTO_OVERLAY_VIEW_ID -> EditableView.Element(ElementType.Photo)
            FIXED_TEXT_OVERLAY_VIEW_ID -> EditableView.Element(ElementType.FixedText)
            IMAGE_UPLOAD_VIEW_ID -> EditableView.Element(ElementType.ImageUpload)
            PLAIN_TEXT_VIEW_ID -> EditableView.Element(ElementType.PlainText)
            STYLED_TEXT_VIEW_ID -> EditableView.Element(ElementType.StyledText)
            else -> {
                // Reaching this branch means the code is a template view id, so the view instance
                // is resolved through templateViewsManager.
                val id = stateBundle.getInt(EDITABLE_VIEW_BUNDLE_KEY)
                templateViewsManager.getTemplateViewById(id)
            }
        }
        set(value) {
            // Storing a template view keeps only its id. Setting null, or any value that is
            // neither kind, removes the key.
            if (value is EditableView.EditableTemplateView) {
                stateBundle.putInt(EDITABLE_VIEW_BUNDLE_KEY, value.id)
            } else if (value is EditableView.Element) {
                val id = when (value.type) {
                    ElementType.Sticker -> STICKER_OVERLAY_VIEW_ID
                    ElementType.Text -> TEXT_OVERLAY_VIEW_ID
                    ElementType.Photo -> PHOTO_OVERLAY_VIEW_ID
                    ElementType.FixedText -> FIXED_TEXT_OVERLAY_VIEW_ID
                    ElementType.ImageUpload -> IMAGE_UPLOAD_VIEW_ID
                    ElementType.PlainText -> PLAIN_TEXT_VIEW_ID
                    ElementType.StyledText -> STYLED_TEXT_VIEW_ID
                    // PlaceholderText stores 0, so after setting it the getter returns null, not
                    // an Element.
                    ElementType.PlaceholderText -> DEFAULT_INVALID_TEMPLATE_ID
                }
                stateBundle.putInt(EDITABLE_VIEW_BUNDLE_KEY, id)
            } else {
                stateBundle.remove(EDITABLE_VIEW_BUNDLE_KEY)
            }
        }

    /**
     * Written by setShowEditMode. It is false when the key is absent, as on a first launch.
     */
    private val isShowingEditMode: Boolean
        get() = stateBundle.getBoolean(SHOW_EDIT_MODE_BUNDLE_KEY, false)

    /**
     * Reuses the component returned by onRetainCustomNonConfigurationInstance after a
     * configuration change, and otherwise asks the application for a new one.
     */
    private val component: EditorComponent by lazy {
        lastCustomNonConfigurationInstance as? EditorComponent ?: (application as ComponentProvider).editorComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so every lateinit field is set before the later steps here read
        // any of them.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // After recreation the saved STATE bundle is used, and on first launch the intent extras
        // are used. Either way it must contain launchDataKey, because the next line asserts
        // non-null.
        stateBundle = savedInstanceState?.getBundle(STATE) ?: intent.extras!!
        val data: Navigator.EditorLaunchData = stateBundle.getParcelable(launchDataKey)!!
        val savedState: State? = stateBundle.getParcelable(stateKey)
        editorUi.createView(this)
        // The presenter receives the saved State parcel, which may be null, together with the
        // launch data. That parcel comes back through the same bundle after
        // presenter.onSaveInstanceState has written into it.
        presenter.onCreate(this, data, savedState)

        // The mapper rejects a null Uri with requireNotNull, so only picked images may reach it.
        // The factory given to launch builds the intention.
        galleryActivityResultsHandler.registerIntentionMapper { uri, intentionFactory ->
            requireNotNull(uri)
            (intentionFactory as? PickedImageIntentionFactory)?.build(uri.toString())
                ?: SelectedHandwritingImageIntentionFactory.build(uri.toString())
        }

        // Edit mode is reapplied only when the saved flag says it was showing. A view that was
        // stored but not in edit mode stays untouched.
        val currentEditingView = currentEditingView
        if (currentEditingView != null) {
            if (isShowingEditMode) {
                setEditModeForView(currentEditingView, true)
            }
        }
        collectSmartTextMessages()
        collectPlaceholderModalVisibility()
    }

    /**
     * Collection runs only while the activity is at least STARTED. Each message from the bottom
     * sheet goes to SmartTextMessagesCollector.
     */
    private fun collectSmartTextMessages() {
        lifecycleScope.launch {
            communicator.flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(SmartTextMessagesCollector(this@EditorActivity))
        }
    }

    /**
     * Shows the compose bottom sheet only when a placeholder is being edited. A null placeholder
     * hides the view and sets empty themed content.
     */
    private fun renderPlaceholderModal(placeholder: FixedElement.PlaceholderText?) {
        findOrAddComposeBottomSheetView()?.let { composeView ->
            composeView.visibility = if (placeholder != null) View.VISIBLE else View.GONE
            composeView.setContent {
                PrivinixTheme {
                    placeholder?.let { RenderPlaceholderModalContent(it) }
                }
            }
        }
    }

    /**
     * Visibility comes from a separate flow, so placeholder actions can show the sheet without a
     * full render pass.
     */
    private fun collectPlaceholderModalVisibility() {
        lifecycleScope.launch {
            placeholderModalVisibilityFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { isVisible ->
                    findOrAddComposeBottomSheetView()?.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
        }
    }

    /**
     * Closes any current edit before opening this one, then enables only the option groups the
     * view allows: suggested messages, fonts, font sizes, colours and alignment.
     */
    override fun onEditableTextSelected(templateTextView: TemplateTextView) {
        stopEditingCurrentEditingView()
        setEditModeForView(templateTextView, true)
        if (templateTextView.hasCustomisationOptions()) {
            editorUi.setTextOptionListenersForTemplateTextView()

            val suggestedMessages = presenter.suggestedMessages

            if (suggestedMessages.isNotEmpty()) {
                editorUi.enableSuggestedMessages(suggestedMessages)
            }
            if (templateTextView.canChangeFont()) {
                try {
                    // Fonts are resolved to typefaces here. A FontException is routed to
                    // handleTemplateError instead of leaving the font options enabled.
                    val parsedFonts = parseFonts(templateTextView.fontOptions)
                    val selectedFontOption = templateTextView.selectedFontOption
                    editorUi.enableFontTextOptions(parsedFonts, selectedFontOption)
                } catch (e: FontException) {
                    handleTemplateError(e)
                }
            }
            if (templateTextView.canChangeFontSize()) {
                editorUi.enableFontSizes(templateTextView.fontSizes)
            }
            // Picks the colour whose RGB matches the text's current colour and otherwise falls
            // back to the first entry. customisationColours must therefore be non-empty, since
            // first() throws on an empty list.
            val colours = templateTextView.customisationColours
            val selectedColour = colours.firstOrNull {
                it.rgb.asColor == templateTextView.currentTextColor
            } ?: colours.first()
            editorUi.enableColorTextOptions(colours, selectedColour)
            editorUi.enableAlignment(
                templateTextView.horizontalAlignment,
                templateTextView.verticalAlignment,
            )
        }
    }

    /**
     * Maps a finished activity result using the parcelable given when it was launched. An
     * EditorIntention is returned unchanged only on RESULT_OK, though submission loading is hidden
     * either way. A HandwritingType on RESULT_OK either opens the handwriting gallery or launches
     * the picker, and returns no intention.
     */
    override fun activityResultMapper(activityResult: ActivityResult, parcelable: Parcelable?): EditorIntention? {
        var intention: EditorIntention? = null

        when (parcelable) {
            is EditorIntention -> {
                editorUi.hideSubmissionLoading()
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    intention = parcelable
                }
            }
            is HandwritingType -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    when (parcelable) {
                        HandwritingType.Template -> handleHandwritingTutorial(activityResult.resultCode)
                        // Passes SelectedHandwritingImageIntentionFactory so that the mapper
                        // registered in onCreate builds a handwriting intention from the picked
                        // Uri.
                        HandwritingType.Overlay -> galleryActivityResultsHandler.launch(
                            MIME_TYPE_IMAGE,
                            SelectedHandwritingImageIntentionFactory,
                        )
                    }
                }
            }
        }
        return intention
    }

    /**
     * Any exception while building the page views goes through handleTemplateError, which shows a
     * blocking dialog that ends the screen.
     */
    private fun createTemplateViews(templates: List<TemplatePagePojo>) {
        try {
            val list = editorUi.createTemplateViews(templates)
            templateViewsManager.setTemplateViews(list)
        } catch (e: Exception) {
            handleTemplateError(e)
        }
    }

    override fun emitIntention(intention: EditorIntention) {
        intentionSubject.onNext(intention)
    }

    override fun showMessage(titleRes: Int?, messageRes: Int?) {
        emitIntention(EditorIntention.Notification.Show(titleRes, messageRes))
    }

    /**
     * The returned component is what the component getter reads back through
     * lastCustomNonConfigurationInstance after a configuration change.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any = component

    override fun onResume() {
        super.onResume()
        // On each resume, a screen view is logged and TrackExposure is emitted before the
        // presenter is told.
        eventTracker.logScreenViewEvent(EventScreenData("", this::class))
        intentionSubject.onNext(EditorIntention.TrackExposure)
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onRetry() {
        presenter.retry()
    }

    override fun getView(): View = editorUi.rootView
    override fun getLayoutInflater(bundle: Bundle?): LayoutInflater = layoutInflater

    override fun setPages(pages: List<TemplatePagePojo>) {
        createTemplateViews(pages)
    }

    override fun showNetworkError() {
        errorHandler.showError(getString(R.string.editor_network_error), this)
    }

    fun onAddToOrder(submissionPages: List<SubmissionPage>) {
        presenter.onAddToOrder(submissionPages)
    }

    private fun refreshDebugPreview(submissionPages: List<SubmissionPage>) {
        presenter.refreshDebugPreview(submissionPages)
    }

    /**
     * Does nothing once the activity is finishing. Up while editing saves the edit instead of
     * leaving the screen, and other events are ignored.
     */
    override fun onNavigationEvent(event: NavigationEvent) {
        if (isFinishing) {
            return
        }
        when (event) {
            NavigationEvent.UP ->
                if (currentEditingView != null) {
                    editorUi.hideLoading()
                    saveEdit()
                } else {
                    onBackPressed()
                }
            else -> {}
        }
    }

    /**
     * Only the first error is tracked and shown. Later calls do nothing until
     * handleTemplateErrorDialogResult clears the flag.
     */
    override fun handleTemplateError(e: Exception) {
        if (!stateBundle.getBoolean(CARD_PRODUCT_IN_ERROR, false)) {
            tracker.trackThrowable(e)
            stateBundle.putBoolean(CARD_PRODUCT_IN_ERROR, true)
            displayTemplateTemplateDialog()
        }
    }

    /**
     * Acts only when a view is being edited. GALLERY picks the launcher from the image view's
     * mode, using Image when the view is not a TemplateImageView. EDIT keeps edit mode, DELETE
     * leaves it and resets the page, and any other option just leaves edit mode.
     */
    override fun onOptionSelected(option: ImageEditDialogOption) {
        val editableView = currentEditingView
        if (editableView != null) {
            tracker.trackUserAction(
                EventType.ScreenName.EDITOR,
                "ImageEditDialogOption",
                option.toString(),
            )

            when (option) {
                ImageEditDialogOption.GALLERY -> {
                    val sceneImageMode = (editableView as? TemplateImageView)?.mode ?: SceneImageMode.Image
                    launchGallery(sceneImageMode)
                }
                ImageEditDialogOption.EDIT -> setEditModeForView(editableView, true)
                ImageEditDialogOption.DELETE -> {
                    setEditModeForView(editableView, false)
                    editorUi.resetCurrentPage()
                }
                else -> setEditModeForView(editableView, false)
            }
        }
    }

    private fun launchGallery(sceneImageMode: SceneImageMode) {
        if (sceneImageMode == SceneImageMode.Handwriting) {
            handwritingImageGalleryActivityLauncher.launch(MIME_TYPE_IMAGE)
        } else {
            standardImageGalleryActivityLauncher.launch(MIME_TYPE_IMAGE)
        }
    }

    override fun onEditableTextClicked() {
        editorUi.selectKeyboardTab()
    }

    override fun onEditableTextEditingStopped() {
        saveEdit()
    }

    /**
     * Saves any pending edit before making this image view current. An image that has already
     * changed gets the options dialog, while an unchanged one goes straight to the gallery in its
     * mode.
     */
    override fun onEditableImageSelected(templateImageView: TemplateImageView) {
        tracker.trackUserAction(EventType.ScreenName.EDITOR, "ImageEditDialog", "Show")
        saveEdit()
        currentEditingView = templateImageView
        if (templateImageView.isChanged) {
            ImageEditDialogFragment(templateImageView.isSceneImageView).apply {
                setListener(this@EditorActivity)
            }.show(this)
        } else {
            launchGallery(templateImageView.mode)
        }
    }

    override fun resetSceneImageMode() = editorUi.resetCurrentPageSceneImageMode()

    /**
     * The view must be stored as current before the launch, because handleImageResult and
     * showLoadedImage work on currentEditingView when the result returns.
     */
    override fun launchGalleryForHandwriting(templateView: TemplateImageView) {
        currentEditingView = templateView
        handwritingImageGalleryActivityLauncher.launch(MIME_TYPE_IMAGE)
    }

    override fun onTextOptionsTabSelected(tab: TextOptionsView.TextOptionTab?) {
        tracker.trackUserAction(
            EventType.ScreenName.EDITOR,
            ANALYTICS_TEXT_OPTIONS_TAB,
            tab.toString().lowercase(),
        )
    }

    /**
     * Updates the font size controls only when the scaled view is the one being edited, so scaling
     * in other views does not change the options shown.
     */
    override fun onFontSizeScalingApplied(
        templateTextView: TemplateTextView,
        maxFontSize: Int,
        selectedFontSize: Int,
    ) {
        if (currentEditingView is EditableView.EditableTemplateView && templateTextView == currentEditingView) {
            editorUi.updateMaxFontSize(maxFontSize, selectedFontSize)
        }
    }

    /**
     * Finishes an image load that showLoadedImage deferred because the target view was not
     * attached yet.
     */
    override fun onLayoutLoaded() {
        delayedImageLoadingPath?.let { uriPath ->
            loadNewImage(uriPath)
            delayedImageLoadingPath = null
        }
    }

    override fun onMenuItemClick(item: MenuItem) {
        saveEdit()
    }

    /**
     * Dialog fragments recreated by the fragment manager lose the listeners that were set on them.
     * Each one is found by tag and rewired here, and the submission error dialog is dismissed
     * rather than kept.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        stateBundle = savedInstanceState.getBundle(STATE)!!
        presenter.onRestoreInstanceState(stateBundle)
        // Restores the pending picker state so a result arriving after recreation still maps to an
        // intention.
        galleryActivityResultsHandler.restoreInstanceState(savedInstanceState, GALLERY_ACTIVITY_RESULT_HANDLER_KEY)
        (
            supportFragmentManager.findFragmentByTag(ImageEditDialogFragment.TAG)
                as ImageEditDialogFragment?
            )?.setListener(this)
        (supportFragmentManager.findFragmentByTag(ErrorDialogFragment.TAG) as ErrorDialogFragment?)?.apply {
            setCallback { _, _ ->
                handleTemplateErrorDialogResult()
            }
        }
        (supportFragmentManager.findFragmentByTag(MISSING_CUSTOMISATION_DIALOG_TAG) as ErrorDialogFragment?)?.apply {
            setCallback { _, _ ->
                scrollToPageWithMissingCustomisation()
            }
        }
        (supportFragmentManager.findFragmentByTag(SUBMIT_CUSTOMISATIONS_ERROR_DIALOG_TAG) as ErrorDialogFragment?)?.apply {
            dismissAllowingStateLoss()
        }
        (
            supportFragmentManager.findFragmentByTag(RestoreDraftDialogFragment.TAG)
                as RestoreDraftDialogFragment?
            )?.apply {
            setCallbacks(
                presenter::restoreCustomisations,
                this@EditorActivity::restartCustomisation,
            )
        }
    }

    internal fun restartCustomisation() {
        presenter.restartCustomisation()
        editorUi.resetSceneImageModes()
    }

    /**
     * The presenter writes into stateBundle before it is nested under STATE. Reversing the order
     * would save the bundle without the presenter's latest state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(stateBundle)
        outState.putBundle(STATE, stateBundle)
        galleryActivityResultsHandler.saveInstanceState(outState, GALLERY_ACTIVITY_RESULT_HANDLER_KEY)
    }

    /**
     * Applies the colour to the edited text view and also to every text view the user has not
     * changed. For example, with three text views of which one was edited by hand, the current one
     * plus the unchanged ones take the new colour.
     */
    override fun onColorSelected(selectedColour: Colour) {
        tracker.trackUserAction(
            EventType.ScreenName.EDITOR,
            ANALYTICS_BUTTON_COLOR,
            selectedColour.rgb,
        )
        templateViewsManager.getTemplateTextViewFrom(currentEditingView)?.setFontColor(selectedColour.rgb)
        templateViewsManager.allTemplateTextViews()
            .filterNot { it.isChanged }
            .forEach { it.setFontColor(selectedColour.rgb) }
    }

    /**
     * Same rule as colour: the selected font goes to the current text view and to all unchanged
     * text views.
     */
    override fun onFontSelected(selectedFont: FontOption) {
        tracker.trackUserAction(
            EventType.ScreenName.EDITOR,
            ANALYTICS_BUTTON_FONT,
            selectedFont.id.toString(),
        )
        templateViewsManager.getTemplateTextViewFrom(currentEditingView)?.let { template ->
            template.setFont(selectedFont.id)
        }
        templateViewsManager.allTemplateTextViews()
            .filterNot { it.isChanged }
            .forEach { templateTextView -> templateTextView.setFont(selectedFont.id) }
    }

    /**
     * The size is not applied here. It goes out as an intention and comes back as a SelectFontSize
     * view action in handleViewAction.
     */
    override fun onFontSizeSelected(selectedFontSize: Int) {
        tracker.trackUserAction(
            EventType.ScreenName.EDITOR,
            ANALYTICS_BUTTON_FONT_SIZE,
            selectedFontSize.toString(),
        )

        emitIntention(EditorIntention.SelectFontSize(selectedFontSize))
    }

    /**
     * The tracked label joins position, category and message with slashes. The text is inserted
     * only when the current editing view resolves to a text view.
     */
    override fun onSuggestedMessageSelected(suggestedMessage: SuggestedMessage) {
        tracker.trackUserAction(
            EventType.ScreenName.EDITOR,
            ANALYTICS_BUTTON_SUGGESTED_MESSAGE,
            "${suggestedMessage.position}/${suggestedMessage.category}/${suggestedMessage.message}",
        )

        templateViewsManager.getTemplateTextViewFrom(currentEditingView)?.let { template ->
            insertAndSelectMessage(template, suggestedMessage.message)
        }
    }

    override fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment) {
        templateViewsManager.getTemplateTextViewFrom(currentEditingView)?.let { template ->
            template.horizontalAlignment = alignment
            trackAlignmentChanged(template)
        }
    }

    override fun onVerticalAlignmentSelected(alignment: VerticalAlignment) {
        templateViewsManager.getTemplateTextViewFrom(currentEditingView)?.let { template ->
            template.verticalAlignment = alignment
            trackAlignmentChanged(template)
        }
    }

    override fun onSceneContainerTapped() = saveEdit()

    /**
     * Label is the two alignment names capitalised and joined by an underscore.
     */
    private fun trackAlignmentChanged(templateTextView: TemplateTextView) {
        tracker.trackUserAction(
            EventType.ScreenName.EDITOR,
            ANALYTICS_BUTTON_ALIGNMENT,
            String.format(
                "%s_%s",
                templateTextView.horizontalAlignment.name.asCapitalized,
                templateTextView.verticalAlignment.name.asCapitalized,
            ),
        )
    }

    /**
     * Replaces the selected range with the message and selects the inserted text. Negative
     * selection values are clamped to 0, and the bounds are ordered so a backwards selection also
     * works. For example, a selection of 5 to 2 with a 4-character message replaces 2 to 5 and
     * then selects 2 to 6.
     */
    private fun insertAndSelectMessage(templateTextView: TemplateTextView, message: String) {
        val selectionStart = templateTextView.selectionStart.coerceAtLeast(0)
        val selectionEnd = templateTextView.selectionEnd.coerceAtLeast(0)
        val start = minOf(selectionStart, selectionEnd)
        val end = maxOf(selectionStart, selectionEnd)
        templateTextView.text?.let { text ->
            text.replace(start, end, message)
            templateTextView.setSelection(start, start + message.length)
        }
    }

    /**
     * Every failure state hides the loader and shows a dialog. Only ErrorIo passes a code, so the
     * others show an empty code.
     */
    override fun setToState(productSubmissionState: ProductSubmissionState) {
        when (productSubmissionState) {
            ProductSubmissionState.Initial -> editorUi.hideSubmissionLoading()
            ProductSubmissionState.InProgress -> editorUi.showSubmissionLoading()
            is ProductSubmissionState.Success -> editorUi.hideSubmissionLoading()
            ProductSubmissionState.NetworkError -> setToErrorState(
                errorTitle = R.string.product_submission_network_error_title,
                errorMessage = R.string.product_submission_error_message,
            )
            is ProductSubmissionState.ErrorIo -> setToErrorState(
                errorTitle = R.string.product_submission_network_error_title,
                errorMessage = R.string.product_submission_error_message,
                errorCode = productSubmissionState.code,
            )
            is ProductSubmissionState.ImageUploadError -> setToErrorState(
                errorTitle = R.string.product_submission_image_upload_error_title,
                errorMessage = R.string.product_submission_image_upload_error_message,
            )
            ProductSubmissionState.AuthenticationError -> setToErrorState(
                errorTitle = R.string.product_submission_authentication_error_title,
                errorMessage = R.string.product_submission_authentication_error_message,
            )
        }
    }

    /**
     * CheckoutFlowData is built positionally, so the argument order here must match its
     * constructor.
     */
    override fun continueCheckoutFlow(
        isCard: Boolean,
        productId: String,
        addedNewProduct: Boolean,
        skipCardCrossSell: Boolean,
        skipCardUpSell: Boolean,
        skipGiftCrossSell: Boolean,
        facets: List<Facet>,
    ) {
        navigator.launchBasketFlowForAddedProduct(
            this,
            Navigator.CheckoutFlowData(
                isCard,
                skipCardCrossSell,
                skipCardUpSell,
                skipGiftCrossSell,
                productId,
                addedNewProduct,
                facets,
            ),
        )
    }

    override fun onNextButtonTapped() {
        tracker.trackUserAction(
            EventType.ScreenName.EDITOR,
            NEXT_BUTTON_LABEL,
            EventType.GenericUserAction.PRESS.value,
        )
    }

    /**
     * Order: leave edit mode, hide the keyboard, restore the scroller size, then emit
     * SaveEditingView.
     */
    internal fun saveEdit() {
        stopEditingCurrentEditingView()
        dismissKeyboard()
        editorUi.restoreScrollerSize()
        emitIntention(EditorIntention.SaveEditingView)
    }

    /**
     * Maps the request-code ordinal back to an image type. An unknown code, or a result the
     * presenter does not accept, takes the current view out of edit mode. For example, a cancelled
     * pick with a null uri leaves edit mode only if handleSelectedImage returns false.
     */
    fun handleImageResult(requestCode: Int, uri: Uri?) {
        val imageType = when (requestCode) {
            Navigator.RequestCodes.ImageGallery.ordinal -> ImageType.StandardImage
            Navigator.RequestCodes.ImageGalleryForHandwriting.ordinal -> ImageType.Handwriting
            else -> null
        }

        val imageProcessed = imageType?.let { presenter.handleSelectedImage(it, uri) } ?: false
        val editableView = currentEditingView
        if (!imageProcessed && editableView != null) {
            setEditModeForView(editableView, false)
        }
    }

    private fun handleHandwritingTutorial(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            editorUi.openGalleryForHandwriting()
        }
    }

    /**
     * Only a TemplateImageView can take the image. An invalid result shows an error and clears the
     * current view, while a valid one keeps it in edit mode.
     */
    private fun loadNewImage(uriPath: String) {
        val editableView = currentEditingView
        if (editableView != null) {
            if (editableView is TemplateImageView) {
                val result = editableView.processNewImage(uriPath)
                if (result.isValid) {
                    setEditModeForView(editableView, true)
                } else {
                    editorUi.showError(R.string.open_image_error)
                    currentEditingView = null
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its OK button, which clears the error flag and finishes
     * the activity, is the only way out.
     */
    private fun displayTemplateTemplateDialog() {
        val title = getString(R.string.font_cache_error_dialog_title)
        val cta = getString(android.R.string.ok)
        val message = getString(R.string.font_cache_error_dialog_message)
        dialogControllerFactory.errorDialog(
            { _, _ -> handleTemplateErrorDialogResult() },
            title,
            message,
            cta,
        ).also {
            it.show(supportFragmentManager, ErrorDialogFragment.TAG)
            it.isCancelable = false
        }
    }

    /**
     * Runs the one-off actions the view model sends. Kinds not listed here are ignored.
     */
    override fun handleViewAction(viewAction: EditorViewAction) {
        when (viewAction) {
            is EditorViewAction.SelectFontSize -> {
                // Applies the size to the edited text view and to all unchanged text views,
                // matching the colour and font handling.
                templateViewsManager.getTemplateTextViewFrom(currentEditingView)?.let { template ->
                    template.setFontSize(viewAction.fontSize)
                }
                templateViewsManager.allTemplateTextViews()
                    .filterNot { it.isChanged }
                    .forEach { it.setFontSize(viewAction.fontSize) }
            }
            is EditorViewAction.LaunchSignIn -> {
                editorUi.hideSubmissionLoading()
                // The sign-in intention travels with the launch, and activityResultMapper returns
                // it once sign-in ends with RESULT_OK.
                navigator.launchSignInForResult(
                    { intent -> activityResultsHandler.launch(intent, viewAction.onSignInIntention) },
                    this,
                )
            }
            is EditorViewAction.DisplayErrorSnackBar ->
                Snackbar.showErrorSnackbar(editorUi.rootView, viewAction.message, duration = 0)
            // Overlay element
            is EditorViewAction.Element.Overlay -> handleOverlayViewAction(viewAction)
            // Fixed element
            is EditorViewAction.Element.Fixed -> handleFixedElementViewAction(viewAction)
            is EditorViewAction.Element.ClearSelection -> stopEditingCurrentEditingView()
            // Screen navigation
            is EditorViewAction.CloseScreen -> finish()
            is EditorViewAction.ContinueOnWeb -> {
                // Product customisation is handed to the web flow and this screen is closed.
                navigator.launchWebProductCustomisation(this, viewAction.info)
                finish()
            }
            is EditorViewAction.LaunchHandwriting ->
                navigator.launchHandwritingTutorialForResult(
                    { intent -> activityResultsHandler.launch(intent, viewAction.type) },
                    this,
                )
            is EditorViewAction.LaunchSmartText -> {
                // Smart text opens in a bottom sheet container shown fully expanded. Its messages
                // return through communicator.
                BottomSheetDialogContainerFragment(
                    SmartTextFragment::class.java,
                    SmartTextFragment.args(
                        viewAction.maxPromptLength,
                        viewAction.prompt,
                    ),
                    STATE_EXPANDED,
                ).show(
                    supportFragmentManager,
                    "BottomSheetDialogContainerFragment",
                )
            }
            is EditorViewAction.NavigateToScene -> editorUi.scrollToPage(viewAction.index)
            else -> {}
        }
    }

    /**
     * Clears the flag before finishing, so the saved state does not keep the error marker.
     */
    private fun handleTemplateErrorDialogResult() {
        stateBundle.putBoolean(CARD_PRODUCT_IN_ERROR, false)
        finish()
    }

    /**
     * Does nothing when no view is being edited. Otherwise it leaves edit mode, hides the keyboard
     * and disables the text options.
     */
    private fun stopEditingCurrentEditingView() {
        currentEditingView?.let {
            setEditModeForView(it, false)
            dismissKeyboard()
            editorUi.disableTextOptions()
        }
    }

    /**
     * Central switch for edit mode. It stores the flag, stores the view as current only while
     * editing, and then sets up the UI: template views go to setEditModeForTemplateView, and
     * elements get a title and a scroll lock chosen by type.
     */
    private fun setEditModeForView(editableView: EditableView, editing: Boolean) {
        setShowEditMode(editing)
        currentEditingView = if (editing) editableView else null
        when (editableView) {
            is EditableView.EditableTemplateView -> setEditModeForTemplateView(editableView, editing)
            is EditableView.Element -> {
                val title = when (editableView.type) {
                    ElementType.Sticker -> R.string.editor_stickers_edit_mode_title
                    ElementType.Photo -> R.string.editor_flexible_photo_edit_mode_title
                    ElementType.Text,
                    ElementType.FixedText,
                    ElementType.PlaceholderText,
                    ElementType.PlainText,
                    ElementType.StyledText,

                    -> R.string.editor_flexible_text_edit_mode_title
                    ElementType.ImageUpload -> R.string.editor_text_image
                }
                // Sticker, Text, PlaceholderText, Photo and ImageUpload lock vertical scrolling
                // while edited. FixedText, PlainText and StyledText leave it free.
                val lockVerticalScrolling = when (editableView.type) {
                    ElementType.Sticker,
                    ElementType.Text,
                    ElementType.PlaceholderText,
                    ElementType.Photo,
                    ElementType.ImageUpload,
                    -> true
                    ElementType.FixedText,
                    ElementType.PlainText,
                    ElementType.StyledText,
                    -> false
                }
                setEditModeForElement(editing, title, lockVerticalScrolling)
            }
        }
    }

    /**
     * Entering edit mode on a template view also emits SelectTemplateView. Leaving it emits
     * nothing.
     */
    private fun setEditModeForTemplateView(
        editableTemplateView: EditableView.EditableTemplateView,
        editing: Boolean,
    ) {
        val templateImageView = templateViewsManager.isTemplateImageView(editableTemplateView)
        editorUi.setEditMode(editing, editableTemplateView.title, templateImageView)
        editableTemplateView.setOnEditMode(editing)
        if (editing) {
            emitIntention(EditorIntention.SelectTemplateView)
        }
    }

    private fun setEditModeForElement(editing: Boolean, @StringRes titleRes: Int, lockVerticalScrolling: Boolean) {
        editorUi.setEditMode(editing, getString(titleRes), lockVerticalScrolling)
    }

    private fun setShowEditMode(showEditMode: Boolean) {
        stateBundle.putBoolean(SHOW_EDIT_MODE_BUNDLE_KEY, showEditMode)
    }

    private fun dismissKeyboard() {
        keyboardManager.hideKeyboard(view)
    }

    /**
     * Returns the first page index that has an image which must change, whose view exists, and
     * which the user has not changed, or -1 if there is none. For example, pages [ok, missing,
     * missing] give 1.
     */
    override fun findPageWithMissingCustomisation(templates: List<TemplatePagePojo>) =
        templates
            .indexOfFirst { page ->
                page.imageObjects.any { image ->
                    val imageView: TemplateImageView? = findViewById(image.viewId)
                    imageView != null && image.mustChange && !imageView.isChanged
                }
            }

    /**
     * The index is stored in stateBundle before the dialog is shown, so the confirm callback still
     * finds it after recreation.
     */
    override fun showMissingCustomisationDialog(pageIndex: Int) {
        stateBundle.putInt(MISSING_CUSTOMISATION_PAGE_INTENT_EXTRA, pageIndex)
        dialogControllerFactory.errorDialog(
            { _, _ -> scrollToPageWithMissingCustomisation() },
            getString(R.string.missing_customisation_dialog_title),
            getString(R.string.missing_customisation_dialog_message),
            getString(R.string.missing_customisation_dialog_confirm),
        ).show(
            supportFragmentManager,
            MISSING_CUSTOMISATION_DIALOG_TAG,
        )
    }

    private fun scrollToPageWithMissingCustomisation() {
        // Uses -1 when no index was stored, which is passed to scrollToPage unchanged.
        val index = stateBundle.getInt(MISSING_CUSTOMISATION_PAGE_INTENT_EXTRA, -1)
        editorUi.scrollToPage(index)
    }

    /**
     * errorCode defaults to an empty string. The message then ends in "[]", and with code E1 it
     * ends in "[E1]".
     */
    private fun setToErrorState(
        @StringRes errorTitle: Int,
        @StringRes errorMessage: Int,
        errorCode: String? = "",
    ) {
        editorUi.hideSubmissionLoading()
        displayErrorDialog(errorTitle, errorMessage, errorCode)
    }

    private fun displayErrorDialog(
        errorTitle: Int,
        errorMessage: Int,
        errorCode: String?,
    ) {
        dialogControllerFactory.errorDialog(
            { _, _ -> },
            getString(errorTitle),
            "${getString(errorMessage)} [$errorCode]",
            getString(R.string.product_submission_error_ok),
        ).show(
            supportFragmentManager,
            SUBMIT_CUSTOMISATIONS_ERROR_DIALOG_TAG,
        )
    }

    /**
     * The FontException comes from typeface lookup. The caller in onEditableTextSelected catches
     * it.
     */
    @Throws(FontException::class)
    private fun parseFonts(fontOptions: List<FontOptionPojo>): List<FontOption> =
        fontOptions.map { FontOption(it.fontId, fontHelper.findTypeface(it.fontId)) }

    /**
     * Only builds the dialog and forwards its intentions. handleViewState binds its state on each
     * render and dismisses it when it becomes hidden.
     */
    private fun showStickersDialog() {
        stickersDialog = StickerSelectionDialog(
            this,
            picasso,
            object : StickerSelectionDialogListener {
                override fun onIntention(intention: EditorIntention) {
                    emitIntention(intention)
                }
            },
        )
    }

    /**
     * The same callbacks are set again in onRestoreInstanceState when this dialog is recreated.
     */
    override fun showDraftRestoreDialog() {
        RestoreDraftDialogFragment().apply {
            setCallbacks(
                presenter::restoreCustomisations,
                this@EditorActivity::restartCustomisation,
            )
        }.show(supportFragmentManager, RestoreDraftDialogFragment.TAG)
    }

    /**
     * Applies saved page customisations directly to the current page views.
     */
    override fun restoreCustomisations(pageCustomisations: List<PageCustomisation>) {
        DraftManager.restore(pageCustomisations, editorUi.templatePageViews)
    }

    override fun hasBeenEdited() = templateViewsManager.hasBeenEdited()

    override fun getTextCustomisations() =
        templateInputExtractor.getTextCustomisations(editorUi.templatePageViews)

    override fun getSimpleTextCustomisations() =
        templateInputExtractor.getSimpleTextCustomisations(editorUi.templatePageViews)

    override fun getImageCustomisations(templates: List<TemplatePagePojo>) =
        templateInputExtractor.getImageCustomisations(templates, editorUi.templatePageViews)

    override fun setSubmitButtonText(@StringRes text: Int) {
        editorUi.addToOrderButton.setText(text)
    }

    override fun showImageLoading(imageType: ImageType) {
        editorUi.showImageLoading(imageType)
    }

    /**
     * Hides loading, and for handwriting emits HandwritingImageLoaded and switches the UI to
     * handwriting mode. Loading is deferred to onLayoutLoaded when the current view is an element
     * or a template view not yet attached to a view group. Otherwise the image loads now and, with
     * saveEdits, edit mode is left.
     */
    override fun showLoadedImage(imageType: ImageType, uri: String, saveEdits: Boolean) {
        editorUi.hideLoading()
        when (imageType) {
            // Load Handwriting Image In To View
            ImageType.Handwriting -> emitIntention(EditorIntention.HandwritingImageLoaded).also { editorUi.setHandwritingMode() }
            else -> {}
        }
        val editableView = currentEditingView
        if (editableView != null &&
            (editableView !is EditableView.EditableTemplateView || !editableView.isAttachedToViewGroup)
        ) {
            delayedImageLoadingPath = uri
        } else {
            loadNewImage(uri)
            if (editableView != null && saveEdits) {
                setEditModeForView(editableView, false)
            }
        }
    }

    /**
     * Any image read failure leaves edit mode on the current view before the error is shown.
     */
    override fun showImageLoadingError(imageType: ImageType) {
        editorUi.hideLoading()
        currentEditingView?.let {
            setEditModeForView(it, false)
        }
        editorUi.showError(R.string.read_image_error)
    }

    override fun provideIntentions() = intentionSubject

    /**
     * Called on each new view state. Every closure created here captures this viewState, so it is
     * rebuilt on each render to keep the back callback, the stop observer and the add-to-order
     * button reading the latest state.
     */
    override fun handleViewState(viewState: EditorViewState) {
        if (viewState.stickerSelectionViewState.isVisible) {
            // The stickers dialog is created once on the first visible state and reused while it
            // stays visible.
            if (stickersDialog == null) {
                showStickersDialog()
            }
            stickersDialog?.bindViewState(viewState.stickerSelectionViewState)
        } else {
            stickersDialog?.dismiss()
            stickersDialog = null
        }

        // The callback is removed and re-added on every render so only one is registered and it
        // reads the current viewState.
        fun subscribeOnBackButton() {
            backButtonCallback?.remove()
            backButtonCallback = onBackPressedDispatcher.addCallback(this, true, SubscribeOnBackButtonCallback(viewState, this))
        }

        subscribeOnBackButton()

        fun subscribeToLifecycleObserver() {
            // Replacing the observer through the delegated property unregisters the previous one.
            // onStop then reports only the latest edit and upload flags and submission pages.
            lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    presenter.onEmitBackgroundIntention(
                        hasBeenEdited = viewState.hasBeenEdited,
                        allowBackgroundUpload = viewState.allowBackgroundUpload,
                        submissionPages = viewState.submissionPages,
                    )
                }
            }
        }
        subscribeToLifecycleObserver()

        editorUi.renderViewState(
            viewState = viewState,
            focusRequesterFlow = focusRequesterFlow.asSharedFlow(),
            onIntentionListener = ::emitIntention,
            onClickRefreshPreview = { refreshDebugPreview(viewState.submissionPages) },
        )

        // An invalid element intention takes priority. Submission goes ahead only when the state
        // has none.
        editorUi.addToOrderButton.setOnClickListener {
            viewState.invalidElementIntention?.let {
                intentionSubject.onNext(it)
            } ?: run {
                onAddToOrder(viewState.submissionPages)
            }
        }

        renderPlaceholderModal(viewState.editingPlaceholder)
    }

    /**
     * OpenGallery closes the current edit before picking, so the result is not applied to a view
     * still in edit mode.
     */
    private fun handleFixedElementViewAction(viewAction: EditorViewAction.Element.Fixed) {
        when (viewAction) {
            is EditorViewAction.Element.Fixed.ImageUpload.OpenGallery -> {
                stopEditingCurrentEditingView()
                galleryActivityResultsHandler.launch(
                    MIME_TYPE_IMAGE,
                    viewAction.intentionFactory,
                )
            }
            is EditorViewAction.Element.Fixed.Select -> {
                editableElementSelected(EditableView.Element(viewAction.type))
                // emit suspends, so focus requests are sent from lifecycleScope.
                viewAction.requestFocusViewId?.let { id ->
                    lifecycleScope.launch { focusRequesterFlow.emit(id) }
                }
            }
            is EditorViewAction.Element.Fixed.PlaceholderText.Edit -> {
                // Editing a placeholder closes the current edit and then shows the placeholder
                // sheet through its visibility flow.
                stopEditingCurrentEditingView()
                lifecycleScope.launch {
                    placeholderModalVisibilityFlow.emit(true)
                }
            }
            else -> {}
        }
    }

    private fun handleOverlayViewAction(viewAction: EditorViewAction.Element.Overlay) {
        when (viewAction) {
            is EditorViewAction.Element.Overlay.Photo -> handlePhotoViewAction(viewAction)
            is EditorViewAction.Element.Overlay.Select -> {
                editableElementSelected(EditableView.Element(viewAction.type))
                viewAction.requestFocusViewId?.let { id ->
                    lifecycleScope.launch { focusRequesterFlow.emit(id) }
                }
            }
            is EditorViewAction.Element.Overlay.Text.Refocus -> {
                // A null view id sends no focus request, but text options are enabled in any case.
                lifecycleScope.launch { viewAction.viewId?.let { focusRequesterFlow.emit(it) } }
                editorUi.enableTextOptions()
            }
            else -> {}
        }
    }

    /**
     * Only OpenGallery is handled, and it launches the multi-image picker whose result becomes a
     * SelectedImages intention.
     */
    private fun handlePhotoViewAction(viewAction: EditorViewAction.Element.Overlay.Photo) {
        when (viewAction) {
            is EditorViewAction.Element.Overlay.Photo.OpenGallery -> {
                pickMultipleMedia.launch(MIME_TYPE_IMAGE)
            }
            else -> {}
        }
    }

    /**
     * Takes the previous view out of edit mode before storing and entering edit mode on the new
     * element, so only one view is in edit mode at a time.
     */
    private fun editableElementSelected(editableElement: EditableView.Element) {
        currentEditingView?.let { setEditModeForView(it, false) }
        currentEditingView = editableElement
        setEditModeForView(editableElement, true)
    }

    override val activityContext: Context get() = this

    /**
     * No intention is emitted at start-up. Initial loading is started through presenter.onCreate
     * instead.
     */
    override fun initialIntention(): EditorIntention? = null
}
