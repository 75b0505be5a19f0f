/*
 * Builds the unsupported-feature prompt from an UnsupportedFeature result, storing the intentions
 * the prompt can fire: continuing on the web with the result's info, closing the screen, and
 * resetting the design.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.UnsupportedFeatureViewState

class UnsupportedFeatureReducer {
    /**
     * The previous unsupportedFeature value is replaced as a whole. The reset intention is null
     * when the result carries no reset data.
     */
    fun reduce(previousViewState: EditorViewState, result: EditorResult.UnsupportedFeature): EditorViewState =
        previousViewState.copy(
            unsupportedFeature = UnsupportedFeatureViewState(
                continueOnWeb = EditorIntention.ContinueOnWeb(result.info),
                reset = result.reset?.let { resetData ->
                    EditorIntention.ResetDesign(
                        designId = resetData.designId,
                        productId = resetData.productId,
                        sku = resetData.sku,
                        resetDraftOrigin = resetData.resetDraftOrigin
                    )
                },
                close = EditorIntention.CloseScreen,
            )
        )
}
