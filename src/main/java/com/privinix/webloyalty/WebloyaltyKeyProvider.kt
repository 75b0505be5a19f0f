/*
 * Holds the hash key WebloyaltyWrapper passes when creating the banner.
 */
package com.privinix.webloyalty

object WebloyaltyKeyProvider {
	const val hashKey = "YOUR_WEBLOYALTY_HASH_KEY"
}
