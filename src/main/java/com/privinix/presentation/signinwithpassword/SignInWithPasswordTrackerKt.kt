/*
 * Buckets an order count into a lowercase customer type: 0 is "prospect", 1 is "new", anything
 * else, negatives included, is "existing".
 */
@file:JvmName("SignInWithPasswordTrackerKt")

package com.privinix.presentation.signinwithpassword

import com.privinix.tracker.entities.CustomerType

fun Int.toUserType() = when (this) {
    0 -> CustomerType.PROSPECT.name
    1 -> CustomerType.NEW.name
    else -> CustomerType.EXISTING.name
}.lowercase()
