/*
 * Converts the response of the mutation that returns a draft design between JSON and
 * GetOrCreateDraftDesignMutation objects. The top-level "getOrCreateDraftDesign" field may be a
 * design or an error, so GetOrCreateDraftDesign reads only __typename and then tests it against
 * two type lists. A matching test rewinds the buffered object and runs OnDesign or the shared
 * CommonError adapter over the same fields, and OnDesign in turn hands everything to
 * DesignFragment. The rewinds depend on Data wrapping the field adapter with obj(true); without
 * buffering the reader could not return to the start of the object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GetOrCreateDraftDesignMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter

public object GetOrCreateDraftDesignMutation_ResponseAdapter {
    /**
     * @nodoc
     */
    public object Data : Adapter<GetOrCreateDraftDesignMutation.Data> {
        /**
         * The one key Data reads; its index 0 is the value selectName returns for it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("getOrCreateDraftDesign")

        /**
         * Any selectName result other than 0 ends the loop; if "getOrCreateDraftDesign" never
         * appeared, the !! below throws a NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation.Data {
            var _getOrCreateDraftDesign: GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering here is what allows rewind() inside
                    // GetOrCreateDraftDesign.fromJson and OnDesign.fromJson.
                    0 -> _getOrCreateDraftDesign = GetOrCreateDraftDesign.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrCreateDraftDesignMutation.Data(
                getOrCreateDraftDesign = _getOrCreateDraftDesign!!
            )
        }

        /**
         * Emits the field name, then lets the buffered adapter write the nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrCreateDraftDesignMutation.Data) {
            writer.name("getOrCreateDraftDesign")
            GetOrCreateDraftDesign.obj(true).toJson(writer, customScalarAdapters, value.getOrCreateDraftDesign)
        }
    }

    /**
     * @nodoc
     */
    public object GetOrCreateDraftDesign : Adapter<GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign> {
        /**
         * __typename is the only field needed to choose between the design and error branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Result shapes: __typename "Design" gives onDesign with commonError null;
         * "DesignNotDraftError" gives commonError with onDesign null; a typename in neither list
         * gives both null. The error list does not contain "Design", so at most one branch is
         * filled.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Stops parsing with IllegalStateException if __typename is absent, because the branch
            // tests below need it.
            check(__typename != null) {
                "__typename was not found"
            }
            var onDesign: GetOrCreateDraftDesignMutation.OnDesign? = null
            if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // The typename loop has already moved past __typename, so the reader goes back to
                // the start before OnDesign reads the object again.
                reader.rewind()
                onDesign = OnDesign.fromJson(reader, customScalarAdapters)
            }

            var commonError: CommonError? = null
            // Evaluated separately from the "Design" test, with a second rewind, so it does not
            // rely on the state the OnDesign branch left.
            if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Returns to the start of the buffered object so CommonError sees every field, not
                // just those after __typename.
                reader.rewind()
                commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
            }

            // check above guarantees __typename is set, so the !! here does not throw.
            return GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign(
                __typename = __typename!!,
                onDesign = onDesign,
                commonError = commonError
            )
        }

        /**
         * Each non-null branch adds its fields to the object after __typename, so the written JSON
         * carries whichever part fromJson filled.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onDesign != null) {
                OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
            }
            if (value.commonError != null) {
                CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
            }
        }
    }

    /**
     * @nodoc
     */
    public object OnDesign : Adapter<GetOrCreateDraftDesignMutation.OnDesign> {
        /**
         * Lists only __typename; design fields come from DesignFragment after the rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Expects to be called on an object that already has __typename; with no check, a missing
         * one throws at the !! below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation.OnDesign {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding lets DesignFragment read the whole object, including the __typename this
            // loop just consumed.
            reader.rewind()
            val designFragment: DesignFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)

            return GetOrCreateDraftDesignMutation.OnDesign(
                __typename = __typename!!,
                designFragment = designFragment
            )
        }

        /**
         * Writes __typename, then the fragment's fields, into the object opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrCreateDraftDesignMutation.OnDesign) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
        }
    }
}
