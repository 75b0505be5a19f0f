/*
 * Holds an order's delivery details; every field is nullable, so callers must cope with any part
 * being absent.
 */
package com.privinix.domain.orderdetails.entity

data class PostageDetails(val recipientName: String?,
                          val deliveryMethodName: String?,
                          val addressFirstLine: String?,
                          val city: String?,
                          val state: String?,
                          val postCode: String?)
