/*
 * Composable that shows MembershipInformationModal using the content held in the
 * LaunchMembershipMoreInformation view action. It takes the hide callback as its argument.
 */
package com.privinix.presentation.basket

import androidx.compose.runtime.Composable

import com.privinix.presentation.basket.compose.MembershipInformationModal

internal class MembershipInformationModalContent(private val viewAction: ViewAction.LaunchMembershipMoreInformation) : @Composable (() -> Unit) -> Unit {

    @Composable
    override fun invoke(hideSheet: () -> Unit) {
        MembershipInformationModal(viewAction.membershipInformationModalContent)
    }
}
