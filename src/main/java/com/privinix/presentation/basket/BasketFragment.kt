/*
 * Shows the basket screen and turns everything the user does on it into intentions for the view
 * model. Events from the adapter, the dialogs, activity results and snackbar actions all go into
 * intentSubject. provideIntentions hands that subject to the base fragment, and the view model
 * answers through handleViewState with a full state and through handleViewAction with one-off
 * actions. Confirmation dialogs report through their own Unit subjects, and a one-shot
 * subscription turns each confirmation into an intention. Order matters: dependencies are injected
 * in onAttach before onCreateView builds the adapter that needs picasso, and binding exists only
 * after onCreateView.
 */
package com.privinix.presentation.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.privinix.adyen.AdyenInitialiser
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.findOrAddComposeBottomSheetView
import com.privinix.compose.components.ModalBottomSheetLayoutComponent
import com.privinix.compose.components.showAsBottomSheet
import com.privinix.databinding.BasketFragmentBinding
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.department.Department
import com.privinix.domain.product.Price
import com.privinix.domain.product.SearchParameters
import com.privinix.httpclient.AuthenticatedPicasso
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.address.SelectedAddress
import com.privinix.presentation.basket.editdelivery.date.EditDeliveryDateDialog
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsDialog
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodDialog
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.basket.viewholders.BasketAddDeliveryAddressViewHolder
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.dialogs.BasketAgeVerificationDialog
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.common.recyclerview.CenterSmoothScroller
import com.privinix.presentation.common.recyclerview.TopSmoothScroller
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class BasketFragment : BaseFragment<Intention, ViewState, ViewAction>() {

    /**
     * This is the single path for intentions to reach the view model. It is shared by the adapter,
     * the dialogs, the result lambdas and the snackbar actions. It is internal so other classes in
     * the module that receive this fragment can push into it. As a PublishSubject it drops
     * anything emitted while nobody is subscribed.
     */
    internal val intentSubject: PublishSubject<Intention> = PublishSubject.create()
    /**
     * Each of these subjects carries a Unit from one confirmation dialog. The handlers in
     * handleViewAction read only the first element per action. The remove-voucher subject is
     * shared by three different confirmations.
     */
    private val deleteItemSubject: PublishSubject<Unit> = PublishSubject.create()
    private val removeVoucherSubject: PublishSubject<Unit> = PublishSubject.create()
    private val confirmApplyAttachPromotionSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * This flow starts false and drives the interstitial promotion bottom sheet built in
     * renderInterstitialPromotion. It is written by changePromotionModalVisibility and by the gift
     * gallery action.
     */
    private val promotionModalVisibilityFlow = MutableStateFlow(false)

    init {
        // The view model is set up during construction, before the fragment is attached.
        initViewModel<BasketViewModel>()
    }

    /**
     * This is resolved on first access, which happens in onAttach. Accessing it earlier would
     * throw on activity!! because no host activity exists yet.
     */
    private val component: BasketComponent by lazy {
        (activity!!.application as ComponentProvider).basketComponent()
    }

    /**
     * This is assigned in onCreateView. handleViewState, the snackbars and the scroll helpers read
     * it, so they must run only while a view exists.
     */
    private lateinit var binding: BasketFragmentBinding

    /**
     * This is created in bindRecyclerView from intentSubject and the injected picasso.
     */
    private lateinit var componentAdapter: ComponentAdapter

    @Inject
    @AuthenticatedPicasso
    lateinit var picasso: Picasso

    /**
     * Each lazy dialog is built on first use and kept for the fragment's lifetime. The ones given
     * intentSubject send intentions directly, while the confirmation dialogs only report through
     * their Unit subjects.
     */
    private val deleteItemDialog by lazy { DeleteItemDialog(this, deleteItemSubject) }

    private val removeVoucherDialog by lazy { RemoveVoucherDialog(this, removeVoucherSubject) }

    private val assignVoucherDialog by lazy { AssignVoucherDialog(this, intentSubject) }

    private val editDeliveryMethodDialog: EditDeliveryMethodDialog by lazy { EditDeliveryMethodDialog(this, intentSubject) }

    private val editDeliveryDateDialog: EditDeliveryDateDialog by lazy { EditDeliveryDateDialog(this, intentSubject) }

    private val editDeliveryInstructionsDialog: EditDeliveryInstructionsDialog by lazy { EditDeliveryInstructionsDialog(this, intentSubject) }

    /**
     * This dialog is created on demand by the dialog getter. handleViewState dismisses it and sets
     * it back to null when the state holds neither variant nor packaging options, so the next edit
     * gets a new instance.
     */
    private var editSelectedLineItemOptionBottomSheetDialog: EditSelectedOptionDialog? = null

    private val confirmApplyAttachPromotionDialog: ConfirmApplyAttachPromotionDialog by lazy {
        ConfirmApplyAttachPromotionDialog(this,  confirmApplyAttachPromotionSubject)
    }

    private val ageVerificationDialog by lazy { BasketAgeVerificationDialog(this, intentSubject) }

    @Inject
    lateinit var adyenInitialiser: AdyenInitialiser
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var googlePay: GooglePayImpl

    /**
     * On subscription, merge emits Initialise right away and afterwards forwards whatever is
     * pushed into intentSubject.
     */
    override fun provideIntentions(): Observable<Intention> = Observable.merge(intentSubject, Observable.just(Intention.Initialise))

    /**
     * No separate initial intention is given, because Initialise already comes from
     * provideIntentions.
     */
    override fun initialIntention(): Nothing? = null

    override fun onAttach(context: Context) {
        // Injection runs before the base onAttach so that picasso, navigator, googlePay and
        // adyenInitialiser are set before any later callback uses them. Accessing component here
        // is also the first touch of its lazy value.
        component.inject(this)
        super.onAttach(context)
    }

    /**
     * Results are routed by comparing request and result codes with enum ordinals. Codes or
     * results with no matching branch are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Navigator.RequestCodes.SignIn.ordinal -> {
                when (resultCode) {
                    // launchWhenStarted holds the emission until the lifecycle reaches STARTED,
                    // because the result can arrive before the fragment is started again.
                    Activity.RESULT_OK -> lifecycleScope.launchWhenStarted { intentSubject.onNext(Intention.SignInSuccess) }
                }
            }

            Navigator.RequestCodes.SelectAddress.ordinal -> {
                when (resultCode) {
                    // The lambda gets the result intent and this fragment, and it is invoked with
                    // the coroutine scope as its argument.
                    Activity.RESULT_OK -> lifecycleScope.launchWhenStarted { AddressBookResultLambda(data, this@BasketFragment)(this) }
                }
            }

            Navigator.RequestCodes.EditEmailAddress.ordinal -> {
                when (resultCode) {
                    Activity.RESULT_OK -> lifecycleScope.launchWhenStarted { EmailAddressResultLambda(data, this@BasketFragment)(this) }
                }
            }

            Navigator.RequestCodes.Payment.ordinal -> {
                when (resultCode) {
                    // Only a ForceBasketRefresh result code triggers a reload. A normal cancel or
                    // OK from payment does nothing here.
                    Navigator.ResultCodes.ForceBasketRefresh.ordinal -> {
                        lifecycleScope.launchWhenStarted { intentSubject.onNext(Intention.Reload) }
                    }
                }
            }
             Navigator.RequestCodes.GooglePay.ordinal -> {
                 when (resultCode) {
                     Activity.RESULT_OK -> {
                         // If data is null or PaymentData cannot be read from it, no intention is
                         // sent. Otherwise the payment data goes to the view model as JSON.
                         data?.let { intent ->
                             val paymentData = PaymentData.getFromIntent(intent)
                             paymentData?.let { intentSubject.onNext(Intention.ConfirmGooglePayPayment(it.toJson())) }
                         }
                     }
                 }
            }
            Navigator.RequestCodes.AddReminder.ordinal -> {
                when (resultCode) {
                    // This runs directly, not deferred like the other branches, and it needs
                    // binding to be initialised.
                    Activity.RESULT_OK -> Snackbar.showSuccessSnackbar(binding.root, R.string.reminder_saved)
                }
            }
        }
    }

    /**
     * This builds an intention from the ids and pushes it. No view work happens here.
     */
    internal fun assignDeliveryAddress(basket: BasketIdentifier, deliveryId: String, addressId: String) {
        intentSubject.onNext(Intention.AssignDeliveryAddress(basket, deliveryId, addressId))
    }

    internal fun assignLineItemAddress(basket: BasketIdentifier, lineItemId: String, productId: String, selectedAddress: SelectedAddress) {
        // The selected address is flattened into the intention's fields alongside the product id.
        intentSubject.onNext(Intention.AssignLineItemAddress(basket, lineItemId, selectedAddress.addressId, selectedAddress.firstName, selectedAddress.lastName, selectedAddress.source, productId))
    }

    internal fun assignEmailAddress(lineItemId: String?) {
        // Nothing is assigned here: a non-null id only triggers scrollItem for that line item, and
        // a null id does nothing.
        lineItemId?.let { id -> scrollItem(id) }
    }

    /**
     * Like assignLineItemAddress, but for the whole basket, so no line item or product id is sent.
     */
    internal fun assignBasketAddress(basket: BasketIdentifier, selectedAddress: SelectedAddress) {
        intentSubject.onNext(Intention.AssignBasketAddress(basket, selectedAddress.addressId, selectedAddress.firstName, selectedAddress.lastName, selectedAddress.source))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from the app module's R, while strings come from the imported resources
        // R.
        binding = DataBindingUtil.inflate(inflater, com.privinix.R.layout.basket_fragment, container, false)

        bindRecyclerView()

        return binding.root
    }

    private fun bindRecyclerView() {
        // Set up the adapter with the intentSubject. This hooks the
        // actions created by the adapter up to the view model.
        componentAdapter = ComponentAdapter(intentSubject, picasso)
        // FadeInUpAnimator animates items that the list updates add or remove.
        binding.recyclerView.apply {
            adapter = componentAdapter
            itemAnimator = FadeInUpAnimator()
        }
    }

    /**
     * Every emitted state is applied in full. The list is resubmitted and each dialog gets its own
     * sub-state, so the dialogs reflect whatever the view model currently holds.
     */
    override fun handleViewState(state: ViewState) {
        binding.viewState = state
        componentAdapter.submitList(state.components)
        assignVoucherDialog.bindViewState(state.assignVoucher)
        editDeliveryMethodDialog.bindViewState(state.editDeliveryMethodViewState)
        editDeliveryDateDialog.bindViewState(state.editDeliveryDateViewState)
        editDeliveryInstructionsDialog.bindViewState(state.editDeliveryInstructionsViewState)

        // The variant state takes precedence: packaging is used only when the variant state is
        // null.
        val dialogViewState: EditSelectedOptionViewState? =
            state.editSelectedLineItemVariantViewState
                ?: state.editSelectedPackagingViewState

        // When both states are null, the open option dialog is dismissed and forgotten.
        dialogViewState?.let { dialog.bindViewState(it) } ?: run {
            editSelectedLineItemOptionBottomSheetDialog?.dismiss()
            editSelectedLineItemOptionBottomSheetDialog = null
        }

        (state.inflowReminderViewState as? InflowReminderViewState.Shown)?.let {
            launchInflowReminder(it)
        }

        // Only the first CrossSell component is used. The bottom sheet content is re-rendered on
        // each state, with isLoading true only while loadingVisibility is Visible.
        state.components.filterIsInstance<ComponentViewState.CrossSell>().firstOrNull()?.let {
            renderInterstitialPromotion(
                isLoading = state.loadingVisibility == Visibility.Visible,
                crossSellItems = it.items
            )
        }
    }

    /**
     * The getter creates the dialog on first read and caches it in
     * editSelectedLineItemOptionBottomSheetDialog. Reading it therefore has a side effect.
     */
    private val dialog: EditSelectedOptionDialog
        get() = editSelectedLineItemOptionBottomSheetDialog ?: run {
            EditSelectedOptionDialog(this, picasso, intentSubject).also { editSelectedLineItemOptionBottomSheetDialog = it }
        }

    /**
     * Handles one-off events from the view model.
     */
    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.ScrollAndShakeItem -> scrollItemToCenterAndShakeIt(viewAction.lineItemId)
            is ViewAction.ScrollItem -> scrollItem(viewAction.lineItemId)
            is ViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            is ViewAction.LaunchHome -> navigator.launchHomeScreen(this)
            is ViewAction.ShowDeleteItemConfirmation -> {
                // The subscription is made before show so the confirmation cannot be missed.
                // firstElement takes one Unit and completes, and the mapper combines it with this
                // action to build the intention.
                deleteItemSubject
                    .firstElement()
                    .map { ConfirmDeleteItemIntentionMapper(viewAction)(it) }
                    .subscribe { intentSubject.onNext(it) }
                // The dialog only emits into deleteItemSubject. The intention comes from the
                // subscription set up above.
                deleteItemDialog.show()
            }
            is ViewAction.PrepareAssignVoucherDialog -> {
                assignVoucherDialog.prepareNewVoucherText()
            }
            is ViewAction.ScrollToBottom -> {
                // This jumps without animation to the last item of the adapter's current list.
                binding.recyclerView.scrollToPosition(componentAdapter.itemCount - 1)
            }
            is ViewAction.ShowRemoveVoucherConfirmation -> {
                // The remove-voucher, remove-stored-voucher and remove-promotion confirmations all
                // share removeVoucherSubject and the same dialog. Only the mapper differs, and it
                // decides which intention is sent.
                removeVoucherSubject
                    .firstElement()
                    .map { ConfirmRemoveVoucherIntentionMapper(viewAction)(it) }
                    .subscribe { intentSubject.onNext(it) }
                removeVoucherDialog.show()
            }
            is ViewAction.ShowRemoveStoredVoucherConfirmation -> {
                removeVoucherSubject
                    .firstElement()
                    .map { ConfirmRemoveStoredVoucherIntentionMapper(viewAction)(it) }
                    .subscribe { intentSubject.onNext(it) }
                removeVoucherDialog.show()
            }
            is ViewAction.LaunchCardPayment -> navigator.launchCardPayment(this, viewAction.formattedPrice, viewAction.basketIdentifier)
            is ViewAction.LaunchOrderConfirmation -> navigator.launchOrderConfirmation(requireContext(), viewAction.orderId)
            is ViewAction.EditLineItemAddress -> launchEditLineItemAddress(viewAction)
            is ViewAction.EditDeliveryAddress -> launchEditDeliveryAddress(viewAction)
            is ViewAction.ShowSnackbarError -> showSnackbarError(viewAction)
            is ViewAction.ShowAssignDeliveryMethodSnackbarError -> showAssignDeliveryMethodSnackbarError(viewAction)
            is ViewAction.SetEditDeliveryInstructions -> editDeliveryInstructionsDialog.setInstructions(viewAction.mobile, viewAction.instructions)
            is ViewAction.ShowAssignDeliveryInstructionsError -> editDeliveryInstructionsDialog.showSnackbarError(viewAction.errorMessage, viewAction.actionText, viewAction.actionIntention)
            is ViewAction.PayWithGooglePay -> launchGooglePay(viewAction.totalToPay)
            is ViewAction.LaunchAdyen -> adyenInitialiser.initialise(
                activity = requireActivity(),
                value = viewAction.amount,
                currency = viewAction.currency,
                paymentMethods = viewAction.paymentMethods,
                clientKey = viewAction.clientKey,
                environment = viewAction.environment
            )
            is ViewAction.LaunchPreview -> navigator.launchPreview(this, viewAction.urls)
            is ViewAction.LaunchEditor -> {
                // This opens the editor to edit an existing design. DesignDuplicateItem below also
                // passes a sku, for a duplicate.
                navigator.launchEditor(this, Navigator.EditorLaunchData.EditDesign(viewAction.designId))
            }
            is ViewAction.LaunchProductDetails -> {
                navigator.launchProductDetails(this, Navigator.ProductDetailsLaunchData(viewAction.productId, null))
            }
            is ViewAction.ShowAddItemSnackbarError -> {
                showAddItemErrorSnackbar(viewAction.errorMessage)
            }
            is ViewAction.DesignDuplicateItem -> {
                navigator.launchEditor(this, Navigator.EditorLaunchData.DuplicateDesign(viewAction.designId, viewAction.sku))
            }
            is ViewAction.ShowEditLineItemSnackBarError -> {
                showDialogSnackbarError(viewAction)
            }
            is ViewAction.ShowAttachPromotionAppliedSnackbar -> {
                showAttachPromotionAppliedSnackbar()
            }
            is ViewAction.ShowApplyAttachPromotionConfirmation -> {
                // Same one-shot confirmation pattern as delete, using the attach promotion subject
                // and dialog.
                confirmApplyAttachPromotionSubject
                    .firstElement()
                    .map { ApplyAttachPromotionIntentionMapper(viewAction)(it) }
                    .subscribe { intentSubject.onNext(it) }
                confirmApplyAttachPromotionDialog.show()
            }
            is ViewAction.EditBasketAddress -> {
                launchEditBasketAddress(viewAction)
            }
            is ViewAction.ShowAddMembershipRetrySnackbarError -> showAddMembershipErrorSnackbar(viewAction)
            is ViewAction.LaunchTermsAndConditions -> navigator.launchLandingPageWithPath(this, viewAction.path)
            is ViewAction.LaunchMembershipMoreInformation -> launchMembershipInformationModal(viewAction)
            is ViewAction.ShowRemovePromotionConfirmation -> {
                removeVoucherSubject
                    .firstElement()
                    .map { ConfirmRemovePromotionIntentionMapper(viewAction)(it) }
                    .subscribe { intentSubject.onNext(it) }
                removeVoucherDialog.show()
            }
            is ViewAction.EditEmailAddress -> {
                navigator.launchAddEmailAddress(this, viewAction.basketIdentifier, viewAction.lineItemId, viewAction.emailAddress, viewAction.customerName)
            }
            is ViewAction.ShowAgeConfirmationDialog -> {
                // The dialog receives the action and sends its result through intentSubject.
                ageVerificationDialog.bindViewAction(requireContext(), viewAction)
            }
            is ViewAction.LaunchECommerceTermsAndConditions -> navigator.launchTermsAndConditions(this, TermsAndConditionsType.Ecommerce)
            is ViewAction.LaunchPrivacyNotice -> navigator.launchPrivacyNotice(this)
            is ViewAction.ShowInflowReminderSuccessSnackbar -> {
                showInflowReminderSuccessSnackbar()
            }
            // The promotion sheet is hidden before the gift gallery opens. MutableStateFlow.emit
            // does not suspend, so the launched coroutine only sets the value.
            ViewAction.LaunchGiftGallery -> {
                lifecycleScope.launch {
                    promotionModalVisibilityFlow.emit(false)
                }
                navigator.launchGallery(
                    activityStarter = this,
                    pagePath = "",
                    title = getString(R.string.basket_attach_promotion_show_more_gifts_title),
                    searchParameters = SearchParameters("", "", emptyList(), listOf(Department.AllGifts), "")
                )
            }
            is ViewAction.TrackDismissBottomSheet -> {}
            // The list is scrolled to the last item before the promotion sheet is shown over it.
            ViewAction.InterstitialPromotion.Show -> {
                binding.recyclerView.scrollToPosition(componentAdapter.itemCount - 1)
                changePromotionModalVisibility(isVisible = true)
            }
            ViewAction.InterstitialPromotion.Hide -> {
                changePromotionModalVisibility(isVisible = false)
            }
            is ViewAction.Nothing -> {}
        }
    }

    private fun scrollItemToCenterAndShakeIt(lineItemId: String) {
        // Only LineItemAddressAddRecipient rows with a matching lineItemId count. indexOfFirst
        // returns -1 when none match, and then nothing happens.
        val indexToShake = componentAdapter.currentList.indexOfFirst {
            (it as? ComponentViewState.LineItemAddressAddRecipient)?.lineItemId == lineItemId
        }

        if(indexToShake > -1) {
            // The scroll listener waits until the row's view holder is bound during the smooth
            // scroll. It then shakes it once and removes itself, so later scrolls do not shake it
            // again.
            CenterSmoothScroller(binding.recyclerView.context).apply {
                targetPosition = indexToShake
                binding.recyclerView.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            (binding.recyclerView.findViewHolderForAdapterPosition(indexToShake) as? BasketAddDeliveryAddressViewHolder)?.let {
                                it.shakeIt()
                                binding.recyclerView.removeOnScrollListener(this)
                            }
                        }
                    }
                )
                // A null layoutManager means no scroll starts, and the listener stays registered.
                binding.recyclerView.layoutManager?.startSmoothScroll(this)
            }

            (binding.recyclerView.findViewHolderForAdapterPosition(indexToShake) as? BasketAddDeliveryAddressViewHolder)?.shakeIt()
        }
    }

    /**
     * The value is set from a coroutine on the fragment's lifecycle scope. A StateFlow does not
     * re-emit a value equal to its current one.
     */
    private fun changePromotionModalVisibility(isVisible: Boolean) {
        lifecycleScope.launch {
            promotionModalVisibilityFlow.emit(isVisible)
        }
    }

    /**
     * The error goes to whichever edit dialog is open, with the delivery method dialog checked
     * first. Only when neither is open is it shown on the basket screen.
     */
    private fun showAssignDeliveryMethodSnackbarError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) = when {
        editDeliveryMethodDialog.isShowing() -> showEditDeliveryMethodError(viewAction)
        editDeliveryDateDialog.isShowing -> showEditDeliveryDateError(viewAction)
        else -> showSnackbarError(viewAction)
    }

    private fun showEditDeliveryMethodError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) {
        editDeliveryMethodDialog.showSnackbarError(viewAction.errorMessage, viewAction.actionText, viewAction.actionIntention)
    }

    private fun showEditDeliveryDateError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) {
        editDeliveryDateDialog.showSnackbarError(viewAction.errorMessage, viewAction.actionText, viewAction.actionIntention)
    }

    /**
     * If no option dialog exists, the error is not shown anywhere.
     */
    private fun showDialogSnackbarError(viewAction: ViewAction.ShowEditLineItemSnackBarError) {
        editSelectedLineItemOptionBottomSheetDialog?.showSnackbarError(viewAction.errorMessage, viewAction.actionText, viewAction.actionIntention)
    }

    /**
     * This overload is for delivery method errors. Its action button runs
     * SnackbarErrorActionLambda with this fragment.
     */
    private fun showSnackbarError(viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError) {
        Snackbar.showErrorSnackbar(binding.root, viewAction.errorMessage, actionText = viewAction.actionText, actionHandler = {
            SnackbarErrorActionLambda(viewAction, this)()
        })
    }

    /**
     * This overload is for general errors. Its action button runs ShowSnackbarErrorAction.
     */
    private fun showSnackbarError(viewAction: ViewAction.ShowSnackbarError) {
        Snackbar.showErrorSnackbar(binding.root, viewAction.errorMessage, actionText = viewAction.actionText, actionHandler = {
            ShowSnackbarErrorAction(viewAction, this)()
        })
    }

    private fun showAddItemErrorSnackbar(errorMessage: CharSequence) {
        Snackbar.showErrorSnackbar(binding.root, errorMessage)
    }

    private fun showAttachPromotionAppliedSnackbar() {
        Snackbar.showSuccessSnackbar(binding.root, R.string.basket_attach_promotion_applied_snackbar_title)
    }

    /**
     * The message and the button text are fixed strings. Tapping Retry sends the retry intention
     * carried by the action.
     */
    private fun showAddMembershipErrorSnackbar(viewAction: ViewAction.ShowAddMembershipRetrySnackbarError) {
        Snackbar.showErrorSnackbar(
            view = binding.root,
            errorMessage = resources.getString(R.string.basket_network_error_message),
            actionText = resources.getString(R.string.retry),
            actionHandler = { intentSubject.onNext(viewAction.retryIntention) }
        )
    }

    private fun showInflowReminderSuccessSnackbar() {
        Snackbar.showSuccessSnackbar(binding.root, R.string.reminder_saved)
    }

    /**
     * If no compose bottom sheet view is found or added, nothing renders. Otherwise each call
     * replaces the content, while visibility comes only from promotionModalVisibilityFlow.
     */
    private fun renderInterstitialPromotion(
        isLoading: Boolean,
        crossSellItems: List<CrossSellItem>
    ) {
        findOrAddComposeBottomSheetView()?.setContent {
            ModalBottomSheetLayoutComponent(
                visibilityFlow = promotionModalVisibilityFlow,
                skipHalfExpanded = true,
                content = {
                    InterstitialPromotionContent(
                        isLoading = isLoading,
                        crossSellItems = crossSellItems,
                        hostFragment = this@BasketFragment
                    )
                }
            )
        }
    }

    // A null itemId matches the first delivery method in the list.
    private fun scrollItem(itemId: String?) = viewLifecycleOwner.lifecycleScope.launch {
        // The one-second wait runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed first. currentList is read only after the wait.
        delay(1000)
        // Both delivery method row types match. With itemId null, the list [LineItem,
        // DeliveryMethod, DeliveryMethodWithOptions] gives position 1, and with itemId set only
        // rows carrying that lineItemId match.
        val positionToScroll = componentAdapter.currentList.indexOfFirst {
            when (it) {
                is ComponentViewState.DeliveryMethodWithOptions ->
                    itemId == null || it.lineItemId == itemId
                is ComponentViewState.DeliveryMethod ->
                    itemId == null || it.lineItemId == itemId
                else -> false
            }
        }

        if (positionToScroll > -1) {
            // This scrolls the found row to the top of the list. Positions of -1 were already
            // skipped.
            TopSmoothScroller(binding.recyclerView.context).apply {
                targetPosition = positionToScroll
                binding.recyclerView.layoutManager?.startSmoothScroll(this)
            }
        }
    }

    private fun launchEditLineItemAddress(viewAction: ViewAction.EditLineItemAddress) {
        // This launch data targets one line item. The action's current addressId is passed so the
        // address book can mark it.
        val addressBookLaunchData = Navigator.AddressBookLaunchData.LineItemAddress(viewAction.basketIdentifier, viewAction.productId, viewAction.lineItemId)
        navigator.launchSelectAddress(this, addressBookLaunchData, viewAction.addressId)
    }

    private fun launchInflowReminder(
        viewState: InflowReminderViewState.Shown
    ) {
        // Dismissing the sheet sends Intention.DismissInflowReminder through the given emitter.
        showAsBottomSheet(
            Intention.DismissInflowReminder,
            { intentSubject.onNext(it) },
            true
        ) {
            InflowReminderContent(viewState, this@BasketFragment)(it)
        }
    }

    private fun launchEditDeliveryAddress(viewAction: ViewAction.EditDeliveryAddress) {
        // This is the same address book flow as for line items, but keyed by delivery id.
        val addressBookLaunchData = Navigator.AddressBookLaunchData.DeliveryAddress(viewAction.basketIdentifier, viewAction.deliveryId)
        navigator.launchSelectAddress(this, addressBookLaunchData, viewAction.addressId)
    }

    private fun launchEditBasketAddress(viewAction: ViewAction.EditBasketAddress) {
        val addressBookLaunchData = Navigator.AddressBookLaunchData.BasketAddress(basketIdentifier = viewAction.basketIdentifier)
        // Unlike the line item and delivery flows, no current address id is passed.
        navigator.launchSelectAddress(activityStarter = this, launchData = addressBookLaunchData, selectedAddressId = null)
    }

    private fun launchGooglePay(totalToPay: Price) {
        // The payment data request is built from the total. The request code matches the GooglePay
        // branch of onActivityResult, which receives the payment result.
        val data = googlePay.buildPaymentData(totalToPay)
        AutoResolveHelper.resolveTask(data, requireActivity(), Navigator.RequestCodes.GooglePay.ordinal)
    }

    private fun launchMembershipInformationModal(
        viewAction: ViewAction.LaunchMembershipMoreInformation
    ) {
        // The action supplies the intention sent when this sheet is dismissed, and
        // MembershipInformationContent renders the action's content.
        showAsBottomSheet(
            viewAction.dismissIntention,
            { intentSubject.onNext(it) }
        ) {
            MembershipInformationContent(viewAction)(it)
        }
    }
}
