/*
 * Span lambda for the error item that ignores its scope and always returns the span given at
 * construction.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class FullColumnSpanForError(
    private val fullColumn: GridItemSpan
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = fullColumn
}
