package com.privinix.presentation.editor

import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.ErrorState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.StickerSelectionItem
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.reducer.EditorReducer
import com.privinix.domain.editor.AvailableTextStyles
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The editor's reducer rules, through the EditorReducer that the app's Dagger editor component builds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditorReducerRulesTest {

    private val reducer: EditorReducer by lazy {
        val component = (ApplicationProvider.getApplicationContext<android.app.Application>() as ComponentProvider).editorComponent()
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

    private fun EditorViewState.reduce(result: EditorResult) = reducer.reduce(this, result, SubjectProvider())

    private val EditorViewState.stickers
        get() = stickerSelectionViewState.items.filterIsInstance<StickerSelectionItem.StickerViewState>()

    @Test fun stickerSelectionStopsAtTheDesignsStickerLimit() {
        val available = listOf("a", "b", "c").map { AvailableSticker(it, "editor-$it", "thumb-$it") }
        val loaded = initial(maxStickers = 2).reduce(EditorResult.StickerDialog.Success(available, lastStickerId = "c"))
        assertEquals(listOf("a", "b", "c"), loaded.stickers.map { it.id })
        assertTrue(loaded.stickers.all { it.isSelectable && !it.isSelected })
        assertEquals(EditorIntention.StickerDialog.LoadNextPage("c", emptyList()), loaded.stickerSelectionViewState.loadNextPage)

        val one = loaded.reduce(EditorResult.StickerDialog.ChangeStickerSelection("a"))
        assertTrue(one.stickers.all { it.isSelectable })
        val two = one.reduce(EditorResult.StickerDialog.ChangeStickerSelection("b"))
        assertEquals(listOf(true, true, false), two.stickers.map { it.isSelected })
        assertFalse(two.stickers.first { it.id == "c" }.isSelectable)
        assertEquals(available.take(2), two.stickerSelectionViewState.confirmSelectedStickers?.selectedStickers)

        val deselected = two.reduce(EditorResult.StickerDialog.ChangeStickerSelection("b"))
        assertTrue(deselected.stickers.all { it.isSelectable })
        assertEquals(available.take(1), deselected.stickerSelectionViewState.confirmSelectedStickers?.selectedStickers)

        val dismissed = two.reduce(EditorResult.StickerDialog.Dismiss)
        assertTrue(dismissed.stickers.none { it.isSelected })
        assertNull(dismissed.stickerSelectionViewState.confirmSelectedStickers)

        // A design that already holds its limit of stickers offers none to select.
        val full = initial(maxStickers = 0).reduce(EditorResult.StickerDialog.Success(available, lastStickerId = null))
        assertTrue(full.stickers.none { it.isSelectable })
        assertNull(full.stickerSelectionViewState.loadNextPage)
    }

    @Test fun stickerPagesFailWithARetryFooterOrTheFullErrorOnTheFirstPage() {
        val page = initial(maxStickers = 5)
            .reduce(EditorResult.StickerDialog.Success(listOf(AvailableSticker("a", "e", "t")), lastStickerId = "a"))
            .reduce(EditorResult.StickerDialog.InFlight(fetchingFirstPage = false))
        assertEquals(StickerSelectionItem.LoadingFooter, page.stickerSelectionViewState.items.last())

        val nextPageFailed = page.reduce(EditorResult.StickerDialog.GeneralError(listOf("set"), lastStickerId = "a"))
        assertEquals(
            listOf("a"),
            nextPageFailed.stickers.map { it.id },
        )
        assertEquals(
            StickerSelectionItem.RetryFooter(EditorIntention.StickerDialog.LoadNextPage("a", listOf("set"))),
            nextPageFailed.stickerSelectionViewState.items.last(),
        )
        assertFalse(nextPageFailed.stickerSelectionViewState.showErrorState)

        val firstPageFailed = initial().reduce(EditorResult.StickerDialog.GeneralError(listOf("set"), lastStickerId = null))
        assertTrue(firstPageFailed.stickerSelectionViewState.showErrorState)
        assertEquals(EditorIntention.StickerDialog.Retry(listOf("set")), firstPageFailed.stickerSelectionViewState.retryIntention)
    }

    @Test fun savingADraftThatFailsOffersARetryWithTheSameDataUnlessSignInIsNeeded() {
        val data = ProductSubmissionData("design-1", "PC1001", 1, emptyList(), emptyList())
        val saving = initial().reduce(EditorResult.InFlight)
        assertTrue(saving.fullScreenLoadingVisible)

        val failed = saving.reduce(EditorResult.SaveDraft.Error.GeneralError(data))
        assertFalse(failed.fullScreenLoadingVisible)
        assertEquals(ErrorState(EditorIntention.RetrySavingDraft(data)), failed.errorState)

        val signInNeeded = saving.reduce(EditorResult.SaveDraft.Error.AuthError(data))
        assertFalse(signInNeeded.fullScreenLoadingVisible)
        assertNull(signInNeeded.errorState)
    }
}
