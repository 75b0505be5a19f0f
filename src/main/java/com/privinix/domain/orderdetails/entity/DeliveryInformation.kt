/*
 * Tracking and delivery-method details, any of which may be absent.
 */
package com.privinix.domain.orderdetails.entity

data class DeliveryInformation(
    val trackingNumber: String?,
    val deliveryMethodId: String?,
    val deliveryMethodName: String?,
    val fullTrackingUrl: String?
)
