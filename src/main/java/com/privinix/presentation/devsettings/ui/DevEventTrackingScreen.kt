/*
 * Shows a developer list of tracked events under a top bar. Data comes in only through
 * EventsViewState, and user actions go out only as DevSettingsIntention values passed to
 * onNextIntention. The screen holds no state of its own, so the list changes only when the caller
 * supplies a new viewState.
 */
package com.privinix.presentation.devsettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.devsettings.DevSettingsIntention
import com.privinix.presentation.devsettings.EventsViewState
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun DevEventTrackingScreen(viewState: EventsViewState, onNextIntention: (DevSettingsIntention) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back button sends NavigateBack and the refresh button sends FetchEvents, so
        // navigation and reloading are left to whoever handles the callback.
        TopAppBar(
            title = { Text("DevEvents") },
            navigationIcon = {
                IconButton(onClick = { onNextIntention(DevSettingsIntention.NavigateBack) }) {
                    // A null contentDescription gives the icon no label for accessibility
                    // services.
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { onNextIntention(DevSettingsIntention.FetchEvents) }) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            },
            backgroundColor = LaunchpadColors.background01
        )

        // reversed() builds a new list on each recomposition and leaves viewState.events
        // unchanged; for example, events [a, b, c] display as c, b, a.
        LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
            // Newest events first
            items(viewState.events.reversed()) { data ->
                val parameters = data.parameters
                // An event whose parameters are null is skipped entirely rather than shown as an
                // empty row.
                if (parameters != null) {
                    // A null eventName is shown as an empty title.
                    DevEventTrackingItem(data.eventName ?: "", parameters)
                }
            }
        }
    }
}

@Preview
@Composable
internal fun DevEventTrackingScreenPreview() {
    // The preview wraps empty content in the theme, so it renders none of this screen.
    PrivinixTheme {}
}
