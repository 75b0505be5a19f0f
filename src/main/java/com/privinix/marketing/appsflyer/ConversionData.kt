/*
 * Turns the raw conversion map into typed fields, reading each key named by DataParams; values go
 * through toString, so non-string entries still come back as text.
 */
package com.privinix.marketing.appsflyer

class ConversionData(rawData: Map<String, Any>) {
    /**
     * Only a real Boolean counts, so a missing key or a string such as "true" gives false.
     */
    val isFirstLaunch = rawData.getBoolean(DataParams.FirstLaunch) ?: false
    val isNonOrganic = rawData.getString(DataParams.Status) == Status.NON_ORGANIC.value
    val crossPlatformId = rawData.getString(DataParams.CrossPlatformId)
    val mediaSource = rawData.getString(DataParams.MediaSource)
    val campaign = rawData.getString(DataParams.Campaign)
    val link = rawData.getString(DataParams.Link)
    val deepLink = rawData.getString(DataParams.DeepLink)
    /**
     * The code is kept only when shortlink equals "voucher"; otherwise this is null even if a code
     * exists.
     */
    val voucherCode = if (rawData.getString(DataParams.Shortlink) == Shortlink.VOUCHER.value) rawData.getString(DataParams.Code) else null

    private fun Map<String, Any>.getString(key: DataParams) = this[key.value]?.toString()
    private fun Map<String, Any>.getBoolean(key: DataParams): Boolean? = (this[key.value] as? Boolean)
}

private enum class Shortlink(val value: String) {
    VOUCHER("voucher")
}

private enum class Status(val value: String) {
  NON_ORGANIC("Non-organic")
}
