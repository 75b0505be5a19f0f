/*
 * Names the six delivery states an order can have, including Unknown.
 */
package com.privinix.domain.orderdetails

enum class OrderDeliveryStatus {
    Cancelled, OnHold, Processing, Confirmed, Sent, Unknown;
}
