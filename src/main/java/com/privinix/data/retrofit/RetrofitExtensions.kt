package com.privinix.data.retrofit

import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

/**
 * The HTTP status code of this result. E.g. for a result which is a 200, this will return 200.
 */
fun <T> Result<T>.code(): Int = response()!!.code()

/**
 * The body of the HTTP response. Will not be null. If the response fails, the body _may_ exist in [errorBodyString].
 */
fun <T> Result<T>.body(): T {
    // Both !! throw NullPointerException: response() is null when the call failed without a
    // response, and body() is null for unsuccessful responses.
    return response()!!.body()!!
}

/**
 * The body of the error HTTP response. Will not be null. If this returns null chances are this should probably
 * be [body] rather than error body.
 */
fun <T> Result<T>.errorBodyString(): String = response()!!.errorBody()!!.string()

/**
 * string() reads and closes the error body, so it can be read only once; a missing error body
 * throws.
 */
fun <T> Response<T>.errorBodyString(): String = errorBody()!!.string()
