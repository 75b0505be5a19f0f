/*
 * Exposes the Firebase Dynamic Links singleton through an instance method.
 */
package com.privinix.firebase

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class FirebaseDynamicLinkProvider {
    fun getInstance(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()
}
