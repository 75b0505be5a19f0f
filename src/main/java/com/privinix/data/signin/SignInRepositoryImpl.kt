/*
 * Turns the sign-in HTTP calls into SignInRequestState values for the domain layer. Account lookup
 * and provider listing run on the io scheduler and map status codes to states. Provider listing is
 * also gated on a remote-config flag. signInWithGoogle hands off entirely to the helper.
 * signInWithGoogleCredentials posts an id token and nonce; a 422 reply whose JSON error body has
 * data is raised as an AccountLinkingException instead of being returned as a state.
 */
package com.privinix.data.signin

import android.content.Context
import com.privinix.domain.signin.AccountLinkingException
import com.privinix.domain.signin.SignInRepository
import com.privinix.domain.signin.entity.SignInAction
import com.privinix.domain.signin.entity.SignInProviderEnum
import com.privinix.domain.signin.entity.SignInRequestState
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.Strings
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import okhttp3.MediaType
import retrofit2.HttpException
import retrofit2.Response

class SignInRepositoryImpl(
    private val signInService: SignInService,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val googleSignInHelper: GoogleSignInHelper,
    private val context: Context,
    private val strings: Strings
) : SignInRepository {

    companion object {
        /**
         * signInWithGoogleCredentials treats this status as an account-linking conflict and sends
         * it through mapError; every other non-success code becomes GeneralError.
         */
        private const val ERROR_LINKING_ACCOUNT = 422
        /**
         * mapProviderId compares provider ids exactly, so any other string, including a different
         * letter case, maps to Unknown.
         */
        private const val OIDC_PROVIDER_APPLE = "apple"
        private const val OIDC_PROVIDER_GOOGLE = "google"
    }

    override fun accountLookup(action: SignInAction.LookupAccount): Single<SignInRequestState> {
        return signInService.accountLookup(AccountLookupPayload(action.emailForm.email))
            .subscribeOn(Schedulers.io())
            .map { response ->
                when {
                    // A successful response can still give either SocialAccount or Success,
                    // depending on the body's password flag.
                    response.isSuccessful -> mapAccountLookupSuccess(response, action.emailForm.email)
                    // Only 404 means no account. Transport errors are not caught here, so they
                    // reach the subscriber as errors, unlike in fetchProviders.
                    response.code() == HttpURLConnection.HTTP_NOT_FOUND -> SignInRequestState.AccountNotFound
                    else -> SignInRequestState.GeneralError
                }
            }
    }

    override fun fetchProviders(): Single<SignInRequestState> {
        return signInService.fetchProviders()
            .subscribeOn(Schedulers.io())
            .map { response ->
                when (response.isSuccessful) {
                    true -> mapProvidersSuccess(response)
                    false -> SignInRequestState.ProvidersError
                }
            }.onErrorReturn {
                SignInRequestState.ProvidersError
            }
    }

    override fun signInWithGoogle(): Single<SignInRequestState> {
        return googleSignInHelper.getGoogleCredentials(context, strings)
    }

    override fun signInWithGoogleCredentials(idToken: String, nonce: String): Single<SignInRequestState> {
        val upstreamParametersPayload = UpstreamParametersPayload(id_token = idToken)
        // Unlike the other two service calls, no subscribeOn is applied here.
        return signInService.signIn(SignInPayload(upstreamParameters = upstreamParametersPayload, nonce = nonce))
            .map { response ->
                try {
                    when {
                        response.isSuccessful -> mapSuccess(response)
                        // Throwing and immediately catching routes a 422 into mapError with the
                        // response wrapped in an HttpException.
                        response.code() == ERROR_LINKING_ACCOUNT -> throw HttpException(response)
                        else -> SignInRequestState.GeneralError
                    }
                } catch (httpException: HttpException) {
                    // mapError either returns GeneralError or throws LinkingAccountException. That
                    // exception escapes the map and fails the Single.
                    mapError(httpException)
                }
            }
    }

    /**
     * A missing body yields GeneralError. A 201 Created sets the final flag to true, while a 200
     * leaves it false.
     */
    private fun mapSuccess(response: Response<SignInDto>) = response.body()?.let {
        SignInRequestState.SignInWithGoogleSuccess(
            it.accessToken,
            it.refreshToken,
            it.accessTokenExpiresIn,
            it.refreshTokenExpiresIn,
            it.isLoggedIn,
            response.code() == HttpURLConnection.HTTP_CREATED
        )
    } ?: SignInRequestState.GeneralError

    /**
     * Only error bodies typed as application/json are parsed, and any step that yields null falls
     * back to GeneralError. Malformed JSON makes fromJson throw, and that exception propagates.
     */
    private fun mapError(throwable: Throwable) = (throwable as? HttpException)?.let { httpException ->
        httpException.response()?.errorBody()?.takeIf { responseBody ->
            responseBody.contentType()?.isJson() ?: false
        }?.let {
                // string() consumes the error body, so it can be read only once.
                val errorDto =
                    Moshi.Builder().build().adapter(ErrorDto::class.java).fromJson(it.string())

                // If the parsed error carries data, its fields become a LinkingAccountException.
                // Without data, the result is GeneralError.
                errorDto?.data?.let { data ->
                    throw AccountLinkingException.LinkingAccountException(data.email, data.flowId, data.providerName, data.methods)
                } ?: SignInRequestState.GeneralError

            } ?: SignInRequestState.GeneralError
    } ?: SignInRequestState.GeneralError

    /**
     * A body with password false gives SocialAccount. Password true or a null body gives Success
     * with the looked-up email.
     */
    private fun mapAccountLookupSuccess(response: Response<AccountDto>, accountEmail: String): SignInRequestState =
        response.body()?.takeIf { !it.password }?.let {
            SignInRequestState.SocialAccount
        } ?: SignInRequestState.Success(accountEmail)

    private fun mapProvidersSuccess(response: Response<ProvidersDto>): SignInRequestState {
        // Unrecognised ids are kept as Unknown rather than dropped.
        val providers = response.body()?.providers?.map { provider ->
            mapProviderId(provider.id)
        }

        return when {
            // Google support decides the outcome. For example, ["apple"] gives
            // ProvidersSuccessEmpty, while ["google","apple"] with the flag on gives
            // ProvidersSuccess with both.
            providers.isNullOrEmpty() || !providers.supportsGoogle() -> SignInRequestState.ProvidersSuccessEmpty
            else -> SignInRequestState.ProvidersSuccess(providers)
        }
    }

    /**
     * The remote flag is checked first, so the list is searched only when Google sign-in is
     * enabled.
     */
    private fun List<SignInProviderEnum>.supportsGoogle(): Boolean =
        remoteConfigRepository.isFeatureEnabled(ConfigKey.GoogleSignIn) && contains(SignInProviderEnum.Google)

    private fun mapProviderId(providerId: String) =
        when (providerId) {
            OIDC_PROVIDER_GOOGLE -> SignInProviderEnum.Google
            OIDC_PROVIDER_APPLE -> SignInProviderEnum.Apple
            else -> SignInProviderEnum.Unknown
        }

    /**
     * Only an exact application/json match counts. A subtype such as problem+json is rejected, but
     * a charset parameter does not affect the check.
     */
    private fun MediaType.isJson() = type == "application" && subtype == "json"
}
