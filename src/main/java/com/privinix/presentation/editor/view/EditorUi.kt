/*
 * Connects the editor activity's layout to an EditorController and carries events both ways.
 * createView must run first: it stores the controller and looks up every view that the other
 * methods reach through lateinit fields. User actions (page changes, the next button, toolbar menu
 * and navigation, the first global layout, text-option picks, template taps) go to the controller,
 * either as direct calls or as EditorIntention values through emitIntention. The controller drives
 * the screen by calling back in to build pages, switch edit mode, show or hide spinners and fill
 * the text options panel. templatePageViews is the shared page list that the adapter, the bottom
 * bar and the per-page helpers all index by the pager's current item.
 */
package com.privinix.presentation.editor.view

import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnNextLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.common.toolbar.NavigationListener
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder
import com.privinix.presentation.common.widget.LockableViewPager
import com.privinix.presentation.editor.EditorController
import com.privinix.presentation.editor.ImageType
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SmartTextLaunchSource
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.shared.TemplateView
import com.privinix.presentation.editor.text.FontHelper
import com.privinix.presentation.editor.text.FontOption
import com.privinix.presentation.editor.textoptions.TextOptionsView
import com.privinix.presentation.editor.textoptions.alignment.AlignmentSelectedListener
import com.privinix.presentation.editor.textoptions.color.OnColourSelectedListener
import com.privinix.presentation.editor.textoptions.color.toFontOption
import com.privinix.presentation.editor.textoptions.font.OnFontSelectedListener
import com.privinix.presentation.editor.textoptions.fontsize.OnFontSizeSelectedListener
import com.privinix.presentation.editor.textoptions.message.OnSuggestedMessageSelectedListener
import com.privinix.presentation.editor.textoptions.message.SuggestedMessage
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.flow.Flow

/**
 * Implements every listener interface it needs so that createView and
 * setTextOptionListenersForTemplateTextView can register this single object; each override only
 * forwards to the controller.
 */
internal class EditorUi(
    private val templatePageAdapter: TemplatePageAdapter,
    private val templatePageViewFactory: TemplatePageViewFactory,
    private val templateViewFactory: TemplateViewFactory,
    private val toolbarNavigationBinder: ToolbarNavigationBinder,
    private val fontHelper: FontHelper,
    private val remoteConfigRepository: RemoteConfigRepository,
) :
    ViewPager.OnPageChangeListener,
    OnClickListener,
    NavigationListener,
    Toolbar.OnMenuItemClickListener,
    OnGlobalLayoutListener,
    OnColourSelectedListener,
    OnFontSelectedListener,
    OnFontSizeSelectedListener,
    OnSuggestedMessageSelectedListener,
    AlignmentSelectedListener,
    OnTemplateListener {

    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException,
     * as do the other lateinit views below.
     */
    lateinit var rootView: View
        private set
    private lateinit var editorController: EditorController
    private lateinit var lockableViewPager: LockableViewPager
    private lateinit var nextButton: View
    internal lateinit var productLoadingSpinner: View
    lateinit var addToOrderButton: Button
    private lateinit var bottomBar: View
    private lateinit var toolbar: Toolbar
    private lateinit var textOptionsView: TextOptionsView
    private lateinit var submissionLoading: View
    private lateinit var toolbarTitle: TextView
    private lateinit var productLoadingSpinnerText: TextView
    private lateinit var imageLoadingSpinner: View
    private lateinit var imageLoadingSpinnerText: TextView
    private lateinit var composeView: ComposeView

    /**
     * Indexes the page list with the pager position, so with an empty templatePageViews (before
     * createTemplateViews) any caller throws IndexOutOfBoundsException.
     */
    private val currentPageView: TemplatePageView
        get() = templatePageViews[lockableViewPager.currentItem]
    /**
     * Replaced as a whole by createProductPages; outside readers can see it but not reassign it.
     */
    var templatePageViews: List<TemplatePageView> = listOf()
        private set

    /**
     * Runs the action once, after the next layout pass of the root view; requires createView to
     * have set rootView.
     */
    fun doOnNextLayout(action: (view: View) -> Unit) {
        rootView.doOnNextLayout(action)
    }

    /**
     * setContentView must come before the lookups, because findViewById searches the layout it
     * installs; each result is forced with !!, so an id missing from the layout fails here and not
     * at first use.
     */
    fun createView(editorController: EditorController) {
        this.editorController = editorController
        editorController.setContentView(R.layout.editor_activity)
        rootView = editorController.findViewById(R.id.editor_root)!!
        bottomBar = editorController.findViewById(R.id.bottom_bar)!!
        lockableViewPager = editorController.findViewById(R.id.fragment_pager)!!
        nextButton = editorController.findViewById(R.id.next_button)!!
        addToOrderButton = editorController.findViewById(R.id.editor_add_to_order_button)!!
        productLoadingSpinner = editorController.findViewById(R.id.product_loading_spinner)!!
        productLoadingSpinnerText = editorController.findViewById(R.id.product_loading_spinner_text)!!
        imageLoadingSpinner = editorController.findViewById(R.id.image_loading_spinner)!!
        imageLoadingSpinnerText = editorController.findViewById(R.id.image_loading_spinner_text)!!
        toolbar = editorController.findViewById(R.id.toolbar)!!
        // Looked up inside the toolbar rather than through the controller, and without a null
        // assertion.
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title)
        textOptionsView = editorController.findViewById(R.id.text_options)!!

        submissionLoading = editorController.findViewById(R.id.submission_loading_spinner)!!
        composeView = editorController.findViewById(R.id.composeView)!!
        textOptionsView.setClientRootView(rootView)
        nextButton.setOnClickListener(this)
        // The adapter is assigned before the TabLayout is bound, because setupWithViewPager builds
        // its tabs from the pager's current adapter.
        lockableViewPager.adapter = templatePageAdapter
        editorController.findViewById<TabLayout>(R.id.page_indicator)!!
            .setupWithViewPager(lockableViewPager)
        lockableViewPager.addOnPageChangeListener(this)
        initialiseToolbar()
        toolbarNavigationBinder.listenToNavigationEvents(this, toolbar)
        // Registered last and removed in onGlobalLayout, so onLayoutLoaded fires once after the
        // first full layout.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Replaces whatever listeners setupTextOptions installed with this object's own forwarding
     * overrides; tab selection goes straight to the controller instead.
     */
    fun setTextOptionListenersForTemplateTextView() {
        textOptionsView.setOnColorSelectedListener(this)
        textOptionsView.setOnFontSelectedListener(this)
        textOptionsView.setOnFontSizeSelectedListener(this)
        textOptionsView.setOnSuggestedMessageSelectedListener(this)
        textOptionsView.setOnAlignmentSelectedListener(this)
        textOptionsView.setOnTextOptionTabSelectedListener(editorController)
    }

    /**
     * The bottom bar is refreshed before the intention is emitted, so the buttons already match
     * the new page index when the controller reacts.
     */
    override fun onPageSelected(position: Int) {
        updateBottomBar()
        editorController.emitIntention(EditorIntention.ChangePage(position))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * On the last page only the add-to-order button shows; INVISIBLE keeps each button's space so
     * the bar does not shift. With 3 pages, item 2 equals size - 1 and shows add-to-order; with no
     * pages, size - 1 is -1 and the next button stays visible.
     */
    private fun updateBottomBar() {
        if (lockableViewPager.currentItem == templatePageViews.size - 1) {
            addToOrderButton.visibility = VISIBLE
            nextButton.visibility = INVISIBLE
        } else {
            addToOrderButton.visibility = INVISIBLE
            nextButton.visibility = VISIBLE
        }
    }

    /**
     * Only the next button is handled. Current item plus one is requested whenever current <
     * count; on the last page that asks for count, which ViewPager clamps to its last page. The
     * controller is notified in every case, after the page request.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.next_button) {
            val nextPage = lockableViewPager.currentItem
            val pagerAdapter = lockableViewPager.adapter
            if (nextPage < pagerAdapter!!.count) {
                lockableViewPager.currentItem = nextPage + 1
            }
            editorController.onNextButtonTapped()
        }
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        editorController.onNavigationEvent(event)
    }

    /**
     * Forwards the item and reports the click as not consumed to the toolbar.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        editorController.onMenuItemClick(item)
        return false
    }

    /**
     * Passing null clears the scene image mode on every page; resetCurrentPageSceneImageMode does
     * the same only for the visible page.
     */
    fun resetSceneImageModes() {
        templatePageViews.forEach { it.setSceneImageMode(null) }
    }

    fun resetCurrentPageSceneImageMode() {
        currentPageView.setSceneImageMode(null)
    }

    fun resetCurrentPage() {
        currentPageView.reset()
    }

    override fun onGlobalLayout() {
        // Removed before notifying, so later layouts such as keyboard resizes do not call
        // onLayoutLoaded again.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        editorController.onLayoutLoaded()
    }

    override fun onColourSelected(fontColour: Colour) {
        editorController.onColorSelected(fontColour)
    }

    override fun onFontSelected(selectedFont: FontOption) {
        editorController.onFontSelected(selectedFont)
    }

    override fun onFontSizeSelected(selectedSize: Int) {
        editorController.onFontSizeSelected(selectedSize)
    }

    override fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage) {
        editorController.onSuggestedMessageSelected(selectedMessage)
    }

    override fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment) {
        editorController.onHorizontalAlignmentSelected(alignment)
    }

    override fun onVerticalAlignmentSelected(alignment: VerticalAlignment) {
        editorController.onVerticalAlignmentSelected(alignment)
    }

    /**
     * Entering edit mode shows the save group and the given title, hides the bottom bar, stops
     * page swiping and locks container scrolling only when lockVerticalScrolling is also true.
     * Leaving edit mode reverses all of these and always unlocks scrolling, whatever
     * lockVerticalScrolling says.
     */
    fun setEditMode(
        editMode: Boolean,
        title: String,
        lockVerticalScrolling: Boolean,
    ) {
        setToolbarEditMode(editMode, title)
        setBottomBarVisibility(!editMode)
        lockableViewPager.isSwipeEnabled = !editMode
        lockContainerScrolling(lockVerticalScrolling && editMode)
    }

    private fun setBottomBarVisibility(visible: Boolean) {
        if (visible) {
            showBottomBar()
        } else {
            hideBottomBar()
        }
    }

    private fun lockContainerScrolling(lock: Boolean) {
        templatePageViews.forEach { it.lockContainerScrolling(lock) }
    }

    fun restoreScrollerSize() {
        templatePageViews.forEach { it.restoreScrollerSize() }
    }

    /**
     * Bounds are checked against the pager's attached child count rather than the adapter count;
     * negative or too-large pages are ignored without error.
     */
    fun scrollToPage(page: Int) {
        if (page >= 0 && page < lockableViewPager.childCount) {
            lockableViewPager.currentItem = page
        }
    }

    /**
     * Builds one page view per template through createProductPages, then pairs each page with the
     * template at the same index, which holds because that method maps the templates in order.
     * Each page's views are sorted by TemplateViewOrder before being added and attached, and the
     * result is every template view of every page, in page order.
     */
    fun createTemplateViews(templates: List<TemplatePagePojo>): List<TemplateView> =
        mutableListOf<TemplateView>().apply {
            createProductPages(templates).forEachIndexed { index, templatePage ->
                val pojo = templates[index]
                val views = templateViewFactory
                    .createTemplateViews(pojo, editorController)
                    .sortedWith(TemplateViewOrder())

                addAll(views)
                templatePage.addAllTemplateView(views)
                templatePage.attachTemplateViews()
            }
        }

    /**
     * Like the other enable methods below, turns the panel on before filling in its options.
     */
    fun enableColorTextOptions(colours: List<Colour>, selectedColor: Colour) {
        textOptionsView.enable()
        textOptionsView.setAvailableColours(colours)
        textOptionsView.setSelectedColor(selectedColor)
    }

    fun enableTextOptions() {
        textOptionsView.enable()
    }

    fun enableFontTextOptions(fonts: List<FontOption?>?, selectedFont: FontOption?) {
        textOptionsView.enable()
        textOptionsView.setAvailableFonts(fonts)
        textOptionsView.setSelectedFont(selectedFont)
    }

    fun enableFontSizes(fontSizes: List<Int>) {
        textOptionsView.enable()
        textOptionsView.setAvailableFontSizes(fontSizes)
    }

    fun enableSuggestedMessages(messages: List<SuggestedMessageGroupPojo>) {
        textOptionsView.enable()
        textOptionsView.setAvailableSuggestedMessages(messages)
    }

    /**
     * Justify alignment is turned off here; setupTextOptionsAlignment decides it per selection
     * instead.
     */
    fun enableAlignment(horizontalAlignment: HorizontalAlignment, verticalAlignment: VerticalAlignment) {
        textOptionsView.enable()
        textOptionsView.enableAlignment()
        textOptionsView.enableJustifyAlignment(false)
        textOptionsView.setSelectedAlignments(horizontalAlignment, verticalAlignment)
    }

    fun selectKeyboardTab() {
        textOptionsView.selectFirstTab()
    }

    /**
     * The limit is applied before the selected size.
     */
    fun updateMaxFontSize(maxFontSize: Int, selectedFontSize: Int) {
        textOptionsView.setMaxSelectableFontSize(maxFontSize)
        textOptionsView.setSelectedFontSize(selectedFontSize)
    }

    fun disableTextOptions() {
        textOptionsView.disable(true)
    }

    /**
     * errorMessage is a string resource id; the snackbar is tinted with the themed information
     * background colour.
     */
    fun showError(errorMessage: Int) {
        Snackbar.make(rootView, errorMessage, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ResourcesCompat.getColor(rootView.resources, com.privinix.resources.R.color.background_information, rootView.context.theme))
            .show()
    }

    /**
     * Hides the product spinner, swaps in one page view per template, hands the list to the
     * adapter and then refreshes the bottom bar and offscreen limit. setData must come first,
     * because both follow-up steps read the new page count.
     */
    private fun createProductPages(templates: List<TemplatePagePojo>): List<TemplatePageView> {
        productLoadingSpinner.visibility = GONE
        templatePageViews = templates.map {
            templatePageViewFactory.createTemplatePageView(it, editorController, this)
        }
        templatePageAdapter.setData(templatePageViews)
        updateBottomBar()
        setOffScreenPageLimit()
        return templatePageViews
    }

    /**
     * The save group starts hidden; setToolbarEditMode shows it only while editing.
     */
    private fun initialiseToolbar() {
        toolbarTitle.setText(com.privinix.resources.R.string.editor_toolbar_title_default)
        toolbar.inflateMenu(R.menu.editor_menu)
        toolbar.setOnMenuItemClickListener(this)
        toolbar.menu.apply {
            setGroupVisible(R.id.save_menu_group, false)
        }
    }

    // Keeps every page other than the current one in memory.
    private fun setOffScreenPageLimit() {
        // With 4 pages the limit is 3, so all pages stay attached. With 1 page (0) or none (-1),
        // ViewPager raises any value below 1 to 1.
        val count = templatePageAdapter.count
        lockableViewPager.offscreenPageLimit = count - 1
    }

    private fun setToolbarEditMode(isEditing: Boolean, toolbarText: String) {
        if (isEditing) {
            toolbar.menu.setGroupVisible(R.id.save_menu_group, true)
            toolbarTitle.text = toolbarText
        } else {
            toolbar.menu.setGroupVisible(R.id.save_menu_group, false)
            toolbarTitle.setText(com.privinix.resources.R.string.editor_toolbar_title_default)
        }
    }

    /**
     * Alpha is reset to 0 at once so that the next showBottomBar fade starts from fully
     * transparent.
     */
    private fun hideBottomBar() {
        bottomBar.visibility = GONE
        bottomBar.alpha = ALPHA_INVISIBLE
    }

    /**
     * The bar becomes VISIBLE immediately but transparent, then after 100 ms fades to full alpha
     * over 500 ms; the accelerate factor of 5 leaves most of the change to the end of the
     * animation.
     */
    private fun showBottomBar() {
        bottomBar.visibility = VISIBLE
        bottomBar.animate()
            .setDuration(KEYBOARD_ANIMATION_DURATION)
            .alpha(ALPHA_FULLY_VISIBLE)
            .setInterpolator(AccelerateInterpolator(INTERPOLATION_FACTOR))
            .setStartDelay(KEYBOARD_ANIMATION_DELAY)
            .start()
    }

    fun hideSubmissionLoading() {
        submissionLoading.visibility = INVISIBLE
    }

    fun showSubmissionLoading() {
        submissionLoading.visibility = VISIBLE
    }

    /**
     * Looks at every page, not just the current one, and launches the gallery once for each image
     * view flagged as handwriting.
     */
    override fun openGallery() {
        templatePageViews
            .flatMap { it.templateViews }
            .filterIsInstance<TemplateImageView>()
            .filter { it.isHandwriting }
            .forEach { editorController.launchGalleryForHandwriting(it) }
    }

    override fun onSceneContainerTapped() {
        editorController.onSceneContainerTapped()
    }

    fun setHandwritingMode() {
        currentPageView.setSceneImageMode(SceneImageMode.Handwriting)
    }

    fun openGalleryForHandwriting() {
        currentPageView.openGalleryForHandwriting()
    }

    /**
     * Swiping is turned off while an image loads; the spinner text depends on whether a standard
     * image or handwriting is loading.
     */
    fun showImageLoading(imageType: ImageType) {
        imageLoadingSpinner.visibility = VISIBLE
        lockableViewPager.isSwipeEnabled = false
        val spinnerText = when (imageType) {
            ImageType.StandardImage -> com.privinix.resources.R.string.generic_loading_message
            ImageType.Handwriting -> com.privinix.resources.R.string.handwriting_loading
        }
        imageLoadingSpinnerText.setText(spinnerText)
    }

    /**
     * Sets swiping back on unconditionally, regardless of the value setEditMode last applied.
     */
    fun hideLoading() {
        productLoadingSpinner.visibility = GONE
        imageLoadingSpinner.visibility = GONE
        lockableViewPager.isSwipeEnabled = true
    }

    /**
     * Called with each new state: renders the current page's scene, replaces the Compose content,
     * rebuilds the text option listeners and applies the contrast background when that remote flag
     * is on.
     */
    fun renderViewState(
        viewState: EditorViewState,
        focusRequesterFlow: Flow<String>,
        onIntentionListener: (EditorIntention) -> Unit,
        onClickRefreshPreview: () -> Unit,
    ) {
        val currentPageIndex = lockableViewPager.currentItem
        val currentPage = templatePageViews.getOrNull(lockableViewPager.currentItem)
        // The scene is rendered only once pages exist and the pager index has a matching scene;
        // with 3 scenes and current item 3, nothing is rendered. getOrNull plus the safe call also
        // skips the case where the page list is shorter than the index.
        if (viewState.templatePageViewsInitialised && currentPageIndex >= 0 && currentPageIndex < viewState.scenes.size) {
            currentPage?.renderViewState(viewState.scenes[currentPageIndex], focusRequesterFlow, onIntentionListener)
        }

        composeView.setContent {
            RenderViewStateContent(viewState, this, onIntentionListener, onClickRefreshPreview)
        }

        // Runs after the Compose content so that the panel listeners reflect the same state.
        setupTextOptions(viewState, onIntentionListener)

        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.EditorBackgroundContrast)) {
            // Applied on every call while the flag is on; nothing here restores the original
            // colours when it is off.
            rootView.setBackgroundColor(ContextCompat.getColor(rootView.context, com.privinix.resources.R.color.background_04))
            productLoadingSpinner.setBackgroundColor(ContextCompat.getColor(productLoadingSpinner.context, com.privinix.resources.R.color.background_04))
        }
    }

    /**
     * The two branches are independent. If both selections are set, the styled-text branch runs
     * second and its listeners replace the overlay ones. If neither is set, the panel keeps its
     * previous options and listeners. Only the overlay branch offers smart text and justify
     * alignment.
     */
    private fun setupTextOptions(viewState: EditorViewState, onIntentionListener: (EditorIntention) -> Unit) {
        viewState.selectedOverlayText?.let { selectedTextField ->
            textOptionsView.enable()
            setupSmartText(viewState, onIntentionListener, selectedTextField)
            setupTextOptionFonts(
                viewState.availableTextStyles.availableFontFaces,
                viewState.selectedOverlayFontFace,
                OverlayFontBuilder(selectedTextField),
            )
            setupTextOptionsColour(
                viewState.availableTextStyles.availableColours,
                viewState.selectedOverlayTextColour,
                OverlayColourBuilder(selectedTextField),
            )
            setupTextOptionsFontSize(
                viewState.availableTextStyles.availableFontSizes,
                selectedTextField.maxSelectableFontSize,
                selectedTextField.textStyle.fontSize,
                OverlayFontSizeBuilder(selectedTextField),
            )
            setupTextOptionsAlignment(
                enableJustifyAlignment = true,
                selectedTextField.textStyle,
                OverlayAlignmentBuilder(selectedTextField),
            )
        }

        viewState.selectedStyledText?.let { selectedText ->
            textOptionsView.enable()
            setupTextOptionFonts(
                selectedText.availableFontFaces,
                selectedText.textStyle.fontFace,
                StyledTextFontBuilder(selectedText),
            )
            setupTextOptionsColour(
                selectedText.availableFontColours,
                selectedText.textStyle.colour,
                StyledTextColourBuilder(selectedText),
            )
            setupTextOptionsFontSize(
                selectedText.availableFontSizes,
                selectedText.maxSelectableFontSize,
                selectedText.textStyle.fontSize,
                StyledTextFontSizeBuilder(selectedText),
            )
            setupTextOptionsAlignment(
                enableJustifyAlignment = false,
                selectedText.textStyle,
                StyledTextAlignmentBuilder(selectedText),
            )
        }
    }

    /**
     * Float sizes are truncated toward zero, so 12.7 shows as 12. The listener feeds the picked
     * Int into the builder and emits the resulting intention.
     */
    private fun setupTextOptionsFontSize(
        availableFontSizes: List<Float>,
        maxSelectableFontSize: Float,
        selectedFontSize: Float,
        sizeSelectedIntentionBuilder: (Int) -> EditorIntention,
    ) {
        textOptionsView.setAvailableFontSizes(availableFontSizes.map { it.toInt() })
        textOptionsView.setMaxSelectableFontSize(maxSelectableFontSize.toInt())
        textOptionsView.setSelectedFontSize(selectedFontSize.toInt())
        textOptionsView.setOnFontSizeSelectedListener(
            object : OnFontSizeSelectedListener {
                override fun onFontSizeSelected(selectedSize: Int) {
                    editorController.emitIntention(sizeSelectedIntentionBuilder(selectedSize))
                }
            },
        )
    }

    /**
     * Each listener reports only the axis that changed and passes null for the other, leaving the
     * builder to keep the current value for that axis.
     */
    private fun setupTextOptionsAlignment(
        enableJustifyAlignment: Boolean,
        selectedTextStyle: TextStyle,
        alignmentSelectedIntentionBuilder:
            (horizontalAlignment: HorizontalAlignment?, verticalAlignment: VerticalAlignment?) -> EditorIntention,
    ) {
        textOptionsView.enableAlignment()
        textOptionsView.enableJustifyAlignment(enableJustifyAlignment)
        textOptionsView.setSelectedAlignments(selectedTextStyle.horizontalAlignment, selectedTextStyle.verticalAlignment)
        textOptionsView.setOnAlignmentSelectedListener(
            object : AlignmentSelectedListener {
                override fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment) {
                    editorController.emitIntention(
                        alignmentSelectedIntentionBuilder(
                            alignment,
                            null,
                        ),
                    )
                }

                override fun onVerticalAlignmentSelected(alignment: VerticalAlignment) {
                    editorController.emitIntention(
                        alignmentSelectedIntentionBuilder(
                            null,
                            alignment,
                        ),
                    )
                }
            },
        )
    }

    /**
     * The picked colour goes through the builder so each selection type produces its own
     * intention.
     */
    private fun setupTextOptionsColour(
        availableColours: List<Colour>,
        selectedColour: Colour,
        colourSelectedIntentionBuilder: (Colour) -> EditorIntention,
    ) {
        textOptionsView.setAvailableColours(availableColours)
        textOptionsView.setSelectedColor(selectedColour)
        textOptionsView.setOnColorSelectedListener(
            object : OnColourSelectedListener {
                override fun onColourSelected(fontColour: Colour) {
                    editorController.emitIntention(colourSelectedIntentionBuilder(fontColour))
                }
            },
        )
    }

    /**
     * Font faces become FontOption values through fontHelper for both the list and the selection;
     * a null option from the panel throws at the !! assertion.
     */
    private fun setupTextOptionFonts(
        availableFontFaces: List<FontFace>,
        selectedFontFace: FontFace,
        fontSelectedIntentionBuilder: (FontOption) -> EditorIntention,
    ) {
        textOptionsView.setAvailableFonts(
            availableFontFaces.map { it.toFontOption(fontHelper) },
        )
        textOptionsView.setSelectedFont(selectedFontFace.toFontOption(fontHelper))
        textOptionsView.setOnFontSelectedListener { fontOption ->
            editorController.emitIntention(fontSelectedIntentionBuilder(fontOption!!))
        }
    }

    /**
     * Smart text needs both the remote SmartText flag and the view state's own switch; otherwise
     * the tab listener set earlier is left in place. The prompt passed along defaults to an empty
     * string when the overlay has none, and its length limit comes from the same config.
     */
    private fun setupSmartText(
        viewState: EditorViewState,
        onIntentionListener: (EditorIntention) -> Unit,
        selectedTextField: Overlay.TextCustomisation,
    ) {
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.SmartText) && viewState.smartTextConfig.enabled) {
            textOptionsView.enableSmartText()
            // Opening the smart text tab disables the other text options and launches smart text.
            textOptionsView.setOnTextOptionTabSelectedListener { selectedTab ->
                if (selectedTab == TextOptionsView.TextOptionTab.SMART_TEXT) {
                    textOptionsView.disable(false)
                    onIntentionListener(
                        EditorIntention.SmartText.Launch(
                            source = SmartTextLaunchSource.KeyboardToolbar,
                            maxPromptLength = viewState.smartTextConfig.maxPromptLength,
                            initialPrompt = selectedTextField.smartTextPrompt.orEmpty(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Animation times are in milliseconds; the alpha values bound the bottom bar fade.
     */
    companion object {
        private const val KEYBOARD_ANIMATION_DURATION = 500L
        private const val KEYBOARD_ANIMATION_DELAY = 100L
        private const val INTERPOLATION_FACTOR = 5f
        private const val ALPHA_INVISIBLE = .0f
        private const val ALPHA_FULLY_VISIBLE = 1f
    }
}
