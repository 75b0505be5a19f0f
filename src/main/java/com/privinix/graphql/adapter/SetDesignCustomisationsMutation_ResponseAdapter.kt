/*
 * Converts the JSON response of the SetDesignCustomisations mutation to and from the
 * SetDesignCustomisationsMutation model classes, with one nested Adapter object per selection.
 * Data reads the single top-level field and hands it to SetDesignCustomisations. That adapter
 * reads __typename first, then rewinds the reader so that each fragment adapter whose type
 * condition matches can re-read the same object. The errors list inside the input-error fragment
 * goes through Error in the same way. toJson walks the same tree in reverse, writing __typename
 * before any fragment fields and skipping fragments that are null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.SetDesignCustomisationsMutation

/**
 * Holds every adapter for this mutation. Only Data, SetDesignCustomisations and Error are reached
 * through obj(true), so those are the adapters whose objects are buffered and can be rewound. The
 * fragment adapters below read from whatever reader they are given, right after a rewind().
 */
object SetDesignCustomisationsMutation_ResponseAdapter {
    /**
     * Adapter for the root Data object. It expects exactly one key, setDesignCustomisations, and
     * delegates that key's object to the SetDesignCustomisations adapter.
     */
    object Data : Adapter<SetDesignCustomisationsMutation.Data> {
        /**
         * selectName returns an index into this list, so each branch number in fromJson must match
         * a name's position here. Reordering the list without renumbering the when branches would
         * assign values to the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "setDesignCustomisations"
        )

        /**
         * Reads the fields of an object the caller has already opened. It returns once selectName
         * stops reporting a known name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.Data {
            var setDesignCustomisations: SetDesignCustomisationsMutation.SetDesignCustomisations? = null

            // Keys are matched by name, not by position, so the JSON may list them in any order.
            // If a key repeats, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object before decoding it. The nested
                    // SetDesignCustomisations.fromJson depends on that buffering, because it calls
                    // rewind() to re-read the object once per matching fragment.
                    0 -> setDesignCustomisations = SetDesignCustomisations.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws a NullPointerException when setDesignCustomisations never appeared, so
            // a response missing this field fails rather than producing a Data with a hole in it.
            return SetDesignCustomisationsMutation.Data(
                setDesignCustomisations = setDesignCustomisations!!
            )
        }

        /**
         * Writes only the field name and value. The braces of the enclosing object are left to the
         * caller, so it must begin the object before this call and end it afterwards.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.Data,
        ) {
            writer.name("setDesignCustomisations")
            // Here obj(true) supplies the braces for the nested object, which is why
            // SetDesignCustomisations.toJson itself writes only fields.
            SetDesignCustomisations.obj(true).toJson(writer, customScalarAdapters, value.setDesignCustomisations)
        }
    }

    /**
     * Adapter for a polymorphic result. The concrete type is known only from __typename, so the
     * same JSON object is decoded in several passes: once for __typename, then once for each
     * fragment whose possibleTypes list contains that name.
     */
    object SetDesignCustomisations : Adapter<SetDesignCustomisationsMutation.SetDesignCustomisations> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.SetDesignCustomisations {
            // Starts as null so the check below can detect a response that has no __typename key.
            var __typename: String? = null
            // Each fragment variable stays null unless its type condition matches. A null fragment
            // therefore means "not this type", not "field missing".
            var onDesign: SetDesignCustomisationsMutation.OnDesign? = null
            var onDesignNotFoundError: SetDesignCustomisationsMutation.OnDesignNotFoundError? = null
            var onDesignAuthorizationError: SetDesignCustomisationsMutation.OnDesignAuthorizationError? = null
            var onDesignCustomisationsInputError: SetDesignCustomisationsMutation.OnDesignCustomisationsInputError? = null
            var onDesignServiceError: SetDesignCustomisationsMutation.OnDesignServiceError? = null
            var onDesignTemplatesServiceError: SetDesignCustomisationsMutation.OnDesignTemplatesServiceError? = null
            var onError: SetDesignCustomisationsMutation.OnError1? = null

            // The first pass reads only __typename. Fragment fields such as id or message are not
            // in RESPONSE_NAMES, so this loop does not collect them; the fragment adapters pick
            // them up after each rewind().
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // check throws IllegalStateException with this message when the key is absent. No type
            // condition can be evaluated without it, so decoding stops here.
            check(__typename != null) { "__typename was not found" }

            // evaluate is true when __typename is one of the names passed to possibleTypes.
            // rewind() returns the reader to the start of the buffered object so OnDesign sees
            // every key again. For example, __typename "Design" matches this branch only, because
            // "Design" is absent from the long list further down; the result then carries onDesign
            // and six null fragments.
            if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesign = OnDesign.fromJson(reader, customScalarAdapters)
            }

            // The branches are independent ifs, not else-ifs, so one typename can fill several
            // fragments. For example, "DesignNotFoundError" matches here and also appears in the
            // long list below. The result therefore has both onDesignNotFoundError and onError
            // set, and each read the same message value after its own rewind().
            if (possibleTypes("DesignNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignNotFoundError = OnDesignNotFoundError.fromJson(reader, customScalarAdapters)
            }

            // Same pattern as above. "DesignAuthorizationError" is also in the long list, so a
            // match here always comes with a non-null onError as well.
            if (possibleTypes("DesignAuthorizationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignAuthorizationError = OnDesignAuthorizationError.fromJson(reader, customScalarAdapters)
            }

            // A match here decodes message together with the nested errors list. This typename is
            // also in the long list, so onError gets its own copy of message.
            if (possibleTypes("DesignCustomisationsInputError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignCustomisationsInputError = OnDesignCustomisationsInputError.fromJson(reader, customScalarAdapters)
            }

            // Like the other Design error branches, "DesignServiceError" is also listed in the
            // catch-all condition below, so both fragments end up filled.
            if (possibleTypes("DesignServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
            }

            // "DesignTemplatesServiceError" likewise matches both this branch and the long list
            // that follows.
            if (possibleTypes("DesignTemplatesServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignTemplatesServiceError = OnDesignTemplatesServiceError.fromJson(reader, customScalarAdapters)
            }

            // Catch-all condition for every type in this list. It reads only message, through
            // OnError1. A typename in this list but not in any branch above, such as "BadRequest",
            // yields onError alone. A typename that is in no list at all leaves every fragment
            // null, and only __typename is kept.
            if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onError = OnError1.fromJson(reader, customScalarAdapters)
            }

            // The !! cannot fail at this point, because the check above already threw on a null
            // __typename. It is needed only because the variable is declared nullable.
            return SetDesignCustomisationsMutation.SetDesignCustomisations(
                __typename = __typename!!,
                onDesign = onDesign,
                onDesignNotFoundError = onDesignNotFoundError,
                onDesignAuthorizationError = onDesignAuthorizationError,
                onDesignCustomisationsInputError = onDesignCustomisationsInputError,
                onDesignServiceError = onDesignServiceError,
                onDesignTemplatesServiceError = onDesignTemplatesServiceError,
                onError = onError
            )
        }

        /**
         * Mirrors fromJson. Fields are written into the object that obj(true) opened in
         * Data.toJson, with no braces of their own.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.SetDesignCustomisations,
        ) {
            // __typename is written first, so a reader built like fromJson finds it on its first
            // pass. It is also the key that decides which fragments will be rebuilt when the
            // output is read back.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each non-null fragment writes its fields straight into this same object, at the same
            // level as __typename, rather than under a separate key. Null fragments write nothing,
            // so the output keeps only the selections that matched when the value was built.
            if (value.onDesign != null) {
                OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
            }
            if (value.onDesignNotFoundError != null) {
                OnDesignNotFoundError.toJson(writer, customScalarAdapters, value.onDesignNotFoundError)
            }
            if (value.onDesignAuthorizationError != null) {
                OnDesignAuthorizationError.toJson(writer, customScalarAdapters, value.onDesignAuthorizationError)
            }
            if (value.onDesignCustomisationsInputError != null) {
                OnDesignCustomisationsInputError.toJson(writer, customScalarAdapters, value.onDesignCustomisationsInputError)
            }
            if (value.onDesignServiceError != null) {
                OnDesignServiceError.toJson(writer, customScalarAdapters, value.onDesignServiceError)
            }
            if (value.onDesignTemplatesServiceError != null) {
                OnDesignTemplatesServiceError.toJson(writer, customScalarAdapters, value.onDesignTemplatesServiceError)
            }
            if (value.onError != null) {
                OnError1.toJson(writer, customScalarAdapters, value.onError)
            }
        }
    }

    /**
     * Fragment adapter for the Design type. It is called only after a rewind(), so it reads from
     * the start of the already-buffered result object.
     */
    object OnDesign : Adapter<SetDesignCustomisationsMutation.OnDesign> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesign {
            var id: String? = null

            // Stops at the first result other than 0. Keys that belong to other fragments, or
            // __typename itself, do not populate anything here.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws a NullPointerException when a Design result has no id, so a matching
            // type with a missing id fails the whole parse.
            return SetDesignCustomisationsMutation.OnDesign(
                id = id!!
            )
        }

        /**
         * Writes only the id field. __typename and the other fragments are written by
         * SetDesignCustomisations.toJson around this call.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesign,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Fragment adapter reading a single required message field. It follows the same
     * rewind-then-read contract as OnDesign.
     */
    object OnDesignNotFoundError : Adapter<SetDesignCustomisationsMutation.OnDesignNotFoundError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignNotFoundError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing message throws a NullPointerException here, even though the type matched.
            return SetDesignCustomisationsMutation.OnDesignNotFoundError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignNotFoundError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Same single-message layout as OnDesignNotFoundError, applied when __typename is
     * DesignAuthorizationError.
     */
    object OnDesignAuthorizationError : Adapter<SetDesignCustomisationsMutation.OnDesignAuthorizationError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignAuthorizationError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message is required; its absence throws instead of returning a partly filled
            // fragment.
            return SetDesignCustomisationsMutation.OnDesignAuthorizationError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignAuthorizationError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Fragment with two required fields. Index 0 maps to message and index 1 to errors, following
     * this list's order.
     */
    object OnDesignCustomisationsInputError : Adapter<SetDesignCustomisationsMutation.OnDesignCustomisationsInputError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "errors"
        )

        /**
         * The two keys may appear in either order, because each selectName result picks its own
         * branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignCustomisationsInputError {
            var message: String? = null
            var errors: List<SetDesignCustomisationsMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list adapter decodes each element with Error.obj(true). Every element is
                    // buffered on its own, so Error.fromJson can rewind within that element
                    // without touching its siblings or the parent.
                    1 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields must be present. An empty errors array decodes to an empty list and is
            // accepted, but a missing errors key throws a NullPointerException.
            return SetDesignCustomisationsMutation.OnDesignCustomisationsInputError(
                message = message!!,
                errors = errors!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignCustomisationsInputError,
        ) {
            // message is written before errors, in the same order as RESPONSE_NAMES, though the
            // reader does not depend on that order.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("errors")
            // Each list element is wrapped in its own braces by obj(true), and Error.toJson then
            // fills in that element's fields.
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * Decodes one entry of the errors list using the same scheme as SetDesignCustomisations: it
     * reads __typename first, then rewinds once for each type condition that matches. The fragment
     * adapters it uses are different, and the catch-all fragment here is OnError, not OnError1.
     */
    object Error : Adapter<SetDesignCustomisationsMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.Error {
            // Stays null until the first pass finds __typename. The check below depends on that.
            var __typename: String? = null
            // Each fragment stays null unless its type condition matches, so several can be
            // non-null for one element.
            var onDesignInputSceneNotFoundError: SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError? = null
            var onDesignInputInvalidElementError: SetDesignCustomisationsMutation.OnDesignInputInvalidElementError? = null
            var onDesignInputSceneError: SetDesignCustomisationsMutation.OnDesignInputSceneError? = null
            var onDesignInputTemplateElementNotFoundError: SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError? = null
            var onError: SetDesignCustomisationsMutation.OnError? = null

            // The first pass reads only __typename. Each fragment reads its own fields after a
            // rewind().
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An element without __typename throws IllegalStateException, which aborts decoding of
            // the whole list and therefore of the whole response.
            check(__typename != null) { "__typename was not found" }

            // For __typename "DesignInputSceneNotFoundError", this branch reads message and
            // inputSceneId. Because the same name is in the long list below, onError is also
            // filled, holding the same message.
            if (possibleTypes("DesignInputSceneNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignInputSceneNotFoundError = OnDesignInputSceneNotFoundError.fromJson(reader, customScalarAdapters)
            }

            // Independent if, like the others, so an earlier match does not stop this condition
            // from being checked.
            if (possibleTypes("DesignInputInvalidElementError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignInputInvalidElementError = OnDesignInputInvalidElementError.fromJson(reader, customScalarAdapters)
            }

            // A match for "DesignInputSceneError" also triggers the catch-all branch below, so two
            // fragments come back filled.
            if (possibleTypes("DesignInputSceneError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignInputSceneError = OnDesignInputSceneError.fromJson(reader, customScalarAdapters)
            }

            // After this rewind, OnDesignInputTemplateElementNotFoundError reads only message from
            // the element.
            if (possibleTypes("DesignInputTemplateElementNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDesignInputTemplateElementNotFoundError = OnDesignInputTemplateElementNotFoundError.fromJson(reader, customScalarAdapters)
            }

            // Catch-all condition that fills onError with just the message. Each of the four
            // specific types tested above also appears in this list, so any element that matched
            // one of them also gets onError. A typename in none of the lists leaves every fragment
            // null.
            if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onError = OnError.fromJson(reader, customScalarAdapters)
            }

            // The !! is guaranteed by the earlier check. Fragment fields are passed through as
            // they are, including null.
            return SetDesignCustomisationsMutation.Error(
                __typename = __typename!!,
                onDesignInputSceneNotFoundError = onDesignInputSceneNotFoundError,
                onDesignInputInvalidElementError = onDesignInputInvalidElementError,
                onDesignInputSceneError = onDesignInputSceneError,
                onDesignInputTemplateElementNotFoundError = onDesignInputTemplateElementNotFoundError,
                onError = onError
            )
        }

        /**
         * Mirrors fromJson for one list element. The element's braces come from obj(true) in the
         * list adapter, not from this method.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.Error,
        ) {
            // __typename goes first, so re-reading this element with fromJson can find it before
            // any rewind.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Null fragments write nothing. Non-null ones add their fields at the same level as
            // __typename.
            if (value.onDesignInputSceneNotFoundError != null) {
                OnDesignInputSceneNotFoundError.toJson(writer, customScalarAdapters, value.onDesignInputSceneNotFoundError)
            }
            if (value.onDesignInputInvalidElementError != null) {
                OnDesignInputInvalidElementError.toJson(writer, customScalarAdapters, value.onDesignInputInvalidElementError)
            }
            if (value.onDesignInputSceneError != null) {
                OnDesignInputSceneError.toJson(writer, customScalarAdapters, value.onDesignInputSceneError)
            }
            if (value.onDesignInputTemplateElementNotFoundError != null) {
                OnDesignInputTemplateElementNotFoundError.toJson(writer, customScalarAdapters, value.onDesignInputTemplateElementNotFoundError)
            }
            if (value.onError != null) {
                OnError.toJson(writer, customScalarAdapters, value.onError)
            }
        }
    }

    /**
     * Fragment with two required strings. Index 0 maps to message and index 1 to inputSceneId.
     */
    object OnDesignInputSceneNotFoundError : Adapter<SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "inputSceneId"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError {
            var message: String? = null
            var inputSceneId: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> inputSceneId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either field missing throws a NullPointerException. Both must be present for the
            // element to decode.
            return SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError(
                message = message!!,
                inputSceneId = inputSceneId!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError,
        ) {
            // Writes message and then inputSceneId into the element opened by the list's
            // obj(true).
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("inputSceneId")
            StringAdapter.toJson(writer, customScalarAdapters, value.inputSceneId)
        }
    }

    /**
     * Single required message. This adapter is reached only from Error.fromJson after a rewind,
     * when __typename is DesignInputInvalidElementError.
     */
    object OnDesignInputInvalidElementError : Adapter<SetDesignCustomisationsMutation.OnDesignInputInvalidElementError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputInvalidElementError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing message throws here.
            return SetDesignCustomisationsMutation.OnDesignInputInvalidElementError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignInputInvalidElementError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Same single-message layout, selected when __typename is DesignInputSceneError.
     */
    object OnDesignInputSceneError : Adapter<SetDesignCustomisationsMutation.OnDesignInputSceneError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputSceneError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message is required; its absence fails the element and thus the list.
            return SetDesignCustomisationsMutation.OnDesignInputSceneError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignInputSceneError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Single-message fragment for DesignInputTemplateElementNotFoundError elements of the errors
     * list.
     */
    object OnDesignInputTemplateElementNotFoundError : Adapter<SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing message throws here, as in the other fragment adapters.
            return SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Catch-all fragment for errors-list elements, used only by Error. It is distinct from
     * OnError1, which serves the top-level result, and each writes to its own model class.
     */
    object OnError : Adapter<SetDesignCustomisationsMutation.OnError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message is required, so every element whose type is in the catch-all list must carry
            // a message.
            return SetDesignCustomisationsMutation.OnError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Single-message fragment for a top-level result whose __typename is DesignServiceError. That
     * result also receives OnError1.
     */
    object OnDesignServiceError : Adapter<SetDesignCustomisationsMutation.OnDesignServiceError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignServiceError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing message throws a NullPointerException.
            return SetDesignCustomisationsMutation.OnDesignServiceError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignServiceError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Single-message fragment for a top-level DesignTemplatesServiceError result.
     */
    object OnDesignTemplatesServiceError : Adapter<SetDesignCustomisationsMutation.OnDesignTemplatesServiceError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignTemplatesServiceError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message is required here as well.
            return SetDesignCustomisationsMutation.OnDesignTemplatesServiceError(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnDesignTemplatesServiceError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Catch-all fragment for the top-level result, used only by SetDesignCustomisations. It reads
     * just message, so any type-specific fields come from the specific fragments decoded alongside
     * it.
     */
    object OnError1 : Adapter<SetDesignCustomisationsMutation.OnError1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnError1 {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A message-less result whose type is in the catch-all list throws here, even if a
            // more specific fragment already decoded successfully.
            return SetDesignCustomisationsMutation.OnError1(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDesignCustomisationsMutation.OnError1,
        ) {
            // When a specific error fragment is also non-null, this writes message into the same
            // object that fragment wrote to.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
