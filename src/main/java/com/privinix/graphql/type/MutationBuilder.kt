/*
 * Collects field values for a GraphQL Mutation result into a map and wraps that map as a
 * MutationMap. Every property reads and writes one shared field map, __fields, which comes from
 * ObjectBuilder and is keyed by the property's name. A caller assigns only the fields it needs and
 * then calls build(), so each assignment has to come before build() to be part of the result. The
 * CustomScalarAdapters passed to the constructor go straight to ObjectBuilder, and nothing else in
 * this class uses them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Holds no state of its own beyond what ObjectBuilder provides, so each value assigned below ends
 * up in the inherited __fields map.
 */
class MutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    /**
     * Writing this property stores the value under the key "addBusinessItems". Writing null stores
     * an explicit null entry, which is not the same as never assigning the property, because in
     * that case the key is absent from the map.
     */
    var addBusinessItems: AddBusinessItemsResultMap? by __fields

    var addCardAndDigitalGiftToBasket: AddCardAndDigitalGiftResultMap? by __fields

    var addCredits: AddCreditsResultMap? by __fields

    var addCustomerAddress: AddCustomerAddressResultMap? by __fields

    var addCustomerAddresses: AddCustomerAddressesResultMap? by __fields

    var addCustomerSelfService: CustomerSelfServiceResponseMap? by __fields

    /**
     * Unlike most of the basket operations around it, this type has no question mark, so only a
     * non-null AddDesignToBasketResultMap can be assigned here.
     */
    var addDesignToBasket: AddDesignToBasketResultMap by __fields

    var addDigitalGiftToBasket: AddDigitalGiftToBasketResultMap? by __fields

    var addMembershipToBasket: AddMembershipToBasketResultMap by __fields

    var addPersonalisedCardsToBasket: AddPersonalisedCardsToBasketResultMap? by __fields

    var addToBasket: AddToBasketResultMap? by __fields

    var addToBasketAndSplit: AddToBasketAndSplitResultMap? by __fields

    /**
     * Has a non-null type, so the favourites entry cannot be given an explicit null; leaving it
     * unassigned keeps the key out of the map.
     */
    var addToFavouritesList: AddToFavouritesListMap by __fields

    var applyAutoPromo: ApplyAutoPromoResultMap? by __fields

    var applyPromo: ApplyPromoResultMap? by __fields

    var assignABTestVariant: AssignABTestVariantResultMap? by __fields

    var assignBasketAddress: AssignBasketAddressResultMap? by __fields

    var assignBasketVoucher: AssignBasketVoucherResultMap? by __fields

    var assignBillingAddress: AssignBillingAddressResultMap? by __fields

    var assignDeliveryAddress: AssignDeliveryAddressResultMap? by __fields

    var assignDeliveryDate: AssignDeliveryDateResultMap? by __fields

    var assignDeliveryGiftNote: AssignDeliveryGiftNoteResultMap? by __fields

    var assignDeliveryMethod: AssignDeliveryMethodResultMap? by __fields

    var assignLineItemAddress: AssignLineItemAddressResultMap? by __fields

    var assignLineItemEmailAddress: AssignLineItemEmailAddressResultMap? by __fields

    var assignLineItemsAddresses: AssignLineItemsAddressesResultMap? by __fields

    /**
     * Shares the MembershipMap type with reactivateMembership. The two are still separate entries
     * because each one is keyed by its own property name.
     */
    var cancelMembership: MembershipMap by __fields

    var cancelOrder: CancelOrderResultMap by __fields

    var checkoutBusinessProject: CheckoutBusinessProjectResultMap by __fields

    var cloneSharedReminder: CloneSharedReminderResultMap by __fields

    var createAudioMedia: CreateAudioMediaResultMap by __fields

    var createDemoMedia: CreateDemoMediaResultMap by __fields

    var createDesign: CreateDesignResultMap by __fields

    var createDesignImageUpload: CreateDesignImageUploadResultMap by __fields

    var createDraftFromDesign: CreateDraftFromDesignResultMap by __fields

    var createIncentivisedReminders: CreateIncentivisedRemindersResultMap by __fields

    /**
     * Shares the BaseRecipientMap type with updateRecipient, so a value built for one can be
     * assigned to the other unchanged.
     */
    var createRecipient: BaseRecipientMap by __fields

    var createReminder: CreateReminderResultMap by __fields

    var createRemindersAsync: CreateRemindersAsyncResultMap by __fields

    var createRemindersFromProducts: CreateRemindersFromProductsResultMap by __fields

    var createVideoCard: CreateVideoCardResultMap by __fields

    var createVideoMedia: CreateVideoMediaResultMap by __fields

    var crmDeleteReminders: CrmDeleteReminderResultMap by __fields

    var deleteBasket: DeleteBasketResultMap? by __fields

    var deleteDraftDesign: DeleteDraftDesignResultMap by __fields

    var deleteLineItem: DeleteLineItemResultMap? by __fields

    /**
     * Is typed as a plain non-null String rather than a result map, so what is stored here is the
     * string itself.
     */
    var deleteRecipient: String by __fields

    var deleteReminder: DeleteReminderResultMap by __fields

    var deleteVideoCardVideo: DeleteVideoCardVideoResultMap by __fields

    var duplicateLineItem: DuplicateLineItemResultMap? by __fields

    var expireCredits: ExpireCreditsResultMap? by __fields

    var forgottenPassword: ForgottenPasswordResultMap? by __fields

    var generateTrackingLink: GenerateTrackingLinkResponseMap? by __fields

    var getOrCreateDraftDesign: GetOrCreateDraftDesignResultMap by __fields

    /**
     * The V2 variant below uses a different result type, so the two group-card message fields
     * cannot be assigned the same value.
     */
    var groupCardAddMessage: GroupAddMessageResultMap by __fields

    var groupCardAddMessageV2: GroupAddMessageResultV2Map by __fields

    var groupCardArchiveProject: GroupCardArchiveProjectResultMap by __fields

    var groupCardCreateDesign: GroupCardCreateDesignResultMap by __fields

    var groupCardCreateProject: GroupCardCreateProjectResultMap by __fields

    var groupCardCreateProjectV2: GroupCardCreateProjectResultV2Map by __fields

    var groupCardDeleteMessage: GroupDeleteMessageResultMap by __fields

    var groupCardDeleteMessageV2: GroupDeleteMessageResultV2Map by __fields

    var groupCardDeleteProject: GroupCardDeleteProjectResultMap by __fields

    var groupCardTrackCheckout: GroupCardTrackCheckoutResultMap by __fields

    var groupCardTrackSignupEvent: GroupCardTrackSignupEventResultMap by __fields

    var groupCardUpdateProject: GroupCardUpdateProjectResultMap by __fields

    var groupCardUpdateProjectV2: GroupCardUpdateProjectResultV2Map by __fields

    var groupCardUpdateProjectWithDesign: GroupCardUpdateProjectWithDesignResultMap by __fields

    var keepAndAssignAddress: KeepAndAssignAddressResultMap? by __fields

    /**
     * Takes the same MembershipMap type as cancelMembership, under the key "reactivateMembership".
     */
    var reactivateMembership: MembershipMap by __fields

    var registerEmail: RegisterEmailResultMap by __fields

    var removeBasketVoucher: RemoveBasketVoucherResultMap? by __fields

    var removeCustomerAddress: RemoveCustomerAddressResultMap? by __fields

    var removeFromFavouritesList: RemoveFromFavouritesListMap by __fields

    var removeMembershipFromBasket: RemoveMembershipFromBasketResultMap by __fields

    var removeSavedCard: RemoveSavedCardResultMap? by __fields

    var requestOrderCancellation: RequestOrderCancellationResultMap by __fields

    var requestResend: RequestResendResultMap by __fields

    var revokeMembership: RevokeMembershipResponseMap by __fields

    /**
     * This property and the next two all take BusinessProjectMap, but each writes its own key, so
     * setting all three puts three separate entries in the map.
     */
    var setBusinessCardCustomisation: BusinessProjectMap by __fields

    var setBusinessCardProduct: BusinessProjectMap by __fields

    var setBusinessRecipients: BusinessProjectMap by __fields

    var setDesignCustomisations: SetDesignCustomisationsResultMap by __fields

    var setDesignInlay: SetDesignInlayResultMap by __fields

    var shareReminder: ShareReminderResultMap by __fields

    var splitLineItemQuantity: SplitLineItemQuantityResultMap? by __fields

    var splitMultiQuantityCards: SplitMultiCardsResultMap? by __fields

    var trackRecipient: TrackRecipientResultMap? by __fields

    var unlinkReminderFromOrder: UnlinkReminderFromOrderResultMap by __fields

    var updateAddressPackaging: UpdateAddressPackagingResultMap? by __fields

    var updateAndAssignAddress: UpdateAndAssignAddressResultMap? by __fields

    var updateContactPreferences: ContactPreferencesMap? by __fields

    var updateCustomerAddress: UpdateCustomerAddressResultMap? by __fields

    var updateCustomerDetails: UpdateCustomerDetailsResultMap? by __fields

    var updateCustomerMarketingConsentPosition: UpdateCustomerMarketingConsentPositionResultMap? by __fields

    var updateEmail: UpdateEmailResultMap? by __fields

    var updateLineItem: UpdateLineItemResultMap? by __fields

    var updateLineItemQuantity: UpdateLineItemQuantityResultMap? by __fields

    var updateLineItemVariant: UpdateLineItemVariantResultMap? by __fields

    /**
     * Takes the same type as createRecipient and is stored under the key "updateRecipient".
     */
    var updateRecipient: BaseRecipientMap by __fields

    var updateReminder: UpdateReminderResultMap by __fields

    var updateVideoCardAcceptTermsAndConditions: UpdateVideoCardAcceptTermsAndConditionsResultMap? by __fields

    var updateVideoCardRecipientFeedback: UpdateVideoCardRecipientFeedbackResultMap? by __fields

    /**
     * Like the other nullable fields, this one can be cleared by assigning null, which leaves an
     * explicit null entry under "uploadQrCodeToDesignApi".
     */
    var uploadQrCodeToDesignApi: UploadQrCodeResultMap? by __fields

    /**
     * Is nullable, as are the other basket-changing results above, such as deleteBasket and
     * assignDeliveryMethod.
     */
    var validateBasket: ValidateBasketResultMap? by __fields

    /**
     * Hands the current __fields map to MutationMap. The result therefore has only the entries
     * whose properties were assigned before this call; for example, if only addToBasket and
     * validateBasket were set, it has just those two keys.
     */
    fun build(): MutationMap = MutationMap(__fields)
}
