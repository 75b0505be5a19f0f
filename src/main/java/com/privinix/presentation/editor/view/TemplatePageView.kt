/*
 * Hosts one editor page. It inflates the page layout, places the page's TemplateView children into
 * the page frame, and renders Compose content for the scene, the toolbar and the fixed elements.
 * Mode changes go through the presenter, which calls back into the TemplatePage overrides here.
 * All of these methods work on the shared templateViews list. Rendering needs both inflated
 * compose views and a laid-out frame; when either is missing, renderViewState defers itself, first
 * through doAfterInflation and then through a one-shot layout listener.
 */
package com.privinix.presentation.editor.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

import com.privinix.R
import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.CacheExceptionHandler
import com.privinix.presentation.editor.TemplateComposeView
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.shared.EditableView
import com.privinix.presentation.editor.shared.TemplateUtils
import com.privinix.presentation.editor.shared.TemplateView
import com.privinix.presentation.editor.text.TemplateTextView
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.presentation.editor.view.component.FixedElement
import com.privinix.presentation.editor.view.component.OverlayToolbar
import com.privinix.presentation.editor.view.component.TemplatePageCompose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

import unnamed.getScaleFactor
import unnamed.getScaledSceneSize

class TemplatePageView(
    private val pageData: TemplatePagePojo,
    private val cacheExceptionHandler: CacheExceptionHandler,
    private val templateUtils: TemplateUtils,
    internal val typefaceHelper: TypefaceHelper,
    onTemplateListener: OnTemplateListener
) : TemplatePage {

    /**
     * Root of the inflated layout; it is null until inflateView runs.
     */
    private var contentView: View? = null
    private var pageFrameLayout: TemplateLayout? = null
    private var fixedViewportScrollView: FixedViewportScrollView? = null
    /**
     * The presenter is built with this page as its TemplatePage, so its calls come back into the
     * overrides below.
     */
    private val presenter = TemplatePagePresenter(this, onTemplateListener)
    private var composeViewScene: ComposeView? = null
    private var composeToolbar: ComposeView? = null
    /**
     * Holds rendering that was requested before inflation; inflateView runs it once and then
     * clears it.
     */
    private var doAfterInflation: (() -> Unit)? = null

    /**
     * Reassigned wholesale by addAllTemplateView, so a caller holding the old list will not see
     * later replacements.
     */
    var templateViews = mutableListOf<TemplateView>()
        private set

    fun inflateView(container: ViewGroup): View {
        val inflater = container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // attachToRoot is false, so the caller must add the returned view to the container itself.
        val contentView = inflater.inflate(R.layout.template_page, container, false)
        this.contentView = contentView

        val container = contentView.findViewById<ConstraintLayout>(R.id.template_page_container)
        // Taps on the page background that no child consumes are reported to the host.
        container?.setOnClickListener { presenter.onSceneContainerTapped() }

        // The frame is initialised with the page data and helpers before any children are added to
        // it.
        pageFrameLayout = (contentView.findViewById<TemplateLayout>(R.id.product_page_layout)).also {
            it?.init(
                pageData,
                cacheExceptionHandler,
                templateUtils
            )
        }

        composeViewScene = contentView.findViewById(R.id.composeViewScene)
        composeToolbar = contentView.findViewById(R.id.compose_toolbar)

        fixedViewportScrollView = contentView.findViewById(R.id.fixed_scroll_view)
        // The scroll view's id is taken from pageData.viewId rather than left as the layout's id.
        fixedViewportScrollView?.setId(pageData.viewId)

        //create the templateview frames
        templateViews.forEach { templateView ->
            val view = templateView as View
            (view.parent as? ViewGroup)?.removeView(view)
            // Each view is detached from its previous parent first, because addView throws for a
            // view that already has a parent, as happens when the page is inflated again.
            pageFrameLayout?.addView(view)
        }

        // Runs only after every view lookup and child placement is done, then clears so the
        // deferred work happens once.
        doAfterInflation?.invoke()
        doAfterInflation = null
        return contentView
    }

    override fun setSceneImageMode(mode: SceneImageMode?) {
        // The mode is stored on pageData so that attachTemplateViews can reapply it later.
        pageData.sceneImageMode = mode
        presenter.setSceneImageMode(mode)
    }

    override fun setHandwritingImageViewsVisibility(visibility: Int) {
        templateViews.forEach { templateView ->
            if (templateView is TemplateImageView && templateView.isHandwriting) {
                // Only handwriting image views are affected; the other image views stay under
                // showFixedViews.
                templateView.setVisibility(visibility)
            }
        }
    }

    override fun setEditableTextViewsVisibility(visibility: Int) {
        templateViews.forEach { templateView ->
            if (templateView is TemplateTextView && templateView.isEditable) {
                // Only editable text views are affected; non-editable text stays visible through
                // showFixedViews.
                templateView.setVisibility(visibility)
            }
        }
    }

    override fun setHandwritingImageViewsMode(mode: SceneImageMode) {
        templateViews.forEach { templateView ->
            if (templateView is TemplateImageView && templateView.isHandwriting) {
                templateView.mode = mode
            }
        }
    }

    /**
     * Makes visible every view that no mode switch controls: non-handwriting images, non-editable
     * text, and any other TemplateView type.
     */
    override fun showFixedViews() {
        templateViews.forEach { templateView ->
            when (templateView) {
                is TemplateImageView -> if (!templateView.isHandwriting) {
                    templateView.setVisibility(View.VISIBLE)
                }

                is TemplateTextView -> if (!templateView.isEditable) {
                    templateView.setVisibility(View.VISIBLE)
                }

                else -> templateView.setVisibility(View.VISIBLE)
            }
        }
    }

    fun restoreScrollerSize() {
        fixedViewportScrollView?.restoreSizeWithNavigationBar()
    }

    fun addAllTemplateView(templateViews: List<TemplateView>) {
        // Stores a copy of the list without adding anything to the frame; inflateView or
        // attachTemplateViews does that.
        this.templateViews = templateViews.toMutableList()
    }

    fun attachTemplateViews() {
        // Unlike inflateView, this adds the views without first detaching them from a previous
        // parent. It then reapplies the stored mode without writing it back to pageData.
        pageFrameLayout?.init(pageData, cacheExceptionHandler, templateUtils)
        templateViews.forEach { templateView ->
            pageFrameLayout?.addView(templateView as View)
        }
        presenter.setSceneImageMode(pageData.sceneImageMode)
    }

    fun lockContainerScrolling(lock: Boolean) {
        // A true lock disables scrolling, and false enables it again.
        fixedViewportScrollView?.setScrollEnabled(!lock)
    }

    fun openGalleryForHandwriting() {
        presenter.openImageGallery()
    }

    fun saveHierarchy(array: ParcelableSparseArray) {
        contentView?.saveHierarchyState(array)
    }

    fun restoreHierarchy(array: ParcelableSparseArray) {
        // Throws if the page was never inflated, since contentView is still null then.
        contentView!!.restoreHierarchyState(array)
    }

    fun reset() {
        // A null mode switches the page to text mode and records null on pageData; every editable
        // view then resets itself.
        setSceneImageMode(null)
        resetAllViews()
    }

    override fun resetAllViews() {
        for (
        templateView in templateViews
            .filterIsInstance<EditableView.EditableTemplateView>()
        ) {
            templateView.reset()
        }
    }

    /**
     * Waits for the root view's next layout pass, then retries rendering once.
     */
    private fun renderOnNextLayout(
        pageView: TemplatePageView,
        viewState: SceneViewState,
        flow: Flow<*>,
        onIntentionListener: (EditorIntention) -> Unit
    ) {
        pageView.contentView?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldleft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {

                // The listener removes itself before rendering, so it fires only once, and a retry
                // that defers again adds a fresh listener instead of stacking this one.
                v?.removeOnLayoutChangeListener(this)
                pageView.renderViewState(viewState, flow, onIntentionListener)
            }
        })
    }

    /**
     * Renders the scene, the toolbar and each TemplateComposeView for the given state, all sharing
     * one scale factor.
     */
    fun renderViewState(
        viewState: SceneViewState,
        focusRequester: Flow<*>,
        onIntentionListener: (EditorIntention) -> Unit
    ) {
        val composeViewScene = composeViewScene
        val composeViewToolbar = composeToolbar

        // Both compose views are looked up in inflateView, so a null here means the page is not
        // inflated yet. Only the last such call is kept, because doAfterInflation is overwritten
        // each time.
        if (composeViewScene != null && composeViewToolbar != null) {
            // Sizes are read from the scene compose view; before layout they would be zero, so
            // rendering waits for the frame to be laid out.
            if (pageFrameLayout?.isLaidOut == true) {
                val scaledSceneSize = getScaledSceneSize(
                    viewState,
                    Size(composeViewScene.width, composeViewScene.height)
                )

                // One factor is shared by the fixed elements and the scene, so the two scale
                // alike.
                val scaleFactor = getScaleFactor(viewState, scaledSceneSize)

                val composeViews = templateViews.filterIsInstance<TemplateComposeView>()

                composeViews.forEach { view ->
                    view.setContent {
                        // A compose view whose id matches no fixed element receives a null
                        // element.
                        val fixedElement = viewState.fixedElements.firstOrNull { elem ->
                            elem.id == view.id
                        }

                        FixedElement(
                            element = fixedElement,
                            sceneScaleFactor = scaleFactor,
                            typefaceHelper = typefaceHelper,
                            focusRequesterFlow = focusRequester,
                            onIntentionListener = onIntentionListener
                        )
                    }
                }

                composeViewScene.setContent {
                    TemplatePageCompose(
                        viewState = viewState,
                        onIntentionListener = onIntentionListener,
                        sceneScaleFactor = scaleFactor,
                        typefaceHelper = typefaceHelper,
                        textOverlayFocusRequester = focusRequester.filterIsInstance<String>()
                    )
                }

                composeViewToolbar.setContent {
                    OverlayToolbar(
                        viewState.toolbarViewState,
                        onIntentionListener
                    )
                }
            } else {
                // The page is inflated but not laid out yet, so rendering is retried after the
                // next layout.
                renderOnNextLayout(this, viewState, focusRequester, onIntentionListener)
            }
        } else {
            // Views are not inflated yet; render once inflation has finished
            doAfterInflation = {
                renderOnNextLayout(this, viewState, focusRequester, onIntentionListener)
            }
        }
    }

}
