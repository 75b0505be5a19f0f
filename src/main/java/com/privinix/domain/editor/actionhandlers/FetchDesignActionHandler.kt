/*
 * Turns editor design actions into streams of editor results. Each fetch or duplicate first loads
 * a design from the repository, then checks its used features and fonts against a supported set
 * that partly depends on remote config. Any unsupported feature or font yields an
 * UnsupportedFeature result, which may offer a reset. Otherwise the design content, suggested
 * messages and smart text config are loaded together into the final result. Reset deletes the
 * draft, creates a fresh design and maps it back to the result type of the action that first asked
 * for it, and update only relays submission states.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.DesignState
import com.privinix.domain.editor.FontChecker
import com.privinix.domain.editor.TemplateFetcher
import com.privinix.domain.editor.UsedFeature
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ProductEditorInfo
import com.privinix.domain.editor.entity.ResetDraftOrigin
import com.privinix.domain.editor.suggested.SuggestedMessageRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.UpdateDesignState
import com.privinix.domain.productsubmission.UpdateDesignUseCase
import com.privinix.domain.smarttext.SmartTextRepository
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no mutable state of its own; every result comes from the injected collaborators, so one
 * instance can serve many actions.
 */
class FetchDesignActionHandler(
    private val updateDesignUseCase: UpdateDesignUseCase,
    private val templateFetcher: TemplateFetcher,
    private val userImageDownloader: UserImageDownloader,
    private val suggestedMessageRepository: SuggestedMessageRepository,
    private val designRepository: DesignRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val fontChecker: FontChecker,
    private val smartTextRepository: SmartTextRepository
) : BaseUseCase<EditorAction.Design, EditorResult> {

    /**
     * Dispatches on the sealed action subtype; each branch builds its own independent stream, and
     * nothing runs until that stream is subscribed.
     */
    override fun resultFrom(action: EditorAction.Design): Observable<EditorResult> =
        when (action) {
            is EditorAction.Design.FetchNewDesign -> action.resultFrom()
            is EditorAction.Design.DuplicateDesign -> action.resultFrom()
            is EditorAction.Design.FetchExistingDesign -> action.resultFrom()
            is EditorAction.Design.ResetDesign -> action.resultFrom()
            is EditorAction.Design.UpdateExistingDesign -> action.resultFrom()
        }

    /**
     * Duplicates the design on the repository side and then treats the copy as an existing design,
     * with isNew false and no size, so a reset offered here carries the Duplicate origin.
     */
    private fun EditorAction.Design.DuplicateDesign.resultFrom(): Observable<EditorResult> =
        designRepository.duplicateDesign(designId)
            .flatMapObservable { result ->
                val unsupportedFeature =
                    checkUsedFeatures(result, isNew = false, sizeId = null) { ResetDraftOrigin.Duplicate }

                // If the feature check completes empty, the switch subscribes to the content fetch
                // and emits one DuplicateDesign; if the check emits, only the UnsupportedFeature
                // result is emitted and the content is never fetched.
                unsupportedFeature.switchIfEmpty(fetchCustomiseProduct(result)
                    .map { (design, suggestedMessages, smartTextConfig) ->
                        EditorResult.DesignResult.DuplicateDesign(
                            design,
                            suggestedMessages,
                            sku,
                            smartTextConfig
                        )
                    })
                    .toObservable()
            }.onErrorReturn {
                // Any failure, from the duplicate call, the feature check or the content fetch,
                // becomes a single GeneralError and the stream then completes instead of erroring.
                EditorResult.GeneralError(it)
            }

    private fun EditorAction.Design.FetchExistingDesign.resultFrom(): Observable<EditorResult> =
        run {
            // Called while the stream is being built, before anything is subscribed, so the local
            // user images are cleared even if the returned stream is never subscribed; its return
            // value is not used.
            userImageDownloader.deleteAll()
            designRepository.fetchExistingDesign(designId)
                .flatMapObservable { result ->
                    val unsupportedFeature =
                        checkUsedFeatures(result, isNew = false, sizeId = null) {
                            // Only invoked inside checkUsedFeatures when a reset is actually
                            // offered, so the quantity travels with the reset and is restored when
                            // ResetDesign later rebuilds an ExistingDesign result.
                            ResetDraftOrigin.FetchExisting(quantity = quantity)
                        }
                    unsupportedFeature.switchIfEmpty(fetchCustomiseProduct(result)
                        .map { (design, suggestedMessages, smartTextConfig) ->
                            EditorResult.DesignResult.ExistingDesign(
                                design,
                                suggestedMessages,
                                quantity,
                                smartTextConfig
                            )
                        })
                        .toObservable()
                }.onErrorReturn {
                    EditorResult.GeneralError(it)
                }
        }

    /**
     * New designs are checked with isNew true, so sizeId must be non-null whenever an unsupported
     * feature or font is found, or the sizeId!! in checkUsedFeatures throws and surfaces as a
     * GeneralError.
     */
    private fun EditorAction.Design.FetchNewDesign.resultFrom(): Observable<EditorResult> =
        designRepository.fetchDesign(productId, sku)
            .flatMapObservable { result ->
                val unsupportedFeature =
                    checkUsedFeatures(result, isNew = true, sizeId = sizeId) {
                        // Captures everything needed to rebuild a FetchNewDesign result after a
                        // reset, because ResetDesign receives only this origin plus the ids.
                        ResetDraftOrigin.FetchNew(
                            sizeId = sizeId,
                            quantity = quantity,
                            facets = facets,
                            addonSkus = addonSkus
                        )
                    }

                // Same fallback as for duplicates; on success every field of the action is echoed
                // back unchanged, alongside the loaded design, messages and smart text config.
                unsupportedFeature.switchIfEmpty(fetchCustomiseProduct(result)
                    .map { (design, suggestedMessages, smartTextConfig) ->
                        EditorResult.DesignResult.FetchNewDesign(
                            design,
                            suggestedMessages,
                            sku,
                            productId,
                            sizeId,
                            quantity,
                            loadDraftByDefault,
                            facets,
                            addonSkus,
                            smartTextConfig
                        )
                    })
                    .toObservable()
            }.onErrorReturn {
                EditorResult.GeneralError(it)
            }

    private fun EditorAction.Design.ResetDesign.resultFrom(): Observable<EditorResult> {
        // Emits InFlight first. The draft is deleted before the replacement is created. If the
        // delete fails, createDesign is never subscribed and the error is emitted as a GeneralError.
        return designRepository.deleteDraftDesign(designId)
            .andThen(
                designRepository.createDesign(id = productId, sku = sku)
            )
            .flatMapObservable {
                // The newly created design goes straight to the content fetch; it is not passed
                // through checkUsedFeatures again.
                fetchCustomiseProduct(it)
                    .map { (design, suggestedMessages, smartTextConfig) ->
                        when (resetDraftOrigin) {
                            // Rebuilds the result type of the action that caused the reset;
                            // FetchNew always sets the load draft flag to true here, whatever the
                            // original action asked for.
                            ResetDraftOrigin.Duplicate -> EditorResult.DesignResult.DuplicateDesign(
                                design,
                                suggestedMessages,
                                sku,
                                smartTextConfig
                            )
                            is ResetDraftOrigin.FetchExisting -> EditorResult.DesignResult.ExistingDesign(
                                design,
                                suggestedMessages,
                                resetDraftOrigin.quantity,
                                smartTextConfig
                            )
                            is ResetDraftOrigin.FetchNew -> EditorResult.DesignResult.FetchNewDesign(
                                design,
                                suggestedMessages,
                                sku,
                                productId,
                                resetDraftOrigin.sizeId,
                                resetDraftOrigin.quantity,
                                true,
                                resetDraftOrigin.facets,
                                resetDraftOrigin.addonSkus,
                                smartTextConfig
                            )
                        }
                    }
                    .toObservable()
            }.cast(EditorResult::class.java)
            .onErrorReturn {
                EditorResult.GeneralError(it)
            }
            .startWith(EditorResult.InFlight)
    }

    /**
     * Emits nothing when the design is fully supported, otherwise one UnsupportedFeature result
     * whose reset part is null unless a reset is possible.
     */
    @Suppress("ComplexMethod")
    private fun checkUsedFeatures(
        design: Design,
        isNew: Boolean,
        sizeId: Int?,
        getResetDraftOrigin: () -> ResetDraftOrigin
    ): Maybe<EditorResult> {
        // Features are matched by their Kotlin class, not by value, so any instance of a listed
        // subtype counts as supported.
        val featuresSupported = listOf(
            UsedFeature.SceneGroupMessages::class,
            UsedFeature.SceneImageUpload::class,
            UsedFeature.TemplateBaseline::class,
            UsedFeature.OverlayInlay::class,
            UsedFeature.SceneHandwriting::class,
            UsedFeature.OverlayImage::class,
            UsedFeature.OverlayText::class,
            UsedFeature.Layout::class
        ).plusIfEnabled(ConfigKey.Stickers) {
            // Remote config is read on every check, so turning a key off makes designs using that
            // feature unsupported from the next fetch on.
            UsedFeature.OverlaySticker::class
        }.plusIfEnabled(ConfigKey.EditorAllCharacters) {
            UsedFeature.AllCharacters::class
        }

        // Example: a design using OverlaySticker while Stickers is disabled gives a one-element
        // list; with Stickers enabled the list is empty.
        val unsupportedFeatures = design.usedFeatures.filter { it::class !in featuresSupported }
        val isUsingUnsupportedFont = fontChecker.containsUnsupportedFonts(design)

        // Both the feature list and the font check must be clear for the empty Maybe that lets the
        // caller fall through to the content fetch.
        return if (unsupportedFeatures.isNullOrEmpty() && !isUsingUnsupportedFont) {
            Maybe.empty()
        } else {
            Maybe.fromCallable {
                // A reset is offered only for a draft whose unsupported features are all optional,
                // whose sku is non-empty and which uses no unsupported font. When only the font is
                // unsupported, the empty list passes none, but the font condition still makes this
                // null.
                val resetCustomisation = if (design.state == DesignState.DRAFT &&
                    unsupportedFeatures.none { it.required } &&
                    design.sku?.isNotEmpty() == true &&
                    !isUsingUnsupportedFont
                ) {
                    EditorResult.ResetCustomisation(
                        designId = design.id,
                        productId = design.productKey,
                        sku = design.sku!!,
                        resetDraftOrigin = getResetDraftOrigin()
                    )
                } else {
                    null
                }

                // New designs are described by product and size and existing ones by product and
                // design id, so the caller knows which editor to reopen.
                val unsupportedFeatureType = when (isNew) {
                    true -> ProductEditorInfo.New(design.productKey, sizeId!!)
                    false -> ProductEditorInfo.Edit(design.productKey, design.id)
                }

                EditorResult.UnsupportedFeature(unsupportedFeatureType, resetCustomisation)
            }
        }
    }

    /**
     * Returns a new list and leaves the receiver untouched; the element lambda is evaluated only
     * when the key is enabled.
     */
    private fun <E> List<E>.plusIfEnabled(configKey: ConfigKey, element: () -> E): List<E> {
        return if (remoteConfigRepository.isFeatureEnabled(configKey)) this + element()
        else this
    }

    private fun EditorAction.Design.UpdateExistingDesign.resultFrom(): Observable<EditorResult> =
        run {
            // Maps each submission state one to one onto an UpdateDesign result; unlike the fetch
            // paths there is no onErrorReturn, so an error from the use case reaches the
            // subscriber as an error.
            updateDesignUseCase.updateExistingDesign(productSubmissionData = productSubmissionData)
                .map {
                    when (it) {
                        is UpdateDesignState.GeneralError -> EditorResult.UpdateDesign.GeneralError(it.code)
                        is UpdateDesignState.ServiceError -> EditorResult.UpdateDesign.ServiceError(
                            it.code,
                            it.editorException
                        )
                        UpdateDesignState.InFlight -> EditorResult.UpdateDesign.InFlight
                        // The submission data is handed back with this result, so the same update
                        // can be submitted again after authentication.
                        UpdateDesignState.RequiresAuthentication ->
                            EditorResult.UpdateDesign.RequiresAuthentication(productSubmissionData)
                        UpdateDesignState.Success -> EditorResult.UpdateDesign.Success
                    }
                }
        }

    // region Fetch Customise
    private fun fetchCustomiseProduct(design: Design): Single<CustomiseProduct> =
        templateFetcher.fetchDesignContent(design)
            .andThen(
                Single.zip(
                    suggestedMessageRepository.getMessages(),
                    smartTextRepository.fetchSmartTextConfig()
                ) { messages, smartTextConfig ->
                    CustomiseProduct(
                        design = design,
                        messages = messages,
                        config = smartTextConfig
                    )
                }
            )
}
