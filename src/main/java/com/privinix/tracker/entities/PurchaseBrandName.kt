/*
 * Holds a fixed brand name constant used for purchase item tracking.
 */
package com.privinix.tracker.entities

object PurchaseBrandName {
    const val itemBrandName = "greetz"
}
