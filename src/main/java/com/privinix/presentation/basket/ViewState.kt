/*
 * Holds the basket screen's render state as one immutable value: an ordered list of component
 * states, plus separate optional slots for voucher assignment, each delivery-edit sheet, the
 * variant and packaging pickers, an inflow reminder and a loading indicator.
 */
package com.privinix.presentation.basket

import com.privinix.presentation.basket.editdelivery.giftnote.EditDeliveryGiftNoteViewState
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

/**
 * The last three fields have defaults, so callers may omit them: reminder Hidden, loading Gone,
 * gift note null. The variant and packaging pickers share EditSelectedOptionViewState and differ
 * only by field.
 */
data class ViewState(
    val components: List<ComponentViewState>,
    val assignVoucher: AssignVoucherViewState?,
    val editDeliveryMethodViewState: EditDeliveryMethodViewState?,
    val editDeliveryDateViewState: EditDeliveryDateViewState?,
    val editDeliveryInstructionsViewState: EditDeliveryInstructionsViewState?,
    val editSelectedLineItemVariantViewState: EditSelectedOptionViewState?,
    val editSelectedPackagingViewState: EditSelectedOptionViewState?,
    val inflowReminderViewState: InflowReminderViewState = InflowReminderViewState.Hidden,
    val loadingVisibility: Visibility = Visibility.Gone,
    val editDeliveryGiftNoteViewState: EditDeliveryGiftNoteViewState? = null
) : BaseViewModel.ViewStateType.NonPersisted
