/*
 * Reads and writes the JSON response of a design query, whose one "design" field holds either a
 * design or one of many error types. Data reads that field through the Design adapter wrapped by
 * obj(true), which buffers the object so later steps can rewind and read it again. Design reads
 * __typename first, then uses that name to pick which nested adapters to run, each one starting
 * again from the beginning of the same buffered object. toJson follows the same path, writing
 * every part's fields into one object.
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
import com.privinix.graphql.GetDesignQuery
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter

public object GetDesignQuery_ResponseAdapter {
    /**
     * @nodoc
     */
    public object Data : Adapter<GetDesignQuery.Data> {
        /**
         * Keys that fromJson looks for; selectName reports a match as its index in this list, so
         * the 0 branch below belongs to "design".
         */
        public val RESPONSE_NAMES: List<String> = listOf("design")

        /**
         * Loops until selectName returns something other than 0, then builds Data; a response with
         * no "design" key leaves _design null and the !! below throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery.Data {
            var _design: GetDesignQuery.Design? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole design object so that Design.fromJson can call
                    // rewind() and hand the same fields to more than one adapter.
                    0 -> _design = Design.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetDesignQuery.Data(
                design = _design!!
            )
        }

        /**
         * Writes only the field name and its value; the enclosing object is opened and closed by
         * the caller of this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDesignQuery.Data) {
            writer.name("design")
            Design.obj(true).toJson(writer, customScalarAdapters, value.design)
        }
    }

    /**
     * @nodoc
     */
    public object Design : Adapter<GetDesignQuery.Design> {
        /**
         * Only __typename is read here; the other fields are left for the fragment adapters that
         * read the object again after rewind().
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The typename picks the branch: "Design" sets onDesign, any listed error type sets
         * commonError, and a typename in neither list leaves both null. "Design" is not in the
         * error list, so at most one branch runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery.Design {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when the object has no __typename, since no branch can
            // be chosen without it.
            check(__typename != null) {
                "__typename was not found"
            }
            var onDesign: GetDesignQuery.OnDesign? = null
            if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Moves back to the start of the buffered object, because the loop above has
                // already consumed __typename.
                reader.rewind()
                onDesign = OnDesign.fromJson(reader, customScalarAdapters)
            }

            var commonError: CommonError? = null
            // For example, __typename "DesignNotFoundError" skips the onDesign branch above and
            // matches here, so the result has commonError set and onDesign null.
            if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                reader.rewind()
                commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
            }

            return GetDesignQuery.Design(
                __typename = __typename!!,
                onDesign = onDesign,
                commonError = commonError
            )
        }

        /**
         * Writes __typename first, then lets each non-null branch add its own fields to the same
         * object, the reverse of how fromJson split them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDesignQuery.Design) {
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
    public object OnDesign : Adapter<GetDesignQuery.OnDesign> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads __typename, then rewinds and passes the whole object to DesignFragment, so the
         * fragment sees every field. There is no check here, so a missing __typename makes the !!
         * below throw a NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery.OnDesign {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val designFragment: DesignFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)

            return GetDesignQuery.OnDesign(
                __typename = __typename!!,
                designFragment = designFragment
            )
        }

        /**
         * Writes __typename and then hands the rest of the design's fields to the fragment
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDesignQuery.OnDesign) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
        }
    }
}
