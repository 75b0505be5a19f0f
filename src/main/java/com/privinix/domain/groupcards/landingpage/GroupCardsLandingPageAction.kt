package com.privinix.domain.groupcards.landingpage

/**
 * Actions associated with group cards landing page.
 */
interface GroupCardsLandingPageAction
