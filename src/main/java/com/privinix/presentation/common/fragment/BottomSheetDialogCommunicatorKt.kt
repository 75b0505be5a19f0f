/*
 * Collects a flow, passing only elements that are instances of the reified subtype U to collector.
 */
@file:JvmName("BottomSheetDialogCommunicatorKt")

package com.privinix.presentation.common.fragment

import kotlinx.coroutines.flow.Flow

suspend inline fun <T, reified U : T> Flow<T>.collectType(crossinline collector: (U) -> Unit) {
    collect { if (it is U) collector(it) }
}
