/*
 * Lists the actions a caller can send; loading the membership is the only one.
 */
package com.privinix.domain.membership.entity

sealed interface MembershipAction {
    object LoadMembership: MembershipAction
}
