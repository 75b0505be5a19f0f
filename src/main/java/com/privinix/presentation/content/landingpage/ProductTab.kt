/*
 * Describes one product tab: its title, whether it is selected, and the intention used to change
 * tabs.
 */
package com.privinix.presentation.content.landingpage

data class ProductTab(
    val title: String,
    val isSelected: Boolean,
    val selectIntention: LandingPageIntention.TabbedProductTray.ChangeTab
)
