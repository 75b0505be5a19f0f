package com.privinix.marketing.appsflyer

import okhttp3.HttpUrl.Companion.toHttpUrl

class AttributionData(rawData: Map<String, String>) {
    /**
     * Must stay first: extractValue reads link, which is still null if declared after the fields
     * that use it.
     */
    val link = rawData[DataParams.Link.value]
    val deepLink = rawData.extractValue("af_dp")
    val crossPlatformId = rawData.extractValue("crpl")
    val voucher = rawData.extractValue("code")

    // Falls back to the query parameter of the link when the key is missing from the raw data
    private fun Map<String, String>.extractValue(key: String): String? = this[key] ?: link?.toHttpUrl()?.queryParameter(key)

}
