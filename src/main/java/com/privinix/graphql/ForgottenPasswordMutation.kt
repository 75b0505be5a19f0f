/*
 * Defines the ForgottenPassword GraphQL mutation for the Apollo runtime. The runtime reads the
 * document, id and name to build a request, writes `input` through the variables adapter, and
 * parses the reply into `Data` through the response adapter. `rootField` pairs the schema's
 * Mutation type with the same selections. The companion's `Data` function builds sample responses
 * for tests.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.ForgottenPasswordMutation_ResponseAdapter
import com.privinix.graphql.adapter.ForgottenPasswordMutation_VariablesAdapter
import com.privinix.graphql.selections.ForgottenPasswordMutationSelections
import com.privinix.graphql.type.ForgottenPasswordInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * An instance carries only the `input` variable, so two mutations are equal exactly when their
 * inputs are equal.
 */
data class ForgottenPasswordMutation(
    val input: ForgottenPasswordInput,
) : Mutation<ForgottenPasswordMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes `this` to the generated adapter so it can read `input` when writing the variables
     * JSON.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = ForgottenPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ForgottenPasswordMutation_ResponseAdapter.Data.obj()

    /**
     * Root field named "data", typed as the schema's Mutation, with selections that mirror the
     * query document.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.privinix.graphql.type.Mutation.type,
        )
            .selections(ForgottenPasswordMutationSelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String =
            "2216c5a4b5f2b83b2dc15789921514dbfcd1539b78e99c68abdfbc2257e3114b"

        const val OPERATION_NAME: String = "ForgottenPassword"

        // `${'$'}` yields a literal dollar sign, because a bare `$input` would be read as a Kotlin
        // string template.
        val OPERATION_DOCUMENT: String
            get() =
                "mutation ForgottenPassword(${'$'}input: ForgottenPasswordInput!) { forgottenPassword(input: ${'$'}input) { __typename ... on ForgottenPasswordSent { message } ... on ForgottenPasswordInvalidEmail { message } } }"

        // Builds `Data` from the builder block. Any fields the block leaves unset are filled by
        // `resolver` from the schema.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): ForgottenPasswordMutation.Data = buildData(
            ForgottenPasswordMutation_ResponseAdapter.Data,
            ForgottenPasswordMutationSelections.__root,
            "Mutation",
            GlobalBuilder.buildMutation(block),
            resolver,
            __CustomScalarAdapters,
        )
    }

    data class Data(
        val forgottenPassword: ForgottenPassword?,
    ) : Mutation.Data

    /**
     * `__typename` names the concrete result type. Only the inline fragment matching it, either
     * Sent or InvalidEmail, is expected to be non-null.
     */
    data class ForgottenPassword(
        val __typename: String,
        val onForgottenPasswordSent: OnForgottenPasswordSent?,
        val onForgottenPasswordInvalidEmail: OnForgottenPasswordInvalidEmail?,
    )

    data class OnForgottenPasswordSent(
        val message: String,
    )

    data class OnForgottenPasswordInvalidEmail(
        val message: String,
    )
}
