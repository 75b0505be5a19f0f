/*
 * Contract for turning a successful load result into the next ViewState from the previous one.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Result
import com.privinix.presentation.productdetails.ViewState

interface ProductDetailsSuccessReducer {
    fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState
}
