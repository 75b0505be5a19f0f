/*
 * Declares Retrofit suspend calls for a device and its messages; request and response bodies are
 * JSONObject, while the two HTML calls return the page as a String.
 */
package com.fentetec.mobile.sdk.internal.api

import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Retrofit methods for everything supported by the devices endpoint
 */
interface ApiService {

    @POST("/v7/devices.json")
    suspend fun postDevice(@Body json: JSONObject): JSONObject

    @PATCH("/v7/devices/{id}.json")
    suspend fun updateDevice(@Path("id") deviceId: String, @Body json: JSONObject): JSONObject

    @GET("/v7/devices/{id}.json")
    suspend fun getDevice(@Path("id") deviceId: String): JSONObject

    @POST("/v7/devices/{id}/messages/mark_as_read.json")
    suspend fun markMessagesAsRead(@Path("id") deviceId: String, @Body messagesJson: JSONObject): JSONObject

    @GET("/v7/devices/{id}/messages/{messageId}.json")
    suspend fun getMessage(@Path("id") deviceId: String, @Path("messageId") messageId: String): JSONObject

    /**
     * The Accept header asks for HTML; the String result relies on a converter returning the raw
     * body.
     */
    @GET("/v7/devices/{id}/messages/{messageId}.html")
    @Headers("Accept: text/html")
    suspend fun getMessageHtml(@Path("id") deviceId: String, @Path("messageId") messageId: String): String

    @GET
    @Headers("Accept: text/html")
    suspend fun getUrlHtml(@Url url: String): String
}
