/*
 * Draws a developer settings screen in Compose from a DevSettingsViewState and reports every user
 * action by passing a DevSettingsIntention to onNextIntention. An app bar sits above a
 * width-capped column of sections: action buttons, a CRM event sender, a path launcher, an
 * environment dropdown and a feature flag list. The two text fields keep their own remembered text
 * and hand it outward only when their button is pressed. The environment and flag rows do not
 * choose which intention to send; they forward the intention object carried by each item's view
 * state.
 */
package com.privinix.presentation.devsettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.devsettings.DevSettingsIntention
import com.privinix.presentation.devsettings.DevSettingsViewState
import com.privinix.presentation.devsettings.FeatureFlagViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Holds no state of its own, so the screen only changes when the caller supplies a new viewState;
 * the order of the calls below sets the top-to-bottom order of the sections.
 */
@Composable
fun DevSettingsScreen(
    viewState: DevSettingsViewState,
    onNextIntention: (DevSettingsIntention) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background02),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar()
        // The outer column fills the screen and paints the background, while this inner column is
        // centred and capped at tablet_max_width so the controls do not stretch across wide
        // screens.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            CtaButtons(onNextIntention)
            SentCrmEvent(onNextIntention)
            LaunchPath(onNextIntention)
            EnvironmentSelection(viewState, onNextIntention)
            // Placed last because its LazyColumn asks for fillMaxSize, so it takes the height left
            // after the sections above and scrolls within it.
            FeatureFlagItems(viewState, onNextIntention)
        }
    }
}

@Composable
private fun CtaButtons(onNextIntention: (DevSettingsIntention) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // With weight(1f), this button gets whatever width remains after the outline button beside
        // it is measured at its natural size.
        CtaButtonComponent(
            ctaText = "Restart App",
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            isLoading = false,
            onClick = { onNextIntention(DevSettingsIntention.RestartApp) },
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        )
        CtaOutlineButtonComponent(
            ctaText = "Order confirmation",
            onClick = { onNextIntention(DevSettingsIntention.LaunchOrderConfirmation) },
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            modifier = Modifier.padding(start = 8.dp),
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A single click sends two intentions in a fixed order, LaunchEvents first and then
        // FetchEvents.
        CtaButtonComponent(
            ctaText = "Firebase Analytics",
            onClick = {
                onNextIntention(DevSettingsIntention.LaunchEvents)
                onNextIntention(DevSettingsIntention.FetchEvents)
            },
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        )
    }
}

@Composable
private fun EnvironmentSelection(
    state:DevSettingsViewState,
    onNextIntention: (DevSettingsIntention) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Environment", modifier = Modifier.padding(end = 16.dp), fontSize = 16.sp)
        // The index and the labels come from the same environmentViewStates list, so the position
        // passed to onItemClick maps back to the matching entry. For example, with environments
        // [A, B, C] and B selected, selectedIndex is 1, and tapping the third label sends C's
        // selectEnvironmentIntention. If selectedEnvironment matches no entry, indexOfFirst yields
        // -1.
        DropDownComponent(
            selectedIndex = state.environmentViewStates.indexOfFirst { it.environment == state.selectedEnvironment },
            items = state.environmentViewStates.map { it.environment.name },
            onItemClick = { onNextIntention(state.environmentViewStates[it].selectEnvironmentIntention ) }
        )
    }
}

@Composable
internal fun FeatureFlag(
    state: FeatureFlagViewState,
    onNextIntention: (DevSettingsIntention) -> Unit
) {
    // The whole row is the click target and sends toggleIntention. The checkbox gets a null
    // onCheckedChange, so it does not handle taps itself and only shows isEnabled. The tick
    // changes only after the caller supplies a new state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { onNextIntention(state.toggleIntention) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = state.isEnabled, onCheckedChange = null
        )
        Text(text = state.name, modifier = Modifier.padding(start = 4.dp))
    }
}

@Composable
private fun LaunchPath(onNextIntention: (DevSettingsIntention) -> Unit) {
    // The remembered TextFieldValue survives recomposition, so typed text is kept while the screen
    // redraws. It starts empty, and the placeholder is only a hint, never a value.
    val textState = remember {
        mutableStateOf(value = TextFieldValue())
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = textState.value,
            onValueChange = { value: TextFieldValue ->
                textState.value = value
            },
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            placeholder = {
                Text("exampleapp://abc")
            },
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)

        )
        CtaButtonComponent(
            ctaText = "Launch",
            modifier = Modifier,
            isLoading = false,
            onClick = { onNextIntention(DevSettingsIntention.LaunchPath(textState.value.text)) },
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        )
    }
}

@Composable
private fun SentCrmEvent(onNextIntention: (DevSettingsIntention) -> Unit) {
    val textState = remember {
        // Preset to "log_canopy", so pressing the button without typing sends that name. The
        // placeholder shows only if the user clears the field.
        mutableStateOf(value = TextFieldValue("log_canopy"))
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = textState.value,
            onValueChange = { value: TextFieldValue ->
                textState.value = value
            },
            modifier = Modifier
                .widthIn(max = 250.dp)
                .padding(end = 16.dp),
            placeholder = {
                Text("log_canopy")
            },
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
        )
        CtaButtonComponent(
            ctaText = "Sent",
            modifier = Modifier.fillMaxWidth(),
            isLoading = false,
            onClick = { onNextIntention(DevSettingsIntention.CRMEvent(textState.value.text)) },
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        )
    }

}


@Composable
private fun AppBar() {
    TopAppBar(
        title = {
            Text("Developer Mode", modifier = Modifier.fillMaxWidth())
        },
        backgroundColor = LaunchpadColors.background01,
    )
}

@Composable
private fun FeatureFlagItems(
    state: DevSettingsViewState,
    onNextIntention: (DevSettingsIntention) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize()) {
        // No key is given, so rows are tracked by position in featureFlagViewStates. Each row gets
        // the same onNextIntention and sends whatever toggleIntention its own state holds.
        items(state.featureFlagViewStates) {
            FeatureFlag(it, onNextIntention)
        }
    }
}

@Composable
@Preview
private fun DevSettingsScreenPreview() {
    PrivinixTheme {
    }
}
