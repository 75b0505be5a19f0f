/*
 * Builds BasketReducer objects for Dagger from thirty injected providers, one for each sub-reducer
 * the basket reducer takes. The providers come in once, through the constructor or the static
 * create method, and are kept in final fields. Each call to get then pulls one value from every
 * provider in a fixed order and passes them by position to newInstance, which calls the
 * BasketReducer constructor. newInstance can also be called directly with reducers already in
 * hand, which skips the providers. Whether two BasketReducers share a sub-reducer is decided by
 * each provider, not here.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but the provider references, so one factory can serve any number of get calls, and
 * every call returns a fresh BasketReducer.
 */
public final class BasketReducer_Factory implements Factory<BasketReducer> {
    /**
     * Supplies argument one of thirty; a NonSuccessReducer_Factory is a Factory and therefore a
     * Provider of NonSuccessReducer, so it fits this slot.
     */
    private final Provider<NonSuccessReducer> nonSuccessReducerProvider;

    /**
     * Supplies argument two; if a FetchReducer_Factory fills it, each get here also pulls a
     * BasketMapper through that factory's own provider.
     */
    private final Provider<FetchReducer> fetchReducerProvider;

    /**
     * Supplies argument three; it is not called until get runs, so constructing this factory
     * builds no reducers.
     */
    private final Provider<AddItemReducer> addItemReducerProvider;

    /**
     * Supplies argument four; a DeleteItemReducer_Factory fits here and itself needs both a
     * Strings provider and a BasketMapper provider.
     */
    private final Provider<DeleteItemReducer> deleteItemReducerProvider;

    /**
     * Supplies argument five, which get pulls right after argument four because Java evaluates the
     * call's arguments from left to right.
     */
    private final Provider<AssignVoucherReducer> assignVoucherReducerProvider;

    /**
     * Supplies argument six; like every field here it is final, so the provider given at
     * construction serves the factory for its whole life.
     */
    private final Provider<RemoveVoucherReducer> removeVoucherReducerProvider;

    /**
     * Supplies argument seven; if this provider throws, providers eight to thirty are never called
     * and no BasketReducer is built.
     */
    private final Provider<RemoveStoredVoucherReducer> removeStoredVoucherReducerProvider;

    /**
     * Supplies argument eight; its place in get must match place eight in newInstance and in the
     * BasketReducer constructor.
     */
    private final Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider;

    /**
     * Supplies argument nine, typed separately from the AssignBasketAddressReducer provider at
     * position twenty-four.
     */
    private final Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider;

    /**
     * Supplies argument ten, the ApplyStoredVoucherReducer.
     */
    private final Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider;

    /**
     * Supplies argument eleven, the ValidateForCardPaymentReducer.
     */
    private final Provider<ValidateForCardPaymentReducer> validateForCardPaymentReducerProvider;

    /**
     * Supplies argument twelve; a PayWithCreditReducer_Factory fits here and needs a
     * BasketValidationErrorReducer provider and a BasketMapper provider of its own.
     */
    private final Provider<PayWithCreditReducer> payWithCreditReducerProvider;

    /**
     * Supplies argument thirteen; when it is built by PayWithAdyenReducer_Factory, it has the same
     * two dependencies as the credit reducer.
     */
    private final Provider<PayWithAdyenReducer> payWithAdyenReducerProvider;

    /**
     * Supplies argument fourteen; if all three payment reducers come from their factories over an
     * unscoped BasketValidationErrorReducer_Factory, one get builds three separate validation
     * error reducers.
     */
    private final Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider;

    /**
     * Supplies argument fifteen; a ConfirmGooglePayPaymentReducer_Factory fits here and needs only
     * a Strings provider.
     */
    private final Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider;

    /**
     * Supplies argument sixteen, the AssignDeliveryMethodReducer.
     */
    private final Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider;

    /**
     * Supplies argument seventeen, the AssignDeliveryDateReducer.
     */
    private final Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider;

    /**
     * Supplies argument eighteen, the AssignDeliveryInstructionsReducer.
     */
    private final Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider;

    /**
     * Supplies argument nineteen, the UpdateLineItemReducer.
     */
    private final Provider<UpdateLineItemReducer> updateLineItemReducerProvider;

    /**
     * Supplies argument twenty; an EditSelectedLineItemVariantReducer_Factory fits here and takes
     * a BasketMapperUtils provider and a Strings provider.
     */
    private final Provider<EditSelectedLineItemVariantReducer> editSelectedLineItemVariantReducerProvider;

    /**
     * Supplies argument twenty-one; an EditSelectedLineItemPackagingReducer_Factory fits here and
     * takes only a BasketMapperUtils provider.
     */
    private final Provider<EditSelectedLineItemPackagingReducer> editSelectedLineItemPackagingReducerProvider;

    /**
     * Supplies argument twenty-two, the ApplyPromotionReducer.
     */
    private final Provider<ApplyPromotionReducer> applyPromotionReducerProvider;

    /**
     * Supplies argument twenty-three, the ApplyAttachPromotionReducer.
     */
    private final Provider<ApplyAttachPromotionReducer> applyAttachPromotionReducerProvider;

    /**
     * Supplies argument twenty-four, the AssignBasketAddressReducer.
     */
    private final Provider<AssignBasketAddressReducer> assignBasketAddressReducerProvider;

    /**
     * Supplies argument twenty-five, the AddMembershipToBasketReducer.
     */
    private final Provider<AddMembershipToBasketReducer> addMembershipToBasketReducerProvider;

    /**
     * Supplies argument twenty-six, the RemoveMembershipReducer.
     */
    private final Provider<RemoveMembershipReducer> removeMembershipReducerProvider;

    /**
     * Supplies argument twenty-seven, the ApplyPersonalisedPromotionReducer.
     */
    private final Provider<ApplyPersonalisedPromotionReducer> applyPersonalisedPromotionReducerProvider;

    /**
     * Supplies argument twenty-eight, the UpdateMembershipContactPrefsReducer.
     */
    private final Provider<UpdateMembershipContactPrefsReducer> updateMembershipContactPrefsReducerProvider;

    /**
     * Supplies argument twenty-nine; InflowReminderReducer_Factory.create() fits here and returns
     * one shared factory, yet each get on that factory still makes a new InflowReminderReducer.
     */
    private final Provider<InflowReminderReducer> inflowReminderReducerProvider;

    /**
     * Supplies the thirtieth and last argument; GeneralMarketingReducer_Factory.create() fits here
     * in the same way and needs no dependencies.
     */
    private final Provider<GeneralMarketingReducer> generalMarketingReducerProvider;

    /**
     * Stores the thirty providers without calling or checking them. A null provider therefore
     * shows up only later, as a NullPointerException inside get, and a failing provider shows up
     * only when get first asks it for a value.
     */
    public BasketReducer_Factory(
        Provider<NonSuccessReducer> nonSuccessReducerProvider,
        Provider<FetchReducer> fetchReducerProvider,
        Provider<AddItemReducer> addItemReducerProvider,
        Provider<DeleteItemReducer> deleteItemReducerProvider,
        Provider<AssignVoucherReducer> assignVoucherReducerProvider,
        Provider<RemoveVoucherReducer> removeVoucherReducerProvider,
        Provider<RemoveStoredVoucherReducer> removeStoredVoucherReducerProvider,
        Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider,
        Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider,
        Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider,
        Provider<ValidateForCardPaymentReducer> validateForCardPaymentReducerProvider,
        Provider<PayWithCreditReducer> payWithCreditReducerProvider,
        Provider<PayWithAdyenReducer> payWithAdyenReducerProvider,
        Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider,
        Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider,
        Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider,
        Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider,
        Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider,
        Provider<UpdateLineItemReducer> updateLineItemReducerProvider,
        Provider<EditSelectedLineItemVariantReducer> editSelectedLineItemVariantReducerProvider,
        Provider<EditSelectedLineItemPackagingReducer> editSelectedLineItemPackagingReducerProvider,
        Provider<ApplyPromotionReducer> applyPromotionReducerProvider,
        Provider<ApplyAttachPromotionReducer> applyAttachPromotionReducerProvider,
        Provider<AssignBasketAddressReducer> assignBasketAddressReducerProvider,
        Provider<AddMembershipToBasketReducer> addMembershipToBasketReducerProvider,
        Provider<RemoveMembershipReducer> removeMembershipReducerProvider,
        Provider<ApplyPersonalisedPromotionReducer> applyPersonalisedPromotionReducerProvider,
        Provider<UpdateMembershipContactPrefsReducer> updateMembershipContactPrefsReducerProvider,
        Provider<InflowReminderReducer> inflowReminderReducerProvider,
        Provider<GeneralMarketingReducer> generalMarketingReducerProvider) {
        // Each assignment pairs a parameter with the field of the same Provider type; because the
        // types all differ, swapping two of them would not compile.
        this.nonSuccessReducerProvider = nonSuccessReducerProvider;
        this.fetchReducerProvider = fetchReducerProvider;
        this.addItemReducerProvider = addItemReducerProvider;
        this.deleteItemReducerProvider = deleteItemReducerProvider;
        this.assignVoucherReducerProvider = assignVoucherReducerProvider;
        this.removeVoucherReducerProvider = removeVoucherReducerProvider;
        this.removeStoredVoucherReducerProvider = removeStoredVoucherReducerProvider;
        this.assignLineItemAddressReducerProvider = assignLineItemAddressReducerProvider;
        this.assignDeliveryAddressReducerProvider = assignDeliveryAddressReducerProvider;
        this.applyStoredVoucherReducerProvider = applyStoredVoucherReducerProvider;
        this.validateForCardPaymentReducerProvider = validateForCardPaymentReducerProvider;
        this.payWithCreditReducerProvider = payWithCreditReducerProvider;
        this.payWithAdyenReducerProvider = payWithAdyenReducerProvider;
        this.payWithGooglePayReducerProvider = payWithGooglePayReducerProvider;
        this.confirmGooglePayPaymentReducerProvider = confirmGooglePayPaymentReducerProvider;
        this.assignDeliveryMethodReducerProvider = assignDeliveryMethodReducerProvider;
        this.assignDeliveryDateReducerProvider = assignDeliveryDateReducerProvider;
        this.assignDeliveryInstructionsReducerProvider = assignDeliveryInstructionsReducerProvider;
        this.updateLineItemReducerProvider = updateLineItemReducerProvider;
        this.editSelectedLineItemVariantReducerProvider = editSelectedLineItemVariantReducerProvider;
        this.editSelectedLineItemPackagingReducerProvider = editSelectedLineItemPackagingReducerProvider;
        this.applyPromotionReducerProvider = applyPromotionReducerProvider;
        this.applyAttachPromotionReducerProvider = applyAttachPromotionReducerProvider;
        this.assignBasketAddressReducerProvider = assignBasketAddressReducerProvider;
        this.addMembershipToBasketReducerProvider = addMembershipToBasketReducerProvider;
        this.removeMembershipReducerProvider = removeMembershipReducerProvider;
        this.applyPersonalisedPromotionReducerProvider = applyPersonalisedPromotionReducerProvider;
        this.updateMembershipContactPrefsReducerProvider = updateMembershipContactPrefsReducerProvider;
        this.inflowReminderReducerProvider = inflowReminderReducerProvider;
        this.generalMarketingReducerProvider = generalMarketingReducerProvider;
    }

    /**
     * Pulls one value from each provider and builds a new BasketReducer, so two calls give two
     * distinct BasketReducers even when every provider returns a shared instance.
     */
    @Override
    public BasketReducer get() {
        // Java evaluates these arguments from left to right, so the non-success provider is asked
        // first and the general marketing provider last, and any provider with side effects sees
        // that order.
        return newInstance(
                nonSuccessReducerProvider.get(),
                fetchReducerProvider.get(),
                addItemReducerProvider.get(),
                deleteItemReducerProvider.get(),
                assignVoucherReducerProvider.get(),
                removeVoucherReducerProvider.get(),
                removeStoredVoucherReducerProvider.get(),
                assignLineItemAddressReducerProvider.get(),
                assignDeliveryAddressReducerProvider.get(),
                applyStoredVoucherReducerProvider.get(),
                validateForCardPaymentReducerProvider.get(),
                payWithCreditReducerProvider.get(),
                payWithAdyenReducerProvider.get(),
                payWithGooglePayReducerProvider.get(),
                confirmGooglePayPaymentReducerProvider.get(),
                assignDeliveryMethodReducerProvider.get(),
                assignDeliveryDateReducerProvider.get(),
                assignDeliveryInstructionsReducerProvider.get(),
                updateLineItemReducerProvider.get(),
                editSelectedLineItemVariantReducerProvider.get(),
                editSelectedLineItemPackagingReducerProvider.get(),
                applyPromotionReducerProvider.get(),
                applyAttachPromotionReducerProvider.get(),
                assignBasketAddressReducerProvider.get(),
                addMembershipToBasketReducerProvider.get(),
                removeMembershipReducerProvider.get(),
                applyPersonalisedPromotionReducerProvider.get(),
                updateMembershipContactPrefsReducerProvider.get(),
                inflowReminderReducerProvider.get(),
                generalMarketingReducerProvider.get());
    }

    /**
     * Does the same as calling the constructor, with the same thirty providers in the same order,
     * and adds no caching, unlike the no-argument factories that return a held instance.
     */
    public static BasketReducer_Factory create(
        Provider<NonSuccessReducer> nonSuccessReducerProvider,
        Provider<FetchReducer> fetchReducerProvider,
        Provider<AddItemReducer> addItemReducerProvider,
        Provider<DeleteItemReducer> deleteItemReducerProvider,
        Provider<AssignVoucherReducer> assignVoucherReducerProvider,
        Provider<RemoveVoucherReducer> removeVoucherReducerProvider,
        Provider<RemoveStoredVoucherReducer> removeStoredVoucherReducerProvider,
        Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider,
        Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider,
        Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider,
        Provider<ValidateForCardPaymentReducer> validateForCardPaymentReducerProvider,
        Provider<PayWithCreditReducer> payWithCreditReducerProvider,
        Provider<PayWithAdyenReducer> payWithAdyenReducerProvider,
        Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider,
        Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider,
        Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider,
        Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider,
        Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider,
        Provider<UpdateLineItemReducer> updateLineItemReducerProvider,
        Provider<EditSelectedLineItemVariantReducer> editSelectedLineItemVariantReducerProvider,
        Provider<EditSelectedLineItemPackagingReducer> editSelectedLineItemPackagingReducerProvider,
        Provider<ApplyPromotionReducer> applyPromotionReducerProvider,
        Provider<ApplyAttachPromotionReducer> applyAttachPromotionReducerProvider,
        Provider<AssignBasketAddressReducer> assignBasketAddressReducerProvider,
        Provider<AddMembershipToBasketReducer> addMembershipToBasketReducerProvider,
        Provider<RemoveMembershipReducer> removeMembershipReducerProvider,
        Provider<ApplyPersonalisedPromotionReducer> applyPersonalisedPromotionReducerProvider,
        Provider<UpdateMembershipContactPrefsReducer> updateMembershipContactPrefsReducerProvider,
        Provider<InflowReminderReducer> inflowReminderReducerProvider,
        Provider<GeneralMarketingReducer> generalMarketingReducerProvider) {
        // Passes the providers straight through in declaration order, which must match the
        // constructor's parameter list one for one.
        return new BasketReducer_Factory(
                nonSuccessReducerProvider,
                fetchReducerProvider,
                addItemReducerProvider,
                deleteItemReducerProvider,
                assignVoucherReducerProvider,
                removeVoucherReducerProvider,
                removeStoredVoucherReducerProvider,
                assignLineItemAddressReducerProvider,
                assignDeliveryAddressReducerProvider,
                applyStoredVoucherReducerProvider,
                validateForCardPaymentReducerProvider,
                payWithCreditReducerProvider,
                payWithAdyenReducerProvider,
                payWithGooglePayReducerProvider,
                confirmGooglePayPaymentReducerProvider,
                assignDeliveryMethodReducerProvider,
                assignDeliveryDateReducerProvider,
                assignDeliveryInstructionsReducerProvider,
                updateLineItemReducerProvider,
                editSelectedLineItemVariantReducerProvider,
                editSelectedLineItemPackagingReducerProvider,
                applyPromotionReducerProvider,
                applyAttachPromotionReducerProvider,
                assignBasketAddressReducerProvider,
                addMembershipToBasketReducerProvider,
                removeMembershipReducerProvider,
                applyPersonalisedPromotionReducerProvider,
                updateMembershipContactPrefsReducerProvider,
                inflowReminderReducerProvider,
                generalMarketingReducerProvider);
    }

    /**
     * Builds a BasketReducer from ready-made reducers without any provider; get routes through
     * here, so both paths build the object the same way.
     */
    public static BasketReducer newInstance(
            NonSuccessReducer nonSuccessReducer,
            FetchReducer fetchReducer,
            AddItemReducer addItemReducer,
            DeleteItemReducer deleteItemReducer,
            AssignVoucherReducer assignVoucherReducer,
            RemoveVoucherReducer removeVoucherReducer,
            RemoveStoredVoucherReducer removeStoredVoucherReducer,
            AssignLineItemAddressReducer assignLineItemAddressReducer,
            AssignDeliveryAddressReducer assignDeliveryAddressReducer,
            ApplyStoredVoucherReducer applyStoredVoucherReducer,
            ValidateForCardPaymentReducer validateForCardPaymentReducer,
            PayWithCreditReducer payWithCreditReducer,
            PayWithAdyenReducer payWithAdyenReducer,
            PayWithGooglePayReducer payWithGooglePayReducer,
            ConfirmGooglePayPaymentReducer confirmGooglePayPaymentReducer,
            AssignDeliveryMethodReducer assignDeliveryMethodReducer,
            AssignDeliveryDateReducer assignDeliveryDateReducer,
            AssignDeliveryInstructionsReducer assignDeliveryInstructionsReducer,
            UpdateLineItemReducer updateLineItemReducer,
            EditSelectedLineItemVariantReducer editSelectedLineItemVariantReducer,
            EditSelectedLineItemPackagingReducer editSelectedLineItemPackagingReducer,
            ApplyPromotionReducer applyPromotionReducer,
            ApplyAttachPromotionReducer applyAttachPromotionReducer,
            AssignBasketAddressReducer assignBasketAddressReducer,
            AddMembershipToBasketReducer addMembershipToBasketReducer,
            RemoveMembershipReducer removeMembershipReducer,
            ApplyPersonalisedPromotionReducer applyPersonalisedPromotionReducer,
            UpdateMembershipContactPrefsReducer updateMembershipContactPrefsReducer,
            InflowReminderReducer inflowReminderReducer,
            GeneralMarketingReducer generalMarketingReducer) {
        // The thirty arguments reach the BasketReducer constructor in this method's parameter
        // order, so adding a reducer means adding it at the matching place in the fields,
        // constructor, get, create and here.
        return new BasketReducer(
                nonSuccessReducer,
                fetchReducer,
                addItemReducer,
                deleteItemReducer,
                assignVoucherReducer,
                removeVoucherReducer,
                removeStoredVoucherReducer,
                assignLineItemAddressReducer,
                assignDeliveryAddressReducer,
                applyStoredVoucherReducer,
                validateForCardPaymentReducer,
                payWithCreditReducer,
                payWithAdyenReducer,
                payWithGooglePayReducer,
                confirmGooglePayPaymentReducer,
                assignDeliveryMethodReducer,
                assignDeliveryDateReducer,
                assignDeliveryInstructionsReducer,
                updateLineItemReducer,
                editSelectedLineItemVariantReducer,
                editSelectedLineItemPackagingReducer,
                applyPromotionReducer,
                applyAttachPromotionReducer,
                assignBasketAddressReducer,
                addMembershipToBasketReducer,
                removeMembershipReducer,
                applyPersonalisedPromotionReducer,
                updateMembershipContactPrefsReducer,
                inflowReminderReducer,
                generalMarketingReducer);
    }
}
