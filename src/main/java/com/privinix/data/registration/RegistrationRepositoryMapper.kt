/*
 * Converts registration network results into domain states, and domain input into the request
 * body. A response DTO becomes Success only when the access token, its expiry and the refresh
 * token are all present. Otherwise it goes down the shared error path, which also handles HTTP
 * failures by parsing a JSON error body into the same DTO type. Any validation message in the DTO
 * gives a field-level Error carrying the status code. Everything else becomes UnexpectedHttpError
 * or GeneralError.
 */
package com.privinix.data.registration

import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationState
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.Moshi
import retrofit2.HttpException

class RegistrationRepositoryMapper(val systemTime: SystemTime) {

  fun toState(response: RegistrationDto): RegistrationState {
    val accessToken = response.accessToken
    // The relative lifetime in seconds becomes an absolute instant: 3600 with now at T gives T
    // plus 3600 seconds. A null lifetime stays null, which forces the error branch below.
    val accessTokenExpiresAt = response.accessTokenExpiresIn
      ?.let { systemTime.now().plusSeconds(it.toLong()) }
    val refreshToken = response.refreshToken
    // A null isLoggedIn counts as not signed in.
    return if (accessToken != null && accessTokenExpiresAt != null && refreshToken != null) {
      RegistrationState.Success(
        signedIn = response.isLoggedIn == true,
        accessToken = accessToken,
        expiryToken = accessTokenExpiresAt,
        refreshToken = refreshToken
      )
    } else {
      // A response with no error status but a missing token is still treated as an error, and code
      // 200 is reported with it.
      mapErrorFromDto(response, 200)
    }
  }

  fun mapError(throwable: Throwable): RegistrationState {
    val httpException = throwable as? HttpException
    // A throwable that is not an HttpException, or one without a response, becomes GeneralError.
    val response = httpException?.response() ?: return RegistrationState.GeneralError
    // The body is parsed only when its content type is JSON. A missing body, a non-JSON body or a
    // null parse result all give UnexpectedHttpError with the status code.
    return response.errorBody()
        ?.takeIf { body -> body.contentType()?.isJson() ?: false }
        ?.let { body ->
          Moshi.Builder()
              .build()
              .adapter(RegistrationDto::class.java)
              .fromJson(body.string())
        }
        ?.let { dto -> mapErrorFromDto(dto, response.code()) }
      ?: RegistrationState.UnexpectedHttpError(response.code())
  }

  fun toDto(input: RegistrationInput): RegistrationInputDto {
    return RegistrationInputDto(
        firstName = input.firstName,
        lastName = input.lastName,
        email = input.email,
        password = input.password,
        termsAccepted = input.termsAccepted
    )
  }

  private fun mapErrorFromDto(dto: RegistrationDto, code: Int): RegistrationState =
    with(dto) {
      // One non-blank message among these six fields is enough to select the field-level Error;
      // null and blank values count as absent.
      if (listOf(
          invalidInputPassword,
          invalidInputFirstName,
          invalidInputLastName,
          invalidInputEmail,
          invalidTermsAndConditions,
          accountExists
      )
              .any { !it.isNullOrBlank() }) {
        RegistrationState.Error(
            invalidInputPassword,
            invalidInputFirstName,
            invalidInputLastName,
            invalidInputEmail,
            invalidTermsAndConditions,
            accountExists,
            code
        )
      } else {
        RegistrationState.UnexpectedHttpError(code)
      }
    }
}
