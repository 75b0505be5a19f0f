/*
 * Lists the four payment methods the tracker distinguishes.
 */
package com.privinix.tracker

enum class PaymentType { Card, Credit, GooglePay, Adyen }
