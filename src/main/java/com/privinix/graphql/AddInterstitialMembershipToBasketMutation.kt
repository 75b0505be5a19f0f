/*
 * Defines a GraphQL mutation that adds a membership to a basket, sending one input object and
 * reading back either a basket or one of two error types. The Apollo runtime writes the input
 * through the variables adapter in serializeVariables and sends the query text from document()
 * under name(). It then parses the response into the nested Data classes through adapter(). The
 * companion object holds the fixed operation strings and a builder that assembles Data for tests
 * without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AddInterstitialMembershipToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddInterstitialMembershipToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonPrice
import com.privinix.graphql.selections.AddInterstitialMembershipToBasketMutationSelections
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The input is the mutation's only variable and is written to JSON as the non-null $input that the
 * document requires.
 */
data class AddInterstitialMembershipToBasketMutation(
    val input: AddMembershipToBasketInput,
) : Mutation<AddInterstitialMembershipToBasketMutation.Data> {
    /**
     * This constant identifies the operation without sending its full text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads input from this instance, so changing the constructor means
        // changing that adapter too.
        AddInterstitialMembershipToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The obj() call wraps the generated Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = AddInterstitialMembershipToBasketMutation_ResponseAdapter.Data.obj()

    /**
     * The selections under __root drive how fields of the Mutation type are walked, and they must
     * stay in step with OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type).selections(AddInterstitialMembershipToBasketMutationSelections.__root).build()

    data class Data(
        val addMembershipToBasket: AddMembershipToBasket,
    ) : Mutation.Data

    /**
     * Each On* field matches an inline fragment in the document and is null unless __typename
     * names that type. For example, "Basket" gives a non-null onBasket and null for both error
     * fields.
     */
    data class AddMembershipToBasket(
        val __typename: String,
        val onBasket: OnBasket?,
        val onConcurrentModificationError: OnConcurrentModificationError?,
        val onMembershipUnavailableError: OnMembershipUnavailableError?,
    )

    /**
     * Selected is nullable because the basket may hold no chosen membership.
     */
    data class Membership(
        val selected: Selected?,
    )

    data class Selected(
        val slug: String,
        val title: String,
        val price: Price,
    )

    /**
     * The CommonPrice fragment carries currencyCode, amount, display and centAmount from Money.
     */
    data class Price(
        val __typename: String,
        val commonPrice: CommonPrice,
    )

    data class OnBasket(
        val id: String,
        val membership: Membership,
    )

    /**
     * Both error variants read only the message field, through the CommonError fragment.
     */
    data class OnConcurrentModificationError(
        val __typename: String,
        val commonError: CommonError,
    )

    data class OnMembershipUnavailableError(
        val __typename: String,
        val commonError: CommonError,
    )

    companion object {
        const val OPERATION_ID: String = "12593c39d67149d93940114d58b79e46a3c8a76867597feda10f1735092160fd"

        const val OPERATION_NAME: String = "AddInterstitialMembershipToBasket"

        val OPERATION_DOCUMENT: String
          get() = "mutation AddInterstitialMembershipToBasket(\$input: AddMembershipToBasketInput!) { addMembershipToBasket(input: \$input) { __typename ... on Basket { id membership { selected { slug title price { __typename ...CommonPrice } } } } ... on ConcurrentModificationError { __typename ...CommonError } ... on MembershipUnavailableError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonError on Error { message }"

        /**
         * Builds a Data object from values supplied by the resolver and the block.
         */
        fun Data(
          resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
          block: MutationBuilder.() -> Unit = {},
        ): Data = buildData<Data>(AddInterstitialMembershipToBasketMutation_ResponseAdapter.Data, AddInterstitialMembershipToBasketMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
    }
}
