package com.privinix.presentation.address.edit.ui

import androidx.compose.runtime.Composable
import com.privinix.domain.address.LookupAddress

// Sample lookup list with two addresses, used for previewing AddressLookup
internal val addressLookupPreview: @Composable () -> Unit = {
    AddressLookup(
        listOf(
            LookupAddress(
                "1",
                "1 Test Place",
                null,
                null,
                null,
                null,
                "M1 1BB",
                "Greater Manchester",
            ),
            LookupAddress(
                "2",
                "2 Test Place",
                null,
                null,
                null,
                "Manchester",
                "M1 1BB",
                "Greater Manchester",
            ),
        ),
        false,
        false,
        {},
    )
}
