/*
 * Base for suspending API requests: runSafely checks that the SDK is started, runs the subclass's
 * doRequest and turns any failure into an HTTP error inside a Result. Subclasses obtain the device
 * id through getDeviceId, which reuses the current profile or else publishes a new DeviceState and
 * registers or fetches it, then starts FCM token upload in the background. Each instance also
 * keeps its own jittered backoff state, timed from its creation.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.internal.api.ApiClient
import com.fentetec.mobile.sdk.internal.api.ApiException
import com.fentetec.mobile.sdk.internal.callback.HttpErrors
import com.fentetec.mobile.sdk.internal.callback.retryingRequest
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

internal abstract class RequestRunnable {

    companion object {
        @JvmField
        var instance: ApiClient? = null
    }

    private val startTimeNanos: Long = System.nanoTime()
    // start retry delay at 500ms
    private var retryDelayMillis = 500

    /**
     * Returns -1 once more than 120000 ms have passed since construction; otherwise it returns a
     * random delay between half and one and a half times the current base. With base 500,
     * halfRange and minDelay are both 250, so delay = 501·r + 250, which falls in 250..750, and
     * the base becomes 750. Bases then grow 1125, 1687 and so on until one reaches 40000 or more,
     * after which the base stays fixed at 60000.
     */
    fun nextBackoffDelay(): Long {
        // stop retrying once 2 minutes have passed since the request was created
        val elapsedSecondsSinceStart = (System.nanoTime() - startTimeNanos) / 1000000

        if (elapsedSecondsSinceStart > 120000) {
            return -1
        }

        // randomize backoff delay to help ensure multiple threads don't retry at the same fixed delay
        // this helps prevent scenarios that sync a group of requests to the same time application-wide
        val random = Math.random()
        val currentDelay = retryDelayMillis.toDouble()
        val halfRange = 0.5 * currentDelay
        val minDelay = currentDelay - halfRange
        val delay = ((halfRange + currentDelay - minDelay + 1) * random + minDelay).toInt()

        // increase delay by a factor of 1.5x on each retry; once it reaches 40s, retry every 60s after that
        retryDelayMillis = if (currentDelay >= 40000.0) 60000 else (currentDelay * 1.5).toInt()

        return delay.toLong()
    }

    /**
     * Publishes the fresh state before any network call, then registers it if no id is stored and
     * otherwise fetches it from the server.
     */
    @Throws(JSONException::class)
    suspend fun initDevice(): DeviceState = DeviceState().run {
        DeviceState.instance.set(this)
        if (!hasDeviceId()) {
            syncDevice(this)
        } else {
            fetchDevice(this)
        }
    }

    /**
     * Only when there is no current profile does it initialize the device, create the runtime
     * singleton if absent and launch token fetching on requestScope without awaiting it.
     */
    @Throws(JSONException::class)
    suspend fun loadDevice(): DeviceState = NotificationUtils.getCurrentProfile() ?: run {
        initDevice().apply {
            val fentetecRuntime = FentetecRuntime.instance ?: FentetecRuntime().apply {
                FentetecRuntime.instance = this
            }
            val tokenFetcher = FcmTokenFetcher()
            val tokenUpdater = DeviceTokenUpdater(this)
            fentetecRuntime.requestScope.launch(CoroutineName("get_token")) {
                retryingRequest(tokenFetcher, tokenUpdater, FcmRegistrationErrorCallback.instance)
            }
        }
    }

    @Throws(JSONException::class)
    abstract suspend fun doRequest(): Any

    @Throws(JSONException::class)
    suspend fun getDeviceId(): String {
        // Awaited so that a device exists before the stored id is read.
        val deviceState = loadDevice()
        val deviceId = DeviceState.loadDeviceId()
        return deviceId ?: throw HttpError(-1, "Device ID is null")
    }

    /**
     * Failures from both the startup check and doRequest pass through HttpErrors.toHttpError;
     * recoverCatching captures that rethrow, so the Result fails with the converted error instead
     * of propagating.
     */
    suspend fun runSafely(): Result<Any> = runCatching {
        if (!SdkHelper.getSdk().isInitialized) {
            throw IllegalStateException("startEngine() must be called first. Make sure you're calling startEngine() from your Application's onCreate method.")
        } else if (BuildConfig.DEBUG) {
            SdkHelper.getLogger().d("FentetecMobile", "Running RequestRunnable: ${this.javaClass.canonicalName}")
        }

        doRequest()
    }.recoverCatching { error ->
        throw HttpErrors.toHttpError(error)
    }

    @Throws(JSONException::class)
    suspend fun fetchDevice(deviceState: DeviceState): DeviceState {
        return try {
            val response = ClientProvider.getClient().apiService.getDevice(readDeviceId(deviceState))
            DeviceInfoBuilder.serializer.parseDevice(deviceState, response)
        } catch (ae: ApiException) {
            // an unknown device is registered again
            if (ae.statusCode == 404) {
                syncDevice(deviceState)
            } else {
                throw ae
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun syncDevice(deviceState: DeviceState): DeviceState {
        val response = ClientProvider.getClient().apiService.postDevice(DeviceInfoBuilder(deviceState).collectDeviceInfo().toJson())
        // Stored so that later id reads see the registered device.
        return DeviceInfoBuilder.serializer.parseDevice(deviceState, response).also {
            DeviceState.instance.set(it)
        }
    }

    @Throws(JSONException::class)
    suspend fun processDeviceResponse(deviceState: DeviceState, body: JSONObject?): DeviceState {
        // A null body sends the full collected device info.
        val requestBody = body ?: DeviceInfoBuilder(deviceState).collectDeviceInfo().toJson()
        return DeviceInfoBuilder.serializer.parseDevice(deviceState, ClientProvider.getClient().apiService.updateDevice(readDeviceId(deviceState), requestBody)).also {
            DeviceState.instance.set(it)
        }
    }

    /**
     * Fails with HttpError code -1 when no id is stored.
     */
    suspend fun readDeviceId(deviceState: DeviceState): String {
        return DeviceState.loadDeviceId() ?: throw HttpError(-1, "Device ID is null")
    }
}
