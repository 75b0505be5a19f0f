package com.privinix.presentation.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Secondary call to action leading to manual address input
 * @property text to be shown
 * @property intention manual address input intention carried by this call to action
 */
@Parcelize
data class SecondaryCta(
    val text: String,
    val intention: Intention.ManualAddressInput,
): Parcelable
