package com.privinix.domain.groupcards.landingpage

/**
 * Results associated with the group card landing page.
 */
interface GroupCardsLandingPageResult {
}
