/*
 * Renders the filter chips row with Compose inside a RecyclerView holder. Each bind replaces the
 * content with a ChipsList padded 16dp on top, and a chip tap pushes the tapped value onto the
 * shared intention subject.
 */
package com.privinix.presentation.content.gallery

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.ChipsList
import io.reactivex.subjects.PublishSubject

class FiltersViewHolder(context: Context, private val filterSubject: PublishSubject<GalleryIntention>) :
    ComposeViewHolder(context) {

    fun bind(viewState: GalleryListItem.Filters) {
        provideContent {
            ChipsList(modifier = Modifier.padding(top = 16.dp), chips = viewState.items) {
                filterSubject.onNext(it)
            }
        }
    }
}
