/*
 * Describes the Module union to the Apollo runtime as a UnionType whose members are the ObjectType
 * values that each module class, such as ModuleAlert or ModuleBanner, exposes on its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Carries no state of its own; only its companion's type is used, while built values are maps such
 * as ModuleAlertMap that implement ModuleMap.
 */
class Module {
    /**
     * Reading type pulls in each member's companion type, so a new module joins the union only
     * once its type is added to this argument list.
     */
    companion object {
        /**
         * possible types for the Module union
         */
        val type: UnionType = UnionType("Module", ModuleAlert.type, ModuleBanner.type, ModuleBlogHomepageImage.type,
            ModuleBlogPostAuthor.type, ModuleBlogPostCategory.type, ModuleBlogPostDate.type,
            ModuleBlogPostRelatedArticles.type, ModuleBlogPostsCategories.type, ModuleBlogPostsListing.type,
            ModuleBreadcrumbs.type, ModuleButtons.type, ModuleCTAStrip.type, ModuleCard.type,
            ModuleDeliveryStrip.type, ModuleDescription.type, ModuleDynamicHero.type,
            ModuleDynamicMissionButtons.type, ModuleEmailCapture.type, ModuleHeading.type, ModuleHero.type,
            ModuleIncentivisedReminders.type, ModuleInfo.type, ModuleMissionButtons.type, ModuleModal.type,
            ModuleOfferStrip.type, ModulePanel.type, ModulePlacards.type, ModulePlaceholder.type,
            ModulePromoTile.type, ModuleRecommendationsForCustomer.type, ModuleRichText.type,
            ModuleRichTextImage.type, ModuleSEO.type, ModuleSearchResults.type, ModuleTabbedProductLists.type,
            ModuleTiles.type, ModuleTwoColumnPlacard.type, ModuleUspCarousel.type, ModuleVideo.type)
    }
}
