/*
 * Empty sealed marker type for landing page view actions, declaring no members.
 */
package com.privinix.presentation.groupcards.landingpage.entity

sealed interface GroupCardsLandingPageViewAction
