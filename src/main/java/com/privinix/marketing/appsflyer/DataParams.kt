/*
 * Keys of the attribution maps; each entry holds the exact string looked up in the map.
 */
package com.privinix.marketing.appsflyer

enum class DataParams(val value: String) {
    FirstLaunch("is_first_launch"),
    Status("af_status"),
    MediaSource("media_source"),
    Campaign("campaign"),
    Shortlink("shortlink"),
    Code("code"),
    CrossPlatformId("crpl"),
    Link("link"),
    DeepLink("af_dp"),
}
