/*
 * Reports, as a single RxJava Boolean, whether Google Pay is available.
 */
package com.privinix.domain.payment

import io.reactivex.Single

interface GooglePay {
    fun isAvailable(): Single<Boolean>
}
