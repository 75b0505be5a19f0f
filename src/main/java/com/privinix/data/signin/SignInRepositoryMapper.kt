/*
 * Turns sign-in token responses and HTTP failures into domain State values. toState builds a
 * Success from a token body, with the access-token expiry set to the current SystemTime plus the
 * expires-in seconds. mapError unpacks a Retrofit HttpException's JSON error body into a TokenDto.
 * Both paths share mapErrorFromDto, which uses the server's error message when there is one and
 * otherwise the status code.
 */
package com.privinix.data.signin

import com.privinix.data.token.TokenDto
import com.privinix.domain.signin.entity.State
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.Moshi
import okhttp3.MediaType
import retrofit2.HttpException

internal class SignInRepositoryMapper(val systemTime: SystemTime) {

  /**
   * Transforms the response to a [State].
   * Returns a Success case when the access token, its expiry and the refresh token are all present,
   * otherwise maps the error carried by the [TokenDto].
   */
  fun toState(tokenDto: TokenDto): State {
    val jwtToken = tokenDto.accessToken
    // If expires-in is 3600 and now is 12:00:00, the expiry becomes 13:00:00. A missing value
    // leaves this null and blocks the Success branch.
    val jwtTokenExpirationDate = tokenDto.accessTokenExpiresIn?.toLong()?.let {
      systemTime.now().plusSeconds(it)
    }

    // Despite its name, this holds the refresh token.
    val accessToken = tokenDto.refreshToken

    // If any of the three values is missing, the body is treated as an error with status 200.
    return if (jwtToken != null && jwtTokenExpirationDate != null && accessToken != null) {
      // now() is read a second time here, so the stored expiry can differ slightly from the value
      // checked above.
      val exDate = systemTime.now().plusSeconds(tokenDto.accessTokenExpiresIn!!.toLong())
      val tokenResponse = TokenResponse(
          accessToken = AccessToken(jwtToken, exDate),
          refreshToken = RefreshToken(tokenDto.refreshToken!!)
      )
      State.Success(tokenResponse)
    } else
      mapErrorFromDto(tokenDto, 200)
  }

  /**
   * A non-HTTP error, or an HttpException without a response, gives GeneralError. A missing,
   * non-JSON or null-parsing body gives UnexpectedHttpError with the response code.
   */
  fun mapError(error: Throwable): State {
    val httpException = error as? HttpException
    return httpException?.let {
      val response = it.response()
      response?.let {
        val body = response.errorBody()
        body?.let {
          val jsonMediaType = body.contentType()?.takeIf { type -> isJson(type) }

          jsonMediaType?.let {
            val tokenDto: TokenDto? =
              Moshi
                .Builder()
                .build()
                .adapter(TokenDto::class.java)
                .fromJson(body.string())

            tokenDto?.let {
              // For example, a 401 body that has an errorMessage gives Error(message), and one
              // without it gives UnexpectedHttpError(401).
              mapErrorFromDto(it, response.code())
            }
          }
        } ?: State.UnexpectedHttpError(response.code())
      }
    } ?: State.GeneralError
  }

  private fun mapErrorFromDto(tokenDto: TokenDto, statusCode: Int): State {
      return when {
        tokenDto.errorMessage != null -> State.Error(tokenDto.errorMessage)
        else -> State.UnexpectedHttpError(statusCode)
      }
    }


  /**
   * Parameters are ignored, so "application/json; charset=utf-8" matches, but
   * "application/problem+json" does not.
   */
  private fun isJson(mediaType: MediaType): Boolean =
    mediaType.type == "application" && mediaType.subtype == "json"
}
