/*
 * Holds the full state of the edit-address screen as one immutable value. It implements
 * BaseViewModel's Persisted state type and Parcelable, so it can be written to a Parcel.
 */
package com.privinix.presentation.address.edit

import android.os.Parcelable

import com.privinix.domain.address.LookupAddress
import com.privinix.presentation.common.mvi.BaseViewModel

import kotlinx.parcelize.Parcelize

/**
 * Callers must supply the first five fields. The address list defaults to empty, the
 * auto-populated flag to false and the secondary CTA to null.
 */
@Parcelize
data class ViewState(
    val screenTitle: String,
    val fields: List<FormFieldViewState>,
    val loadingShown: Boolean,
    val error: InitialiseError,
    val addressFormCta: AddressFormCta,
    val addresses: List<LookupAddress> = emptyList(),
    val isAutoPopulated: Boolean = false,
    val secondaryCta: SecondaryCta? = null
) : BaseViewModel.ViewStateType.Persisted, Parcelable
