/*
 * Lists five membership status values, including an Unknown case.
 */
package com.privinix.domain.membership

enum class MembershipStatus {
    Active,
    Cancelled,
    Experiment,
    NonRecurring,
    Unknown
}
