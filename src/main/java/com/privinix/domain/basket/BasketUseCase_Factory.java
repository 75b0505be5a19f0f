/*
 * Assembles a BasketUseCase for Dagger from twenty-nine providers. Twenty-eight of them supply
 * basket action handlers (loading, item edits, vouchers, promotions, delivery details,
 * memberships, payments and reminders), and one supplies the AuthenticationState. The constructor,
 * or the static create that wraps it, stores every provider in a final field. get() then pulls one
 * value from each provider in declaration order and forwards them through newInstance to the
 * BasketUseCase constructor. Adding, removing or reordering a dependency means changing the
 * fields, the constructor, get(), create and newInstance together, keeping the same position in
 * each.
 */
package com.privinix.domain.basket;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler;
import com.privinix.domain.basket.actionhandlers.AddMembershipToBasketActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyAttachPromotionActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyPersonalisedPromotionActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignBasketAddressActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler;
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler;
import com.privinix.domain.basket.actionhandlers.InflowReminderActionHandler;
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler;
import com.privinix.domain.basket.actionhandlers.PayWithAdyenActionHandler;
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler;
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler;
import com.privinix.domain.basket.actionhandlers.RemoveMembershipActionHandler;
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryDateActionHandler;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryMethodActionHandler;
import com.privinix.domain.basket.actionhandlers.UpdateLineItemActionHandler;
import com.privinix.domain.basket.actionhandlers.UpdateMembershipContactPrefsActionHandler;
import com.privinix.domain.basket.actionhandlers.ValidateForCardPaymentActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the dependency graph use this class as the Provider of BasketUseCase.
 * It holds no mutable state beyond the final provider fields, so get() can be called any number of
 * times with the same wiring.
 */
public final class BasketUseCase_Factory implements Factory<BasketUseCase> {
    /**
     * Each field keeps a Provider rather than a resolved handler. No handler is obtained when the
     * factory is created; resolution waits until get() runs, and repeated get() calls ask every
     * provider again.
     */
    private final Provider<LoadBasketActionHandler> loadBasketActionHandlerProvider;
    private final Provider<DeleteItemActionHandler> deleteItemActionHandlerProvider;
    private final Provider<AssignVoucherActionHandler> assignVoucherActionHandlerProvider;
    private final Provider<RemoveVoucherActionHandler> removeVoucherActionHandlerProvider;
    private final Provider<AssignLineItemActionHandler> assignLineItemActionHandlerProvider;
    private final Provider<AssignDeliveryActionHandler> assignDeliveryActionHandlerProvider;
    private final Provider<ApplyStoredVoucherActionHandler> applyStoredVoucherActionHandlerProvider;
    private final Provider<RemoveStoredVoucherActionHandler> removeStoredVoucherActionHandlerProvider;
    private final Provider<PayWithCreditActionHandler> payWithCreditActionHandlerProvider;
    private final Provider<ValidateForCardPaymentActionHandler> validateForCardPaymentActionHandlerProvider;
    private final Provider<PayWithGooglePayActionHandler> payWithGooglePayActionHandlerProvider;
    private final Provider<PayWithAdyenActionHandler> payWithAdyenActionHandlerProvider;
    private final Provider<ConfirmGooglePayPaymentActionHandler> confirmGooglePayPaymentActionHandlerProvider;
    /**
     * The two show-edit providers are separate from the assign-delivery providers that follow. All
     * of them are resolved on every get(), whether or not the resulting use case ever runs those
     * handlers.
     */
    private final Provider<ShowEditDeliveryMethodActionHandler> showEditDeliveryMethodActionHandlerProvider;
    private final Provider<ShowEditDeliveryDateActionHandler> showEditDeliveryDateActionHandlerProvider;
    private final Provider<AssignDeliveryMethodActionHandler> assignDeliveryMethodActionHandlerProvider;
    private final Provider<AssignDeliveryDateActionHandler> assignDeliveryDateActionHandlerProvider;
    private final Provider<AssignDeliveryInstructionsActionHandler> assignDeliveryInstructionsActionHandlerProvider;
    private final Provider<UpdateLineItemActionHandler> updateLineItemActionHandlerProvider;
    private final Provider<AddItemActionHandler> addItemActionHandlerProvider;
    /**
     * The three promotion handlers (general, attach and personalised) sit at positions 21, 22 and
     * 26 of the argument lists. Each has its own type, so each needs its own provider and its own
     * slot.
     */
    private final Provider<ApplyPromotionActionHandler> applyPromotionActionHandlerProvider;
    private final Provider<ApplyAttachPromotionActionHandler> applyAttachPromotionActionHandlerProvider;
    private final Provider<AssignBasketAddressActionHandler> assignBasketAddressActionHandlerProvider;
    /**
     * The membership add and remove handlers are not next to the contact-preferences handler,
     * which comes after AuthenticationState. Regrouping them would mean moving a slot in all five
     * lists at once.
     */
    private final Provider<AddMembershipToBasketActionHandler> addMembershipToBasketActionHandlerProvider;
    private final Provider<RemoveMembershipActionHandler> removeMembershipActionHandlerProvider;
    private final Provider<ApplyPersonalisedPromotionActionHandler> applyPersonalisedPromotionActionHandlerProvider;
    /**
     * AuthenticationState is the only dependency that is not an action handler. It still travels
     * in a fixed 27th position, between the personalised-promotion handler and the
     * contact-preferences handler.
     */
    private final Provider<AuthenticationState> authenticationStateProvider;
    /**
     * The field is named "updated" while the matching newInstance parameter is named "update".
     * Only the position in the argument list ties them together; the names play no part in the
     * wiring.
     */
    private final Provider<UpdateMembershipContactPrefsActionHandler> updatedMembershipContactPrefsActionHandlerProvider;
    /**
     * This provider is last in every list. A new dependency added after it must also be added at
     * the end of get(), create and newInstance.
     */
    private final Provider<InflowReminderActionHandler> inflowReminderActionHandlerProvider;

    /**
     * Parameters are positional and every dependency type is distinct, so passing providers in the
     * wrong order fails to compile instead of wiring the wrong handler. No parameter is checked
     * for null, and a null provider only fails later, when get() calls it.
     */
    public BasketUseCase_Factory(
            final Provider<LoadBasketActionHandler> loadBasketActionHandlerProvider,
            final Provider<DeleteItemActionHandler> deleteItemActionHandlerProvider,
            final Provider<AssignVoucherActionHandler> assignVoucherActionHandlerProvider,
            final Provider<RemoveVoucherActionHandler> removeVoucherActionHandlerProvider,
            final Provider<AssignLineItemActionHandler> assignLineItemActionHandlerProvider,
            final Provider<AssignDeliveryActionHandler> assignDeliveryActionHandlerProvider,
            final Provider<ApplyStoredVoucherActionHandler> applyStoredVoucherActionHandlerProvider,
            final Provider<RemoveStoredVoucherActionHandler> removeStoredVoucherActionHandlerProvider,
            final Provider<PayWithCreditActionHandler> payWithCreditActionHandlerProvider,
            final Provider<ValidateForCardPaymentActionHandler> validateForCardPaymentActionHandlerProvider,
            final Provider<PayWithGooglePayActionHandler> payWithGooglePayActionHandlerProvider,
            final Provider<PayWithAdyenActionHandler> payWithAdyenActionHandlerProvider,
            final Provider<ConfirmGooglePayPaymentActionHandler> confirmGooglePayPaymentActionHandlerProvider,
            final Provider<ShowEditDeliveryMethodActionHandler> showEditDeliveryMethodActionHandlerProvider,
            final Provider<ShowEditDeliveryDateActionHandler> showEditDeliveryDateActionHandlerProvider,
            final Provider<AssignDeliveryMethodActionHandler> assignDeliveryMethodActionHandlerProvider,
            final Provider<AssignDeliveryDateActionHandler> assignDeliveryDateActionHandlerProvider,
            final Provider<AssignDeliveryInstructionsActionHandler> assignDeliveryInstructionsActionHandlerProvider,
            final Provider<UpdateLineItemActionHandler> updateLineItemActionHandlerProvider,
            final Provider<AddItemActionHandler> addItemActionHandlerProvider,
            final Provider<ApplyPromotionActionHandler> applyPromotionActionHandlerProvider,
            final Provider<ApplyAttachPromotionActionHandler> applyAttachPromotionActionHandlerProvider,
            final Provider<AssignBasketAddressActionHandler> assignBasketAddressActionHandlerProvider,
            final Provider<AddMembershipToBasketActionHandler> addMembershipToBasketActionHandlerProvider,
            final Provider<RemoveMembershipActionHandler> removeMembershipActionHandlerProvider,
            final Provider<ApplyPersonalisedPromotionActionHandler> applyPersonalisedPromotionActionHandlerProvider,
            final Provider<AuthenticationState> authenticationStateProvider,
            final Provider<UpdateMembershipContactPrefsActionHandler> updatedMembershipContactPrefsActionHandlerProvider,
            final Provider<InflowReminderActionHandler> inflowReminderActionHandlerProvider
    ) {
        // These lines only assign. The constructor calls no provider, so building the factory has
        // no effect on the handlers and does not depend on whether they can be built yet.
        this.loadBasketActionHandlerProvider = loadBasketActionHandlerProvider;
        this.deleteItemActionHandlerProvider = deleteItemActionHandlerProvider;
        this.assignVoucherActionHandlerProvider = assignVoucherActionHandlerProvider;
        this.removeVoucherActionHandlerProvider = removeVoucherActionHandlerProvider;
        this.assignLineItemActionHandlerProvider = assignLineItemActionHandlerProvider;
        this.assignDeliveryActionHandlerProvider = assignDeliveryActionHandlerProvider;
        this.applyStoredVoucherActionHandlerProvider = applyStoredVoucherActionHandlerProvider;
        this.removeStoredVoucherActionHandlerProvider = removeStoredVoucherActionHandlerProvider;
        this.payWithCreditActionHandlerProvider = payWithCreditActionHandlerProvider;
        this.validateForCardPaymentActionHandlerProvider = validateForCardPaymentActionHandlerProvider;
        this.payWithGooglePayActionHandlerProvider = payWithGooglePayActionHandlerProvider;
        this.payWithAdyenActionHandlerProvider = payWithAdyenActionHandlerProvider;
        this.confirmGooglePayPaymentActionHandlerProvider = confirmGooglePayPaymentActionHandlerProvider;
        this.showEditDeliveryMethodActionHandlerProvider = showEditDeliveryMethodActionHandlerProvider;
        this.showEditDeliveryDateActionHandlerProvider = showEditDeliveryDateActionHandlerProvider;
        this.assignDeliveryMethodActionHandlerProvider = assignDeliveryMethodActionHandlerProvider;
        this.assignDeliveryDateActionHandlerProvider = assignDeliveryDateActionHandlerProvider;
        this.assignDeliveryInstructionsActionHandlerProvider = assignDeliveryInstructionsActionHandlerProvider;
        this.updateLineItemActionHandlerProvider = updateLineItemActionHandlerProvider;
        this.addItemActionHandlerProvider = addItemActionHandlerProvider;
        this.applyPromotionActionHandlerProvider = applyPromotionActionHandlerProvider;
        this.applyAttachPromotionActionHandlerProvider = applyAttachPromotionActionHandlerProvider;
        this.assignBasketAddressActionHandlerProvider = assignBasketAddressActionHandlerProvider;
        this.addMembershipToBasketActionHandlerProvider = addMembershipToBasketActionHandlerProvider;
        this.removeMembershipActionHandlerProvider = removeMembershipActionHandlerProvider;
        this.applyPersonalisedPromotionActionHandlerProvider = applyPersonalisedPromotionActionHandlerProvider;
        this.authenticationStateProvider = authenticationStateProvider;
        this.updatedMembershipContactPrefsActionHandlerProvider = updatedMembershipContactPrefsActionHandlerProvider;
        this.inflowReminderActionHandlerProvider = inflowReminderActionHandlerProvider;
    }

    /**
     * This overrides Provider.get through Factory, so the graph calls it whenever it needs a
     * BasketUseCase from this binding. The method keeps no reference to what it returns.
     */
    @Override
    public BasketUseCase get() {
        // Arguments are evaluated left to right, so handlers are obtained in declaration order,
        // from the load handler to the reminder handler. If any provider throws, the later
        // providers are never asked and no BasketUseCase is built. Every call creates a new
        // BasketUseCase; whether the handlers inside it are new or shared depends on each
        // provider.
        return newInstance(
                this.loadBasketActionHandlerProvider.get(),
                this.deleteItemActionHandlerProvider.get(),
                this.assignVoucherActionHandlerProvider.get(),
                this.removeVoucherActionHandlerProvider.get(),
                this.assignLineItemActionHandlerProvider.get(),
                this.assignDeliveryActionHandlerProvider.get(),
                this.applyStoredVoucherActionHandlerProvider.get(),
                this.removeStoredVoucherActionHandlerProvider.get(),
                this.payWithCreditActionHandlerProvider.get(),
                this.validateForCardPaymentActionHandlerProvider.get(),
                this.payWithGooglePayActionHandlerProvider.get(),
                this.payWithAdyenActionHandlerProvider.get(),
                this.confirmGooglePayPaymentActionHandlerProvider.get(),
                this.showEditDeliveryMethodActionHandlerProvider.get(),
                this.showEditDeliveryDateActionHandlerProvider.get(),
                this.assignDeliveryMethodActionHandlerProvider.get(),
                this.assignDeliveryDateActionHandlerProvider.get(),
                this.assignDeliveryInstructionsActionHandlerProvider.get(),
                this.updateLineItemActionHandlerProvider.get(),
                this.addItemActionHandlerProvider.get(),
                this.applyPromotionActionHandlerProvider.get(),
                this.applyAttachPromotionActionHandlerProvider.get(),
                this.assignBasketAddressActionHandlerProvider.get(),
                this.addMembershipToBasketActionHandlerProvider.get(),
                this.removeMembershipActionHandlerProvider.get(),
                this.applyPersonalisedPromotionActionHandlerProvider.get(),
                this.authenticationStateProvider.get(),
                this.updatedMembershipContactPrefsActionHandlerProvider.get(),
                this.inflowReminderActionHandlerProvider.get()
        );
    }

    /**
     * This static entry point is equivalent to the public constructor. It returns a new factory on
     * each call and does no caching or validation.
     */
    public static BasketUseCase_Factory create(
            final Provider<LoadBasketActionHandler> loadBasketActionHandlerProvider,
            final Provider<DeleteItemActionHandler> deleteItemActionHandlerProvider,
            final Provider<AssignVoucherActionHandler> assignVoucherActionHandlerProvider,
            final Provider<RemoveVoucherActionHandler> removeVoucherActionHandlerProvider,
            final Provider<AssignLineItemActionHandler> assignLineItemActionHandlerProvider,
            final Provider<AssignDeliveryActionHandler> assignDeliveryActionHandlerProvider,
            final Provider<ApplyStoredVoucherActionHandler> applyStoredVoucherActionHandlerProvider,
            final Provider<RemoveStoredVoucherActionHandler> removeStoredVoucherActionHandlerProvider,
            final Provider<PayWithCreditActionHandler> payWithCreditActionHandlerProvider,
            final Provider<ValidateForCardPaymentActionHandler> validateForCardPaymentActionHandlerProvider,
            final Provider<PayWithGooglePayActionHandler> payWithGooglePayActionHandlerProvider,
            final Provider<PayWithAdyenActionHandler> payWithAdyenActionHandlerProvider,
            final Provider<ConfirmGooglePayPaymentActionHandler> confirmGooglePayPaymentActionHandlerProvider,
            final Provider<ShowEditDeliveryMethodActionHandler> showEditDeliveryMethodActionHandlerProvider,
            final Provider<ShowEditDeliveryDateActionHandler> showEditDeliveryDateActionHandlerProvider,
            final Provider<AssignDeliveryMethodActionHandler> assignDeliveryMethodActionHandlerProvider,
            final Provider<AssignDeliveryDateActionHandler> assignDeliveryDateActionHandlerProvider,
            final Provider<AssignDeliveryInstructionsActionHandler> assignDeliveryInstructionsActionHandlerProvider,
            final Provider<UpdateLineItemActionHandler> updateLineItemActionHandlerProvider,
            final Provider<AddItemActionHandler> addItemActionHandlerProvider,
            final Provider<ApplyPromotionActionHandler> applyPromotionActionHandlerProvider,
            final Provider<ApplyAttachPromotionActionHandler> applyAttachPromotionActionHandlerProvider,
            final Provider<AssignBasketAddressActionHandler> assignBasketAddressActionHandlerProvider,
            final Provider<AddMembershipToBasketActionHandler> addMembershipToBasketActionHandlerProvider,
            final Provider<RemoveMembershipActionHandler> removeMembershipActionHandlerProvider,
            final Provider<ApplyPersonalisedPromotionActionHandler> applyPersonalisedPromotionActionHandlerProvider,
            final Provider<AuthenticationState> authenticationStateProvider,
            final Provider<UpdateMembershipContactPrefsActionHandler> updatedMembershipContactPrefsActionHandlerProvider,
            final Provider<InflowReminderActionHandler> inflowReminderActionHandlerProvider
    ) {
        // The providers are forwarded unchanged, in the same order as the constructor's
        // parameters. A slot moved in the constructor has to move here as well.
        return new BasketUseCase_Factory(
                loadBasketActionHandlerProvider,
                deleteItemActionHandlerProvider,
                assignVoucherActionHandlerProvider,
                removeVoucherActionHandlerProvider,
                assignLineItemActionHandlerProvider,
                assignDeliveryActionHandlerProvider,
                applyStoredVoucherActionHandlerProvider,
                removeStoredVoucherActionHandlerProvider,
                payWithCreditActionHandlerProvider,
                validateForCardPaymentActionHandlerProvider,
                payWithGooglePayActionHandlerProvider,
                payWithAdyenActionHandlerProvider,
                confirmGooglePayPaymentActionHandlerProvider,
                showEditDeliveryMethodActionHandlerProvider,
                showEditDeliveryDateActionHandlerProvider,
                assignDeliveryMethodActionHandlerProvider,
                assignDeliveryDateActionHandlerProvider,
                assignDeliveryInstructionsActionHandlerProvider,
                updateLineItemActionHandlerProvider,
                addItemActionHandlerProvider,
                applyPromotionActionHandlerProvider,
                applyAttachPromotionActionHandlerProvider,
                assignBasketAddressActionHandlerProvider,
                addMembershipToBasketActionHandlerProvider,
                removeMembershipActionHandlerProvider,
                applyPersonalisedPromotionActionHandlerProvider,
                authenticationStateProvider,
                updatedMembershipContactPrefsActionHandlerProvider,
                inflowReminderActionHandlerProvider
        );
    }

    /**
     * This path bypasses the providers entirely: the caller supplies already-built handlers and
     * the AuthenticationState. get() finishes through this same method, so both routes construct
     * the use case identically.
     */
    public static BasketUseCase newInstance(
            final LoadBasketActionHandler loadBasketActionHandler,
            final DeleteItemActionHandler deleteItemActionHandler,
            final AssignVoucherActionHandler assignVoucherActionHandler,
            final RemoveVoucherActionHandler removeVoucherActionHandler,
            final AssignLineItemActionHandler assignLineItemActionHandler,
            final AssignDeliveryActionHandler assignDeliveryActionHandler,
            final ApplyStoredVoucherActionHandler applyStoredVoucherActionHandler,
            final RemoveStoredVoucherActionHandler removeStoredVoucherActionHandler,
            final PayWithCreditActionHandler payWithCreditActionHandler,
            final ValidateForCardPaymentActionHandler validateForCardPaymentActionHandler,
            final PayWithGooglePayActionHandler payWithGooglePayActionHandler,
            final PayWithAdyenActionHandler payWithAdyenActionHandler,
            final ConfirmGooglePayPaymentActionHandler confirmGooglePayPaymentActionHandler,
            final ShowEditDeliveryMethodActionHandler showEditDeliveryMethodActionHandler,
            final ShowEditDeliveryDateActionHandler showEditDeliveryDateActionHandler,
            final AssignDeliveryMethodActionHandler assignDeliveryMethodActionHandler,
            final AssignDeliveryDateActionHandler assignDeliveryDateActionHandler,
            final AssignDeliveryInstructionsActionHandler assignDeliveryInstructionsActionHandler,
            final UpdateLineItemActionHandler updateLineItemActionHandler,
            final AddItemActionHandler addItemActionHandler,
            final ApplyPromotionActionHandler applyPromotionActionHandler,
            final ApplyAttachPromotionActionHandler applyAttachPromotionActionHandler,
            final AssignBasketAddressActionHandler assignBasketAddressActionHandler,
            final AddMembershipToBasketActionHandler addMembershipToBasketActionHandler,
            final RemoveMembershipActionHandler removeMembershipActionHandler,
            final ApplyPersonalisedPromotionActionHandler applyPersonalisedPromotionActionHandler,
            final AuthenticationState authenticationState,
            final UpdateMembershipContactPrefsActionHandler updateMembershipContactPrefsActionHandler,
            final InflowReminderActionHandler inflowReminderActionHandler
    ) {
        // This calls the BasketUseCase constructor directly. The argument list mirrors the
        // parameter list one for one, so its order must follow the constructor's.
        return new BasketUseCase(
                loadBasketActionHandler,
                deleteItemActionHandler,
                assignVoucherActionHandler,
                removeVoucherActionHandler,
                assignLineItemActionHandler,
                assignDeliveryActionHandler,
                applyStoredVoucherActionHandler,
                removeStoredVoucherActionHandler,
                payWithCreditActionHandler,
                validateForCardPaymentActionHandler,
                payWithGooglePayActionHandler,
                payWithAdyenActionHandler,
                confirmGooglePayPaymentActionHandler,
                showEditDeliveryMethodActionHandler,
                showEditDeliveryDateActionHandler,
                assignDeliveryMethodActionHandler,
                assignDeliveryDateActionHandler,
                assignDeliveryInstructionsActionHandler,
                updateLineItemActionHandler,
                addItemActionHandler,
                applyPromotionActionHandler,
                applyAttachPromotionActionHandler,
                assignBasketAddressActionHandler,
                addMembershipToBasketActionHandler,
                removeMembershipActionHandler,
                applyPersonalisedPromotionActionHandler,
                authenticationState,
                updateMembershipContactPrefsActionHandler,
                inflowReminderActionHandler
        );
    }
}
