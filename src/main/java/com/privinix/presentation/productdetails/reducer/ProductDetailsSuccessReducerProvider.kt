/*
 * Picks the success reducer for a Mode. Being a function type, it is called as provider(mode). The
 * when has no else branch, so a new Mode value needs its own branch.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Mode

class ProductDetailsSuccessReducerProvider(
    private val defaultReducer: DefaultSuccessReducer,
    private val groupCardReducer: GroupCardSuccessReducer,
    private val cardOptionReducer: CardOptionSuccessReducer
) : (Mode) -> ProductDetailsSuccessReducer {

    override operator fun invoke(mode: Mode): ProductDetailsSuccessReducer =
        when (mode) {
            Mode.Personalise -> defaultReducer
            Mode.SelectGroupCard -> groupCardReducer
            Mode.SelectGiftCard -> cardOptionReducer
        }
}
