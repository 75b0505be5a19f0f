/*
 * Sends the smart-text GraphQL queries through the authenticated Apollo client and reduces each
 * response to a domain result. Each public method turns its query into an Rx Single and passes the
 * response through two private mappers, first the outer envelope and then the union member. Every
 * error is replaced with a fallback value, so subscribers never receive a failure from these
 * Singles.
 */
package com.privinix.data.smarttext

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.smarttext.SmartTextRepository
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.domain.smarttext.entity.SmartTextResponse
import com.privinix.graphql.SmartTextConfigQuery
import com.privinix.graphql.SmartTextQuery
import com.privinix.graphql.type.DesignSmartTextInput
import io.reactivex.Single

class SmartTextRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : SmartTextRepository {

    /**
     * Any thrown error, including a network failure, becomes GeneralError.
     */
    override fun generateSmartText(prompt: String): Single<SmartTextResponse> =
        apolloClient.query(SmartTextQuery(DesignSmartTextInput(prompt)))
            .rxSingle()
            .map(::mapSmartTextResponse)
            .onErrorReturn { SmartTextResponse.GeneralError }

    /**
     * On any error the feature is reported as disabled, and no failure is emitted.
     */
    override fun fetchSmartTextConfig(): Single<SmartTextConfig> =
        apolloClient.query(SmartTextConfigQuery())
            .rxSingle()
            .map(::mapSmartTextConfigResponse)
            .onErrorReturn { SmartTextConfig(enabled = false) }

    /**
     * Gives GeneralError when data is missing, when designSmartText is null, or when the inner
     * mapper finds no known union member.
     */
    private fun mapSmartTextResponse(data: ApolloResponse<SmartTextQuery.Data>): SmartTextResponse =
        data.data?.designSmartText?.let(::mapSmartTextResponse) ?: SmartTextResponse.GeneralError

    /**
     * Checks the union members in order and returns the first one present, or null if none is set.
     * For example, a response that sets only onDesignSmartTextModerationError maps to
     * ModerationError. An input error is reported as InputLengthExceededError.
     */
    private fun mapSmartTextResponse(response: SmartTextQuery.DesignSmartText): SmartTextResponse? =
        response.onDesignSmartText?.let { SmartTextResponse.Success(it.text) }
            ?: response.onDesignSmartTextModerationError?.let { SmartTextResponse.ModerationError }
            ?: response.onDesignSmartTextInputError?.let { SmartTextResponse.InputLengthExceededError }
            ?: response.onDesignSmartTextLimitReachedError?.let { SmartTextResponse.MessageLimitError }
            ?: response.onDesignSmartTextUnavailableError?.let { SmartTextResponse.ServiceUnavailableError }

    /**
     * Falls back to a disabled config when data is absent or the payload is not the config member.
     */
    private fun mapSmartTextConfigResponse(
        data: ApolloResponse<SmartTextConfigQuery.Data>
    ): SmartTextConfig = data.data?.designSmartTextConfig?.let(::mapSmartTextConfigResponse)
        ?: SmartTextConfig(enabled = false)

    /**
     * Copies enabled, the prompt length limit and the remaining request count; any other union
     * member gives null.
     */
    private fun mapSmartTextConfigResponse(response: SmartTextConfigQuery.DesignSmartTextConfig): SmartTextConfig? =
        response.onDesignSmartTextConfig?.let { config ->
            SmartTextConfig(
                enabled = config.enabled,
                maxPromptLength = config.maxPromptLength,
                remainingRequests = config.remainingRequests
            )
        }
}
