/*
 * Runs an editor screen for a customisable product: launch data becomes an initial State, the view
 * is asked to emit intentions that fetch, duplicate, submit or back up a design, and results
 * arrive on the subject provider's result stream. Each result moves the State from an InitialState
 * to Customise, and a successful submission moves it to Submitted. Submission outcomes are pushed
 * into a PublishSubject that is observed only between onResume and onPause, so outcomes emitted
 * while paused are not replayed later. onCreate must run first because view and state are
 * lateinit, and the result subscription lives from onStart to onStop.
 */
package com.privinix.presentation.editor

import android.net.Uri
import android.os.Bundle

import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ImageProcessor
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.navigator.Navigator
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.tracker.error.ErrorTracker

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.net.UnknownHostException

class EditorPresenter(
    private val privinixTracker: PrivinixTracker,
    private val imageProcessor: ImageProcessor,
    private val templateIdDecorator: TemplateIdDecorator,
    private val errorTracker: ErrorTracker,
    private val customisableProductMapper: CustomisableProductMapper,
    private val userImageDownloader: UserImageDownloader,
    private val subjectProvider: SubjectProvider,
    private val editorAssets: EditorAssets,
) {
    /**
     * Set in onCreate; reading view or state before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: EditorView
    private lateinit var state: State

    /**
     * Carries submission outcomes from the result handler to onStateChange; a PublishSubject drops
     * items emitted while nothing is subscribed.
     */
    private val productSubmissionSubject = PublishSubject.create<ProductSubmissionState>()

    /**
     * Two composites keep two lifetimes apart: this one is cleared in onPause, resultDisposable in
     * onStop; clear() keeps each composite usable for the next subscription.
     */
    private val mainDisposables = CompositeDisposable()
    private val resultDisposable = CompositeDisposable()

    /**
     * Empty until a design has loaded into the Customise state, and empty again after submission.
     */
    val suggestedMessages: List<SuggestedMessageGroupPojo>
        get() = (state as? State.Customise)?.customisableProduct?.suggestedMessages ?: listOf()

    fun onStart() {
        subscribeResultSubject()
    }

    fun onCreate(
        view: EditorView,
        launchData: Navigator.EditorLaunchData,
        state: State?
    ) {
        this.view = view
        this.state = createInitialState(launchData)
        // A non-null saved state replaces the one built from launch data, so a restored Customise
        // state is shown straight away and loadIfRequired will not fetch it again.
        restore(state)
    }

    private fun subscribeResultSubject() {
        // Results are handled on the main thread because every branch ends up touching the view.
        subjectProvider.resultObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                when (it) {
                    is EditorResult.DesignResult.FetchNewDesign -> {
                        val newDesign = customisableProductMapper.mapNewDesign(
                            it,
                            it.productId,
                            it.sizeId
                        )
                        // The state becomes Customise before the draft handling below, because
                        // restoreCustomisations does nothing in any other state.
                        state = State.Customise(
                            customisableProduct = newDesign,
                            quantity = it.quantity,
                            loadDraftByDefault = it.loadDraftByDefault,
                            facets = it.facets,
                            addonSkus = it.addonSkus
                        )
                        handleFetchSuccess(newDesign)
                        // A positive version triggers draft handling: customisations are restored
                        // at once when loadDraftByDefault is set, otherwise the view asks the user
                        // first.
                        if (newDesign.version > 0) {
                            if (it.loadDraftByDefault) {
                                restoreCustomisations()
                            } else {
                                view.showDraftRestoreDialog()
                            }
                        }
                    }
                    is EditorResult.DesignResult.ExistingDesign -> {
                        val customisedProduct = customisableProductMapper.mapExistingDesign(it)
                        // An edited design keeps the quantity from the result, while a duplicate
                        // always starts at quantity 1.
                        setUIStateForEdit(customisedProduct, it.quantity)
                    }
                    is EditorResult.DesignResult.DuplicateDesign -> {
                        val customisedProduct = customisableProductMapper.mapDuplicateDesign(it)
                        setUIStateForEdit(customisedProduct, 1)
                    }
                    EditorResult.ProductSubmission.InFlight -> {
                        productSubmissionSubject.onNext(ProductSubmissionState.InProgress)
                    }
                    EditorResult.ProductSubmission.NetworkError -> {
                        productSubmissionSubject.onNext(ProductSubmissionState.NetworkError)
                    }
                    is EditorResult.ProductSubmission.Success -> it.addedItem?.run {
                        val isCard = ProductHelper.isCard(productType)
                        val basketContainsCard =
                            it.allBasketLineItems.any { ProductHelper.isCard(it.productType) }
                        val skipCardUpSell =
                            QuantityOptionHelper.shouldSkipCardUpSell(this)
                        val skipGiftCrossSell =
                            QuantityOptionHelper.shouldSkipGiftCrossSell(it.allBasketLineItems)
                        productSubmissionSubject.onNext(
                            ProductSubmissionState.Success(
                                isCard,
                                basketContainsCard,
                                skipCardUpSell,
                                skipGiftCrossSell
                            )
                        )
                    }
                    is EditorResult.UpdateDesign.InFlight -> {
                        productSubmissionSubject.onNext(ProductSubmissionState.InProgress)
                    }
                    is EditorResult.UpdateDesign.Success -> {
                        // Updating an existing design always reports a non-card with every
                        // cross-sell and up-sell skipped.
                        productSubmissionSubject.onNext(
                            ProductSubmissionState.Success(
                                isCard = false,
                                skipCardCrossSell = true,
                                skipCardUpSell = true,
                                skipGiftCrossSell = true
                            )
                        )
                    }
                    is EditorResult.ProductSubmission.ServiceError -> {
                        // All four service and general error variants of both submission kinds
                        // become ErrorIo carrying the result's code.
                        productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(it.code))
                    }
                    is EditorResult.ProductSubmission.GeneralError -> {
                        productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(it.code))
                    }
                    is EditorResult.UpdateDesign.GeneralError -> {
                        productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(it.code))
                    }
                    is EditorResult.UpdateDesign.ServiceError -> {
                        productSubmissionSubject.onNext(ProductSubmissionState.ErrorIo(it.code))
                    }
                    is EditorResult.GeneralError -> {
                        // Unlike the submission errors, this goes straight to the view and does
                        // not pass through the subject.
                        showError(it.throwable)
                    }
                }
            }, {
                // After onError the stream is finished, so no more results arrive until onStart
                // subscribes again.
                showError(it)
            })
            .addToDisposables(resultDisposable)
    }

    private fun restore(state: State?) {
        state?.let {
            this.state = it
            if (it is State.Customise) {
                showCustomisations(it.customisableProduct.templates)
            }
        }
    }

    private fun createInitialState(
        launchData: Navigator.EditorLaunchData
    ): State.InitialState {
        return when (launchData) {
            is Navigator.EditorLaunchData.NewOrDraftDesign -> State.InitialState.LoadNew(
                launchData.productId,
                launchData.sizeId ?: -1,
                launchData.quantity,
                launchData.loadDraftByDefault,
                launchData.sku,
                launchData.facets,
                launchData.addonSkus
            )
            is Navigator.EditorLaunchData.EditDesign ->
                State.InitialState.LoadEdit(launchData.designId, 1, launchData.message)

            is Navigator.EditorLaunchData.DuplicateDesign ->
                State.InitialState.Duplication(launchData.designId, launchData.sku)
        }
    }

    fun onResume() {
        productSubmissionSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                onStateChange(state)
            }
            .addToDisposables(mainDisposables)

        // Runs on every resume; while the state is still an InitialState, each resume emits the
        // fetch intention again.
        loadIfRequired()
    }

    fun onPause() {
        mainDisposables.clear()
    }

    fun onStop() {
        resultDisposable.clear()
    }

    fun onSaveInstanceState(bundle: Bundle) {
        // The key here must match the one read in onRestoreInstanceState, and State must be
        // Parcelable.
        bundle.putParcelable("stateKey", state)
    }

    fun onRestoreInstanceState(bundle: Bundle) {
        // The non-null assertion throws if the bundle holds no state under this key.
        state = bundle.getParcelable("stateKey")!!
    }

    fun onAddToOrder(submissionPages: List<SubmissionPage>) {
        val state = this.state
        if (state is State.Customise) {
            val pageWithMissingCustomisation =
                view.findPageWithMissingCustomisation(state.customisableProduct.templates)
            // -1 means every page is customised; any other value is the page index handed to the
            // dialog.
            if (pageWithMissingCustomisation != -1) {
                view.showMissingCustomisationDialog(pageWithMissingCustomisation)
            } else {
                submitProduct(state, submissionPages)
            }
        }
    }

    fun refreshDebugPreview(submissionPages: List<SubmissionPage>) {
        val editorState = this.state
        if (editorState is State.Customise) {
            val data = buildProductSubmission(editorState.customisableProduct, submissionPages)
            view.emitIntention(
                EditorIntention.DebugPreview.Refresh(
                    data
                )
            )
        }
    }

    /**
     * The view is updated for every outcome, but only Success continues the flow.
     */
    internal fun onStateChange(state: ProductSubmissionState) {
        view.setToState(state)
        when (state) {
            is ProductSubmissionState.Success -> {
                continueWithCheckout(
                    state.isCard,
                    state.skipCardCrossSell,
                    state.skipCardUpSell,
                    state.skipGiftCrossSell
                )
                // Set after continueWithCheckout, which needs the state to still be Customise.
                this.state = State.Submitted
            }
            else -> {}
        }
    }

    private fun continueWithCheckout(
        isCard: Boolean,
        skipCardCrossSell: Boolean,
        skipCardUpSell: Boolean,
        skipGiftCrossSell: Boolean
    ) {
        // Precondition: the state is Customise; onStateChange calls this before switching to
        // Submitted.
        val state = this.state as State.Customise

        // A new product passes its product id and true, while an edit passes false and an empty
        // id, so checkout is told to treat it as a non-card.
        when (val product = state.customisableProduct) {

            is CustomisableProduct.New -> view.continueCheckoutFlow(
                isCard,
                product.product.productId,
                true,
                skipCardCrossSell,
                skipCardUpSell,
                skipGiftCrossSell,
                state.facets
            )

            is CustomisableProduct.Edit -> view.continueCheckoutFlow(
                false,
                "",
                false,
                skipCardCrossSell,
                skipCardUpSell,
                skipGiftCrossSell,
                state.facets
            )
        }
    }

    private fun submitProduct(
        state: State.Customise,
        submissionPages: List<SubmissionPage>
    ) {
        val data = buildProductSubmission(
            customisableProduct = state.customisableProduct,
            submissionPages = submissionPages
        )

        // New products are added to the basket with their sku, quantity and addon skus; edited
        // designs are sent as an update.
        when (val product = state.customisableProduct) {
            is CustomisableProduct.New -> submitCustomisableProduct(state, product.sku, data)
            is CustomisableProduct.Edit -> submitEditedProduct(data)
        }
    }

    private fun submitCustomisableProduct(
        state: State.Customise,
        sku: String,
        productSubmissionData: ProductSubmissionData
    ) {
        view.emitIntention(
            EditorIntention.AddCustomisableProductToBasket(
                sku,
                state.quantity,
                state.addonSkus,
                productSubmissionData
            )
        )
    }

    private fun submitEditedProduct(productSubmissionData: ProductSubmissionData) {
        view.emitIntention(
            EditorIntention.UpdateExistingDesign(
                productSubmissionData
            )
        )
    }

    private fun buildProductSubmission(
        customisableProduct: CustomisableProduct,
        submissionPages: List<SubmissionPage>
    ): ProductSubmissionData {

        // Both the image and the text customisations are read from the view's current contents at
        // the moment of the call.
        val images = view.getImageCustomisations(customisableProduct.templates)

        // Products that cannot map to the legacy data get product id "" and size id -1, and a null
        // design id becomes "".
        return EditorCoordinator.createProductSubmissionData(
            productId = (customisableProduct as? CustomisableProduct.CanMapToLegacyProductSubmissionData)?.product?.productId
                ?: "",
            productSizeId = (customisableProduct as? CustomisableProduct.CanMapToLegacyProductSubmissionData)?.product?.productSizeId
                ?: -1,
            templates = customisableProduct.templates,
            textCustomisations = view.getTextCustomisations(),
            simpleTextCustomisations = view.getSimpleTextCustomisations(),
            submissionPages = submissionPages,
            customImages = CustomImageMapper.map(images),
            designId = customisableProduct.designId ?: ""
        )
    }

    private fun loadIfRequired() {
        // Only the three InitialState kinds emit a load intention; Customise and Submitted need no
        // load, which is also what makes retry a no-op after a load has succeeded.
        when (val state = state) {
            is State.InitialState.LoadNew -> {
                loadProduct(
                    state.productId,
                    state.sizeId,
                    state.quantity,
                    state.loadDraftByDefault,
                    state.sku,
                    state.facets,
                    state.addons
                )
            }
            is State.InitialState.LoadEdit ->
                loadDesignExisting(state.designId, state.quantity)
            is State.InitialState.Duplication -> {
                duplicate(state.designId, state.sku)
            }
            is State.Customise -> Unit
            State.Submitted -> Unit
        }
    }

    private fun loadProduct(
        productId: String,
        sizeId: Int,
        quantity: Int,
        loadDraftByDefault: Boolean,
        sku: String?,
        facets: List<Facet>,
        additionalProductsToAdd: List<String>
    ) {
        view.emitIntention(
            EditorIntention.FetchNewDesign(
                productId,
                sizeId,
                quantity,
                loadDraftByDefault,
                sku.orEmpty(),
                facets,
                additionalProductsToAdd
            )
        )
    }

    private fun setUIStateForEdit(customisedProduct: CustomisableProduct, quantity: Int) {

        // The initial state is captured before the state is replaced below, so its message, facets
        // and addons are still available.
        val initialState = state as? State.InitialState
        initialState?.message?.let {
            view.showMessage(
                it.titleRes,
                it.messageRes
            )
        }

        // Checked before the reassignment, so this only holds when the editor was opened to edit
        // an existing design.
        if (state is State.InitialState.LoadEdit) {
            view.setSubmitButtonText(com.privinix.resources.R.string.editor_submit_button_save_changes)
        }

        // Edited and duplicated designs never load a draft by default, and facets and addons fall
        // back to empty lists.
        state = State.Customise(
            customisedProduct,
            quantity,
            false,
            initialState?.facets.orEmpty(),
            initialState?.addons.orEmpty()
        )

        handleFetchSuccess(customisedProduct)

        // Saved customisations are restored only after the pages are set, so there are views to
        // fill.
        view.restoreCustomisations(customisedProduct.customisations)
    }

    private fun handleFetchSuccess(customisableProduct: CustomisableProduct) {
        // Templates pass through the decorator before the view receives them.
        templateIdDecorator.decorate(customisableProduct.templates)
        showCustomisations(customisableProduct.templates)
    }

    private fun showCustomisations(templates: List<TemplatePagePojo>) {
        view.setPages(templates)
        // Tells the view that the template page views have been created.
        view.emitIntention(EditorIntention.TemplatePageViewsInitialised)
    }

    private fun loadDesignExisting(designId: String, quantity: Int) {
        view.emitIntention(
            EditorIntention.FetchExistingDesign(
                designId,
                quantity
            )
        )
    }

    private fun duplicate(designId: String, sku: String?) {
        view.emitIntention(
            EditorIntention.DuplicateDesign(
                designId,
                sku.orEmpty()
            )
        )
    }

    internal fun showError(error: Throwable) {
        // Failures caused by UnknownHostException are not recorded, but every error still shows
        // the network error.
        if (error.cause !is UnknownHostException) errorTracker.record(error)
        view.showNetworkError()
    }

    fun restartCustomisation() {
        // Records that the user chose not to resume a draft before the editor is restarted.
        privinixTracker.trackInteraction(mapOf(objectNameKey to doesNotResumeDraft))
        view.emitIntention(EditorIntention.RestartEditor)
    }

    fun restoreCustomisations() {
        when (val editorState = state) {
            is State.Customise -> {
                when (editorState.customisableProduct) {
                    is CustomisableProduct.New -> {
                        // The resume event is tracked for any new product, even when its version
                        // is 0 and nothing is restored.
                        privinixTracker.trackInteraction(mapOf(objectNameKey to resumeDraft))
                        if (editorState.customisableProduct.version > 0) {
                            view.restoreCustomisations(editorState.customisableProduct.customisations)
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    fun retry() {
        loadIfRequired()
    }

    private fun Disposable.addToDisposables(compositeDisposable: CompositeDisposable): Boolean {
        return compositeDisposable.add(this)
    }

    fun handleSelectedImage(imageType: ImageType, uri: Uri?, saveEdits: Boolean = false): Boolean {
        // Returns true as soon as loading starts, while the result arrives later on the main
        // thread; it returns false outside Customise or for a null or empty uri.
        return if (state is State.Customise && uri.isNullOrEmpty().not()) {
            view.showImageLoading(imageType)
            // Only handwriting images are passed to the image processor.
            copyImage(uri!!, imageType == ImageType.Handwriting)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { localUri -> view.showLoadedImage(imageType, localUri, saveEdits) },
                    { view.showImageLoadingError(imageType) }
                )
            true
        } else false
    }

    private fun copyImage(uri: Uri, processImage: Boolean): Single<String> {
        // startsWith covers both http and https; those uris are downloaded, and any other uri is
        // copied locally and its absolute path returned.
        return if (uri.scheme?.startsWith("http") == true) {
            userImageDownloader.download(uri.toString(), false)
        } else {
            editorAssets.copyFromLocalUri(
                uri.toString(),
                if (processImage) imageProcessor else null
            ).map { it.absolutePath }
        }
    }

    private fun Uri?.isNullOrEmpty() = this == null || toString().isEmpty()

    /**
     * Returns true, meaning the back press is consumed, only for a new product in Customise, after
     * asking the view to confirm saving a draft; otherwise the caller handles back as usual.
     */
    fun handleBackButtonClick(submissionPages: List<SubmissionPage>): Boolean {
        val editorState = this.state
        return if (editorState is State.Customise &&
            editorState.customisableProduct is CustomisableProduct.New
        ) {
            val data = buildProductSubmission(
                customisableProduct = editorState.customisableProduct,
                submissionPages = submissionPages
            )
            view.emitIntention(
                EditorIntention.ShowDraftConfirmation(
                    data
                )
            )
            true
        } else {
            false
        }
    }

    fun onEmitBackgroundIntention(
        hasBeenEdited: Boolean,
        allowBackgroundUpload: Boolean,
        submissionPages: List<SubmissionPage>
    ) {
        if (allowBackgroundUpload) {
            // view.hasBeenEdited is asked only when the caller's flag is false, and nothing is
            // emitted unless background upload is allowed and the state is Customise.
            if (hasBeenEdited || view.hasBeenEdited()) {
                val editorState = this.state
                if (editorState is State.Customise) {
                    val data = buildProductSubmission(
                        customisableProduct = editorState.customisableProduct,
                        submissionPages = submissionPages
                    )
                    view.emitIntention(
                        EditorIntention.BackgroundApp(
                            data
                        )
                    )
                }
            }
        }
    }

    /**
     * Key and values for the draft resume interaction events sent to the tracker.
     */
    companion object {
        private const val objectNameKey = "ObjectName"
        private const val doesNotResumeDraft = "DoesNotResumeDraft"
        private const val resumeDraft = "ResumeDraft"
    }
}
