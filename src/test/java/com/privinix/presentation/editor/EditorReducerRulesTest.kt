/*
 * Feeds EditorResult values to the reducer and checks the EditorViewState it returns, covering
 * sticker selection and paging, draft saving, photo limits, overlay order, text edits and
 * restarting. The reducer comes from the app's own Dagger editor component, so the rules tested
 * are those the app runs. Test states start from initial() or design() and change only through
 * reduce or copy. Each step returns a new state, so one state can branch into several outcomes;
 * for example two is reduced to a next page, a deselection and a dismissal.
 */
package com.privinix.presentation.editor

import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.editor.Author
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.ImageInfo
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.CellAnchors
import com.privinix.domain.editor.entity.CellContent
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.Grid
import com.privinix.domain.editor.entity.GridBorder
import com.privinix.domain.editor.entity.GridCell
import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.ErrorState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.StickerToolbarViewState
import com.privinix.presentation.editor.entity.ToolbarViewState
import com.privinix.presentation.editor.entity.Transform
import com.privinix.presentation.editor.entity.StickerSelectionItem
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.reducer.EditorReducer
import com.privinix.domain.editor.AvailableTextStyles
import java.io.File
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor's reducer rules, through the EditorReducer that the app's Dagger editor component builds. */
@RunWith(RobolectricTestRunner::class)
class EditorReducerRulesTest {

    /**
     * The component holds the reducer only behind its provider field, so reflection reads that
     * field by its generated name. If the name ever differs, getDeclaredField throws and every
     * test here fails. Being lazy, this runs on the first reduce rather than when the test object
     * is built.
     */
    private val reducer: EditorReducer by lazy {
        val component = (ApplicationProvider.getApplicationContext<android.app.Application>() as ComponentProvider).editorComponent()
        // isAccessible lets the field be read even if it isn't public; get() on the provider then
        // yields the reducer.
        val field = component.javaClass.getDeclaredField("editorReducerProvider").apply { isAccessible = true }
        (field.get(component) as Provider<*>).get() as EditorReducer
    }

    /** The state EditorViewModel starts from, with room for [maxStickers] stickers. */
    private fun initial(maxStickers: Int = 0) = EditorViewState(
        fullScreenLoadingVisible = false,
        errorState = null,
        backPressedIntention = EditorIntention.CloseScreen,
        scenes = emptyList(),
        stickerSelectionViewState = StickerSelectionViewState.initial,
        currentSceneIndex = 0,
        unsupportedFeature = null,
        draftDialogViewState = null,
        availableTextStyles = AvailableTextStyles(emptyList(), emptyList(), emptyList()),
        defaultTextStyle = null,
        limits = LimitsViewState(textFieldLimit = 0, maxImageCount = 0, maxStickerCount = maxStickers),
        deleteOverlayDialog = null,
        allowBackgroundUpload = false,
        notificationState = null,
        templatePageViewsInitialised = false,
        smartTextConfig = SmartTextConfig(false),
        invalidElementDialog = null,
    )

    private val white = Colour("white", "White", "#FFFFFF")
    private val red = Colour("red", "Red", "#FF0000")
    private val serif = FontFace("serif", "Serif", "serif.ttf")
    /**
     * The default text style in design() is white Serif at 48. The style test expects it to become
     * red at 24 after a style change on one text.
     */
    private val style = TextStyle(serif, 48f, white, HorizontalAlignment.CENTER, VerticalAlignment.MIDDLE)

    /** A design of [pages] empty pages, with text styles and room for [maxImages] photos. */
    private fun design(pages: Int, maxImages: Int = 10) = initial().copy(
        scenes = List(pages) { page ->
            SceneViewState(
                pageId = "page-$page",
                size = Size(1000.0, 1000.0),
                availableCustomisations = emptyList(),
                fixedElements = emptyList(),
                overlays = emptyList(),
                layoutOriginal = null,
                toolbarViewState = ToolbarViewState(
                    StickerToolbarViewState(false, EditorIntention.StickerDialog.Open(stickerSetIds = emptyList(), shouldFetchFirstPage = false)), null, null, null, null, null, null,
                ),
                imageDialogViewState = null,
                debugPreviewState = null,
            )
        },
        availableTextStyles = AvailableTextStyles(listOf(serif), listOf(white, red), listOf(16f, 24f, 32f, 48f)),
        defaultTextStyle = style,
        limits = LimitsViewState(textFieldLimit = 10, maxImageCount = maxImages, maxStickerCount = 10),
    )

    /**
     * The names run photo-0 upwards in every call, so photos(3) after photos(2) repeats photo-0
     * and photo-1. Each file name doubles as the overlay's originId.
     */
    private fun photos(count: Int) = List(count) { SelectedImage(File("photo-$it.png"), ImageInfo("photo-$it.png", 600, 800, "image/png", true)) }

    /** An overlay pinned on top of its page (a handwriting inlay). */
    private val inlay = Overlay.InlayCustomisation(
        Transform(Point(0.0, 0.0), Size(100.0, 100.0), respectAspectRatio = true), "inlay", false, null, "inlay-1", "inlay.png",
    )

    /**
     * Only the current scene's overlays are read, so after ChangePage(1) this reads page 1.
     */
    private val EditorViewState.overlays get() = scenes[currentSceneIndex].overlays

    /**
     * single() fails the test if no text, or more than one text, has this viewId.
     */
    private fun EditorViewState.text(viewId: String) = overlays.filterIsInstance<Overlay.TextCustomisation>().single { it.viewId == viewId }

    private fun EditorViewState.reduce(result: EditorResult) = reducer.reduce(this, result, SubjectProvider())

    /**
     * Drops footer items such as LoadingFooter and RetryFooter, so the assertions compare sticker
     * entries only.
     */
    private val EditorViewState.stickers
        get() = stickerSelectionViewState.items.filterIsInstance<StickerSelectionItem.StickerViewState>()

    @Test fun stickerSelectionStopsAtTheDesignsStickerLimit() {
        val available = listOf("a", "b", "c").map { AvailableSticker(it, "editor-$it", "thumb-$it") }
        // Three stickers load against a limit of two. lastStickerId "c" marks more pages to come.
        val loaded = initial(maxStickers = 2).reduce(EditorResult.StickerDialog.Success(available, lastStickerId = "c"))
        assertEquals(listOf("a", "b", "c"), loaded.stickers.map { it.id })
        assertTrue(loaded.stickers.all { it.isSelectable && !it.isSelected })
        // The next-page intention carries the last sticker id and, here, an empty list of set ids.
        assertEquals(EditorIntention.StickerDialog.LoadNextPage("c", emptyList()), loaded.stickerSelectionViewState.loadNextPage)

        val one = loaded.reduce(EditorResult.StickerDialog.ChangeStickerSelection("a"))
        assertTrue(one.stickers.all { it.isSelectable })
        val two = one.reduce(EditorResult.StickerDialog.ChangeStickerSelection("b"))
        assertEquals(listOf(true, true, false), two.stickers.map { it.isSelected })
        // With a and b selected the limit of two is reached, so c can no longer be chosen. The
        // confirm intention lists exactly the two selected stickers.
        assertFalse(two.stickers.first { it.id == "c" }.isSelectable)
        assertEquals(available.take(2), two.stickerSelectionViewState.confirmSelectedStickers?.selectedStickers)
        // A page that loads once the limit is selected offers none of its stickers either.
        val nextPage = two.reduce(EditorResult.StickerDialog.Success(listOf(AvailableSticker("d", "editor-d", "thumb-d")), lastStickerId = null))
        assertFalse(nextPage.stickers.first { it.id == "d" }.isSelectable)

        val deselected = two.reduce(EditorResult.StickerDialog.ChangeStickerSelection("b"))
        assertTrue(deselected.stickers.all { it.isSelectable })
        // Removing b brings the count back under the limit, so every sticker is selectable again.
        assertEquals(available.take(1), deselected.stickerSelectionViewState.confirmSelectedStickers?.selectedStickers)

        val dismissed = two.reduce(EditorResult.StickerDialog.Dismiss)
        // Dismissing clears both the selection and the confirm intention.
        assertTrue(dismissed.stickers.none { it.isSelected })
        assertNull(dismissed.stickerSelectionViewState.confirmSelectedStickers)

        // A design that already holds its limit of stickers offers none to select.
        val full = initial(maxStickers = 0).reduce(EditorResult.StickerDialog.Success(available, lastStickerId = null))
        assertTrue(full.stickers.none { it.isSelectable })
        // A null lastStickerId means no further page, so no next-page intention is offered.
        assertNull(full.stickerSelectionViewState.loadNextPage)
    }

    @Test fun stickerPagesFailWithARetryFooterOrTheFullErrorOnTheFirstPage() {
        val page = initial(maxStickers = 5)
            .reduce(EditorResult.StickerDialog.Success(listOf(AvailableSticker("a", "e", "t")), lastStickerId = "a"))
            .reduce(EditorResult.StickerDialog.InFlight(fetchingFirstPage = false))
        // A later-page fetch in flight (fetchingFirstPage = false) shows a loading footer under
        // the stickers already loaded.
        assertEquals(StickerSelectionItem.LoadingFooter, page.stickerSelectionViewState.items.last())

        val nextPageFailed = page.reduce(EditorResult.StickerDialog.GeneralError(listOf("set"), lastStickerId = "a"))
        assertEquals(
            listOf("a"),
            nextPageFailed.stickers.map { it.id },
        )
        // When a later page fails, sticker a stays. The footer becomes a retry that reloads from
        // a, with the same set ids.
        assertEquals(
            StickerSelectionItem.RetryFooter(EditorIntention.StickerDialog.LoadNextPage("a", listOf("set"))),
            nextPageFailed.stickerSelectionViewState.items.last(),
        )
        assertFalse(nextPageFailed.stickerSelectionViewState.showErrorState)

        val firstPageFailed = initial().reduce(EditorResult.StickerDialog.GeneralError(listOf("set"), lastStickerId = null))
        // A failure with no stickers loaded yet replaces the list with the full error. Its retry
        // fetches the same sets from the start.
        assertTrue(firstPageFailed.stickerSelectionViewState.showErrorState)
        assertEquals(EditorIntention.StickerDialog.Retry(listOf("set")), firstPageFailed.stickerSelectionViewState.retryIntention)
    }

    @Test fun savingADraftThatFailsOffersARetryWithTheSameDataUnlessSignInIsNeeded() {
        val data = ProductSubmissionData("design-1", "PC1001", 1, emptyList(), emptyList())
        // Saving from the draft dialog closes it.
        val saving = initial().reduce(EditorResult.DraftDialog.ShowDraftConfirmation(data)).reduce(EditorResult.InFlight)
        // Saving from the confirmation closes the draft dialog and shows the full-screen loading.
        assertTrue(saving.fullScreenLoadingVisible)
        assertNull(saving.draftDialogViewState)

        val failed = saving.reduce(EditorResult.SaveDraft.Error.GeneralError(data))
        assertFalse(failed.fullScreenLoadingVisible)
        // The retry intention carries the same submission data, so a retry saves exactly what
        // failed.
        assertEquals(ErrorState(EditorIntention.RetrySavingDraft(data)), failed.errorState)

        val signInNeeded = saving.reduce(EditorResult.SaveDraft.Error.AuthError(data))
        assertFalse(signInNeeded.fullScreenLoadingVisible)
        // An AuthError ends the loading but sets no error state, so no retry is offered for it.
        assertNull(signInNeeded.errorState)
    }

    @Test fun photosStopAtTheDesignsLimitCountedOverAllPages() {
        val twoOnTheFront = design(pages = 2, maxImages = 3)
            .reduce(EditorResult.Element.Overlay.Photo.AddImages.Processing)
            .reduce(EditorResult.Element.Overlay.Photo.AddImages.Success(photos(2), OverlayImageType.Photo))
        assertFalse(twoOnTheFront.fullScreenLoadingVisible)
        // With two pages and a limit of three photos, both photos land on the front page. Only the
        // last one added is selected.
        assertEquals(listOf(false, true), twoOnTheFront.overlays.map { it.isSelected })

        val inside = twoOnTheFront.reduce(EditorResult.ChangePage(1))
            .reduce(EditorResult.Element.Overlay.Photo.AddImages.Success(photos(3), OverlayImageType.Photo))
        // The limit counts photos on all pages: 3 minus the 2 on the front leaves room for 1. So
        // only the first of the three offered, photo-0, is added inside.
        assertEquals(1, inside.overlays.size)
        assertEquals("photo-0.png", (inside.overlays.single() as Overlay.PhotoCustomisation).originId)

        val full = inside.reduce(EditorResult.Element.Overlay.Photo.AddImages.Success(photos(1), OverlayImageType.Photo))
        // All three photos are placed, so a further photo is dropped and the page keeps one
        // overlay.
        assertEquals(1, full.overlays.size)
    }

    @Test fun addedAndMovedOverlaysStayBetweenThoseFixedAtTheBottomAndTheTop() {
        val fixedText = design(pages = 1).reduce(EditorResult.Element.Overlay.Text.Add("fixed"))
        val page = fixedText.copy(scenes = fixedText.scenes.map { scene ->
            scene.copy(overlays = scene.overlays.map { (it as Overlay.TextCustomisation).copy(fixed = true, isSelected = false) } + inlay)
        })
        // The page holds a fixed text pinned at the bottom and the inlay pinned on top. A new
        // photo and a new text go between them, in the order they were added.
        val added = page
            .reduce(EditorResult.Element.Overlay.Photo.AddImages.Success(photos(1), OverlayImageType.Photo))
            .reduce(EditorResult.Element.Overlay.Text.Add("text"))
        val photo = added.overlays[1].viewId
        assertEquals(listOf("fixed", photo, "text", "inlay"), added.overlays.map { it.viewId })

        val back = added.reduce(EditorResult.Element.Overlay.MoveToBack("text"))
        // Moving to the back puts the text just above the fixed text, never below it.
        assertEquals(listOf("fixed", "text", photo, "inlay"), back.overlays.map { it.viewId })
        val level = back.scenes.single().toolbarViewState.levelViewState!!
        // At the back the text can go no lower, so only moving to the front is offered.
        assertNull(level.moveToBackIntention)
        assertEquals(EditorIntention.Element.Overlay.MoveToFront("text"), level.moveToFrontIntention)

        val front = back.reduce(EditorResult.Element.Overlay.MoveToFront("text"))
        assertEquals(listOf("fixed", photo, "text", "inlay"), front.overlays.map { it.viewId })
        // At the front the text sits just under the inlay, so no further move to the front is
        // offered.
        assertNull(front.scenes.single().toolbarViewState.levelViewState!!.moveToFrontIntention)

        // With only bottom-pinned overlays left beside it, a text moved to the back stays above them.
        val pinned = page.copy(scenes = page.scenes.map { it.copy(overlays = it.overlays.dropLast(1)) })
            .reduce(EditorResult.Element.Overlay.Text.Add("text"))
            .reduce(EditorResult.Element.Overlay.MoveToBack("text"))
        assertEquals(listOf("fixed", "text"), pinned.overlays.map { it.viewId })
    }

    @Test fun textEditsKeepTheFontSizeFittingAndTellSmartTextFromTheCustomersOwn() {
        val two = design(pages = 1)
            .reduce(EditorResult.Element.Overlay.Text.Add("own"))
            .reduce(EditorResult.Element.Overlay.Text.ChangeText("own", "Dear Sam", fittableFontSize = 32f))
        // The written text fits only at 32, so the size drops from the default 48 to 32. The size
        // picker is capped at 32 as well.
        assertEquals(32f, two.text("own").textStyle.fontSize)
        assertEquals(32f, two.text("own").maxSelectableFontSize)
        assertEquals(Author.CUSTOMER, two.text("own").author)

        // Smart text writes into the selected text only.
        val selected = two.copy(scenes = two.scenes.map { s -> s.copy(overlays = s.overlays.map { (it as Overlay.TextCustomisation).copy(isSelected = false) }) })
            .reduce(EditorResult.Element.Overlay.Text.Add("smart"))
        // Only "own" was deselected before "smart" was added, so smart text writes into "smart"
        // alone. A null prompt is stored as an empty string.
        val smart = selected.reduce(EditorResult.Element.Overlay.Text.UpdatedSmartText("Happy birthday!", prompt = null))
        assertEquals("Dear Sam", smart.text("own").text)
        assertEquals(Author.SMART_TEXT, smart.text("smart").author)
        assertEquals("", smart.text("smart").smartTextPrompt)
        // Smart text raises textKey by exactly one for each rewrite.
        assertEquals(selected.text("smart").textKey + 1, smart.text("smart").textKey)

        val edited = smart.reduce(EditorResult.Element.Overlay.Text.ChangeText("smart", "Happy birthday, Sam!", fittableFontSize = 48f))
        // The customer editing smart text marks it as modified. A fittable size of 48 keeps the
        // font at 48.
        assertEquals(Author.SMART_TEXT_MODIFIED, edited.text("smart").author)
        assertEquals(48f, edited.text("smart").textStyle.fontSize)
        val rewritten = edited.reduce(EditorResult.Element.Overlay.Text.UpdatedSmartText("Many happy returns", "my friend Sam"))
        assertEquals(Author.SMART_TEXT_MODIFIED, rewritten.text("smart").author)

        // A style change reaches the chosen text, the empty ones and the default style, not other written texts.
        val blank = rewritten.reduce(EditorResult.Element.Overlay.Text.Add("blank"))
        val styled = blank.reduce(EditorResult.Element.Overlay.Text.ChangeStyle("smart", "red", null, 24f, null, null))
        // "own" already has written text, so it keeps white. "smart" and the empty "blank" take
        // red, and the default style changes too, so later texts start red at 24.
        assertEquals(listOf(white, red, red), listOf("own", "smart", "blank").map { styled.text(it).textStyle.colour })
        assertEquals(24f, styled.text("blank").textStyle.fontSize)
        assertEquals(style.copy(colour = red, fontSize = 24f), styled.defaultTextStyle)
    }

    @Test fun restartingCountsTheTextsOfTheOriginalLayoutsAgainstTheLimit() {
        val layout = Layout(Grid("grid", List(2) { GridCell("cell-$it", CellAnchors(null, null, null, null), CellContent(null)) }, emptyList(), GridBorder.none))
        val twoPages = design(pages = 2).let { d ->
            d.copy(scenes = d.scenes.map { it.copy(availableCustomisations = listOf(DesignCustomisations.OverlayText), layoutOriginal = layout) })
        }.reduce(EditorResult.Element.Overlay.Text.Add("own"))
        // Restarting rebuilds each page from its original layout, two texts per page from its
        // two-cell grid, and "own" is gone. That makes 2 + 2 = 4 texts; with a limit of 4, adding
        // another only shows a warning.
        val full = twoPages.copy(limits = twoPages.limits.copy(textFieldLimit = 4)).reduce(EditorResult.RestartEditor)
        assertEquals(listOf(2, 2), full.scenes.map { it.overlays.size })
        assertTrue(full.scenes.all { it.toolbarViewState.addTextIntention is EditorIntention.DisplayWarning })
        val roomy = twoPages.copy(limits = twoPages.limits.copy(textFieldLimit = 5)).reduce(EditorResult.RestartEditor)
        // With a limit of 5 there is room for one more text, so every page offers Add again.
        assertTrue(roomy.scenes.all { it.toolbarViewState.addTextIntention == EditorIntention.Element.Overlay.Text.Add })
    }
}
