package com.privinix.marketing.appsflyer

/**
 * Contains all event information relevant to an apps flyer revenue event
 */
data class AppsflyerPurchaseTrackingInfo(val revenue: String, val currencyCode: String, val contentId: List<String>, val contentType: List<String>, val quantity: List<Int>, val price: List<String>) {}
