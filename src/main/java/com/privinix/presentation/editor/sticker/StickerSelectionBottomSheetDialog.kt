/*
 * Shows the sticker picker as a bottom sheet with a four-column grid and redraws it from each
 * StickerSelectionViewState passed to bindViewState. That call sets the confirm button, hands the
 * items to the grid adapter, toggles the error and loading overlays, wires the retry button, and
 * installs the span lookup and paging scroll listener. Every user action leaves as an
 * EditorIntention through the single StickerSelectionDialogListener. The constructor builds the
 * layout and behaviour, and onCreate then forces the expanded state.
 */
package com.privinix.presentation.editor.sticker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.SelectStickerBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.presentation.editor.entity.StickerSelectionItem
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.resources.R
import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

class StickerSelectionBottomSheetDialog(
    context: Context,
    private val picasso: Picasso,
    private val selectionListener: StickerSelectionDialogListener
) : BottomSheetDialog(context) {

    /**
     * Inflated with no parent, because setContentView in init attaches it to the dialog.
     */
    private val binding = SelectStickerBottomSheetDialogBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Assigned in init and read in onCreate, so onCreate depends on init having run first.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>
    /**
     * The span lookup below also uses this count: stickers take one column and footers take all
     * four.
     */
    private val spanCount = 4
    private val gridLayoutManager = GridLayoutManager(context, spanCount)

    init {
        // The same height is used for the content layout and as the peek height, so the first peek
        // already shows the whole content.
        val bottomSheetHeight = bottomSheetHeight(.8)
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))
        binding.stickersList.apply {
            layoutManager = gridLayoutManager
            adapter = StickersGridAdapter(picasso, selectionListener::onIntention)
            // This must come after setContentView, which places the root inside the dialog's
            // bottom sheet container. The parent cast and BottomSheetBehavior.from only succeed
            // once the root is attached there.
            bottomSheetBehaviour = BottomSheetBehavior.from(binding.root.parent as View).apply {
                peekHeight = bottomSheetHeight
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the behaviour change applies to the fully created sheet.
        // Together with skipCollapsed, dragging down hides the sheet instead of collapsing it.
        forceExpandedState()
        setWindowLayout()
    }

    /**
     * Forces the bottom sheet to always be in an expanded state
     */
    private fun forceExpandedState() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // Disabling the collapsible state
        bottomSheetBehaviour.skipCollapsed = true
    }


    /**
     * May be called many times, and each call replaces the click, span and scroll handling so they
     * act on this state.
     */
    fun bindViewState(viewState: StickerSelectionViewState) {
        binding.addStickersButton.apply {
            // For example, with 3 selected stickers the button shows the plural form for quantity
            // 3, with 3 as its format argument. With 0 selected the button is hidden.
            if (viewState.selectedCount > 0) {
                setOnClickListener {
                    // If there is no confirm intention, a tap does nothing.
                    viewState.confirmSelectedStickers?.let {
                        selectionListener.onIntention(it)
                    }
                }
                visibility = View.VISIBLE
                text = context.resources.getQuantityString(
                    R.plurals.add_stickers,
                    viewState.selectedCount,
                    viewState.selectedCount)
            } else {
                visibility = View.GONE
            }
        }

        (binding.stickersList.adapter as StickersGridAdapter).apply {
            bindViewStates(viewState.items)
        }

        binding.error.container.isVisible = viewState.showErrorState
        binding.loadingOverlay.isVisible = viewState.isLoading
        binding.progressBar.isVisible = viewState.isLoading
        // A new click subscription is made whenever a retry intention is present. throttleFirst
        // lets one tap through per second and drops the rest.
        viewState.retryIntention?.let { intention ->
            binding.error.errorRetryButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { intention }
                .subscribe { selectionListener.onIntention(it) }
        }

        with(binding.stickersList) {
            // Removes the listener from the previous bind, so only the one that captures the
            // current state stays active.
            clearOnScrollListeners()
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Indexes viewState.items directly, so it assumes the adapter was just given this
                // same list. spanCount / spanCount is 1 for a sticker, while either footer fills
                // the whole row.
                override fun getSpanSize(position: Int): Int = when (viewState.items[position]) {
                    is StickerSelectionItem.StickerViewState -> spanCount / spanCount
                    is StickerSelectionItem.RetryFooter,
                    is StickerSelectionItem.LoadingFooter -> spanCount
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // With 20 items, a last fully visible index of 19 gives 19 + 1 == 20, which
                    // requests the next page. This repeats on every scroll event while the end
                    // stays visible. With no items, -1 + 1 equals 0, so an empty list also
                    // matches.
                    val pos = gridLayoutManager.findLastCompletelyVisibleItemPosition()
                    val numItems = gridLayoutManager.itemCount
                    if (pos + 1 == numItems) {
                        viewState.loadNextPage?.let {
                            selectionListener.onIntention(it)
                        }
                    }
                }
            })
        }
    }
}
