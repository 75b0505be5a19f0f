/*
 * Renders an address-editing form with Compose from one ViewState and reports each user action to
 * the caller as an Intention through onNext. EditAddressScreen wraps ScreenContent in a modal
 * bottom sheet that lists looked-up addresses. ScreenContent opens that sheet when addresses are
 * present, and EditAddressScreen reports a later close as Intention.DismissAddressList.
 * ScreenContent shows loading, then error, then the form, whose fields are text inputs, a country
 * dropdown or an inflow reminder, followed by the primary CTA and an optional secondary text
 * button. Each composable keeps only sheet, scroll and per-field text state; all other state comes
 * from the caller.
 */
package com.privinix.presentation.address.edit.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.address.edit.FormFieldViewState
import com.privinix.presentation.address.edit.FormFieldViewState.UploadableFormFieldViewState
import com.privinix.presentation.address.edit.Intention
import com.privinix.presentation.address.edit.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import kotlinx.coroutines.launch

/**
 * Hosts the address lookup sheet around the form. The sheet starts Hidden, so the first Hidden
 * value the effect below sees must not count as a dismissal. isSheetOpened separates that initial
 * Hidden from a later one, and it uses plain remember, so it only survives recomposition.
 */
@ExperimentalMaterialApi
@Composable
fun EditAddressScreen(
    viewState: ViewState,
    onBackClick: () -> Unit,
    onNext: (intention: Intention) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    var isSheetOpened by remember { mutableStateOf(false) }
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )
    PrivinixTheme {
        ModalBottomSheetLayout(
            sheetContent = {
                AddressLookup(
                    addresses = viewState.addresses,
                    isMyAddress = viewState.addressFormCta.intention.isMyAddress,
                    isCheckoutFlow = viewState.addressFormCta.intention.isCheckoutFlow,
                    onAddressSelection = onNext
                )
            },
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(5.dp),
        ) {
            ScreenContent(viewState = viewState, onBackClick = onBackClick, onNext = onNext, sheetState = modalBottomSheetState)
        }

        // BackHandler is enabled by default, so every back press is consumed here and only hides
        // the sheet, even when it is already hidden. The screen's own onBackClick is reached
        // through the top app bar.
        BackHandler {
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        }

        // Reruns each time the sheet settles on a new value. Trace: first run Hidden with the flag
        // false sets the flag and sends nothing; Expanded does nothing; returning to Hidden finds
        // the flag true and sends DismissAddressList.
        LaunchedEffect(key1 = modalBottomSheetState.currentValue){
            if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                if (isSheetOpened) {
                    onNext(Intention.DismissAddressList)
                } else {
                    isSheetOpened = true
                }
            }
        }
    }
}

/**
 * Shows names in the dropdown but sends the whole item list plus the clicked index, so the
 * receiver resolves the chosen country itself. For example, clicking the third name sends index 2
 * with all items. The two flags are copied from the primary CTA intention.
 */
@Composable
fun CountrySelection(
    formFieldViewState: UploadableFormFieldViewState.Menu,
    onCountrySelected: (Intention) -> Unit,
    isMyAddress: Boolean,
    isCheckoutFlow: Boolean
) {
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
        Text(
            text = stringResource(id = R.string.edit_address_country),
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            style = BrandTheme.typography.display05
        )
        DropDownComponent(
            items = formFieldViewState.items.map { it.name },
            selectedIndex = formFieldViewState.selectedIndex,
            onItemClick = { index ->
                onCountrySelected(
                    Intention.SelectMenuItem(
                        items = formFieldViewState.items,
                        index = index,
                        isMyAddress = isMyAddress,
                        isCheckoutFlow = isCheckoutFlow
                    )
                )
            }
        )
    }
}

/**
 * Shows the form column under the top app bar and drives the bottom sheet passed in by
 * EditAddressScreen.
 */
@ExperimentalMaterialApi
@Composable
private fun ScreenContent(
    viewState: ViewState,
    onBackClick: () -> Unit,
    onNext: (intention: Intention) -> Unit,
    sheetState: ModalBottomSheetState
) {
    Column(
        Modifier
            .fillMaxSize()
            .testTag("Edit Address")
    ) {
        TopAppBarComponent(
            title = viewState.screenTitle,
            onBackClick = onBackClick,
            navigationIcon = Icons.Filled.ArrowBack
        )
        // Loading takes precedence over the error, and the error over the form, so a retry
        // intention only shows once loading is off.
        if (viewState.loadingShown) {
            FullScreenLoadingComponent()
        } else if (viewState.error.shown) {
            FullScreenErrorComponent(onRetry = {
                onNext(viewState.error.retryIntention)
            })
        } else {
            // Keyed on Unit, this runs once while the form branch stays composed. It reruns only
            // if the branch leaves composition and returns, for example after a loading or error
            // state.
            if (viewState.addresses.isNotEmpty()) {
                LaunchedEffect(key1 = Unit) {
                    sheetState.show()
                }
            }
            // Only Text fields marked Gone are removed. Menu and InflowReminder fields are always
            // kept, whatever their state.
            val fields = viewState.fields
                .filterNot {
                    it is UploadableFormFieldViewState.Text && it.visibility == Visibility.Gone
                }
            val scrollState = rememberLazyListState()

            // Runs once when the form is composed auto-populated and jumps to the last visible
            // field, not to the CTA items after it. With 6 remaining fields it scrolls to index 5.
            if (viewState.isAutoPopulated) {
                LaunchedEffect(key1 = Unit) {
                    scrollState.scrollToItem(fields.size - 1) // scroll to the last form field
                }
            }

            LazyColumn(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                    .wrapContentHeight()
                    .testTag("Lazy Column"),
                state = scrollState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keys must be unique in a LazyColumn. The upload field names and the fixed
                // "InflowReminder" key therefore must not repeat. They keep each item's saved
                // state, such as typed text, on the same field when the list changes.
                items(
                    items = fields,
                    key = { field ->
                        when (field) {
                            is FormFieldViewState.InflowReminder -> "InflowReminder"
                            is UploadableFormFieldViewState.Menu -> field.uploadField.name
                            is UploadableFormFieldViewState.Text -> field.uploadField.name
                        }
                    }
                ) { field ->
                    when(field){
                        is UploadableFormFieldViewState.Text -> {
                            // isAutoPopulated is passed down because it is the key that resets the
                            // field's locally saved text.
                            TextField(field, onNext, viewState.isAutoPopulated)
                        }
                        is UploadableFormFieldViewState.Menu -> {
                            // The dropdown's intentions reuse the flags carried by the primary CTA
                            // intention.
                            CountrySelection(field, onNext, viewState.addressFormCta.intention.isMyAddress, viewState.addressFormCta.intention.isCheckoutFlow)
                        }
                        is FormFieldViewState.InflowReminder -> {
                            InflowReminderScreen(field, onNext)
                        }
                    }
                }
                // The primary CTA always follows the fields, and its click sends the intention the
                // ViewState stores for it.
                item {
                    CtaButtonComponent(ctaText = viewState.addressFormCta.text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(viewState.addressFormCta.text),
                        isLoading = viewState.addressFormCta.isLoading,
                        enabled = viewState.addressFormCta.isEnabled,
                        onClick = { onNext(viewState.addressFormCta.intention) })
                }
                // The text button item exists only when a secondary CTA is present. The null check
                // also lets its properties be read inside the item.
                if (viewState.secondaryCta != null) {
                    item {
                        val modifier = Modifier
                            .testTag("Enter address manually")
                        TextButtonComponent(
                            onClick = { onNext(viewState.secondaryCta.intention) },
                            text = viewState.secondaryCta.text,
                            modifier = modifier
                        )
                    }
                }
            }
        }
    }
}

/**
 * Keeps its own saved copy of the text, so typing shows at once, and also reports every change as
 * AddressTextInputChanged.
 */
@Composable
private fun TextField(
    formFieldViewState: UploadableFormFieldViewState.Text,
    onNext: (intention: Intention) -> Unit,
    isAutoPopulated: Boolean
) {
    // Keyed on isAutoPopulated, this state is rebuilt from formFieldViewState.value only when that
    // flag changes. Otherwise later changes to value in the ViewState do not replace what the user
    // typed. For example, if a field holds typed text and isAutoPopulated turns from false to true
    // with value "10 High St", the field shows "10 High St".
    var text by rememberSaveable(isAutoPopulated) { mutableStateOf(formFieldViewState.value) }
    val focusManager = LocalFocusManager.current
    // Words capitalization suits names and street parts. The Next IME action moves focus down to
    // the following field.
    OutlinedTextFieldComponent(
        value = text,
        onTextChanged = { newText ->
            text = newText
            onNext(
                Intention.AddressTextInputChanged(
                    uploadField = formFieldViewState.uploadField,
                    value = newText
                )
            )
        },
        labelText = formFieldViewState.label,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }
        ),
        maxLength = formFieldViewState.maxLength,
        modifier = Modifier
            .fillMaxWidth()
            .testTag(formFieldViewState.label)
    )
}

/**
 * Passes the reminder's day and month lists and selections to InflowReminder and maps its clicks
 * to intentions. The day and enable callbacks are remembered per onNext. The month callback is
 * rebuilt on each recomposition and captures selectedDayIndex at that time, so a month intention
 * carries the day that was selected when the screen was last composed.
 */
@Composable
fun InflowReminderScreen(
    viewState: FormFieldViewState.InflowReminder,
    onNext: (intention: Intention) -> Unit
) {
    com.privinix.presentation.address.edit.InflowReminder(
        daysToDisplay = viewState.days,
        monthsToDisplay = viewState.months,
        selectedDayIndex = viewState.selectedDayIndex,
        selectedMonthIndex = viewState.selectedMonthIndex,
        onDayItemClick = remember(onNext) { { selectedDay -> onNext(Intention.SelectInflowReminderDay(selectedDay)) } },
        onMonthItemClick = { selectedMonth -> onNext(Intention.SelectInflowReminderMonth(selectedMonth, viewState.selectedDayIndex)) },
        modifier = Modifier.padding(top = 8.dp),
        isNotificationPromptVisible = viewState.isNotificationPromptVisible,
        onEnableClick = remember(onNext) { { onNext(Intention.EnableNotifications) }}
    )
}
