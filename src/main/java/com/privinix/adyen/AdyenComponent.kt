/*
 * Injects dependencies into AdyenDropInService, which calls inject from its onCreate.
 */
package com.privinix.adyen

interface AdyenComponent {

    fun inject(target: AdyenDropInService)
}
