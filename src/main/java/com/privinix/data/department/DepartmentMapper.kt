/*
 * Translates between the domain Department values and the DepartmentsEnum values used by the
 * GraphQL layer, in both directions, and decides whether a GraphQL department needs an age check.
 * The two mapping functions are mirror tables: each listed department pairs with one enum
 * constant, and Unknown pairs with UNKNOWN__. The object holds no state, so its functions can be
 * called in any order.
 */
package com.privinix.data.department

import com.privinix.domain.department.Department
import com.privinix.graphql.type.DepartmentsEnum

object DepartmentMapper {
    /**
     * This when has no else branch, so it must cover every Department case to compile. Adding a
     * Department therefore forces a new line here.
     */
    fun toDepartmentsEnum(department: Department): DepartmentsEnum =
        when (department) {
            // Each branch pairs a domain case with the constant of the matching upper-case name.
            // toDepartment must keep the inverse pair so a value survives a round trip; for
            // example, Mugs goes to MUGS and back to Mugs.
            Department.StationeryAndCraft -> DepartmentsEnum.STATIONERY_AND_CRAFT
            Department.AllFlowersAndPlants -> DepartmentsEnum.ALL_FLOWERS_AND_PLANTS
            Department.AllCards -> DepartmentsEnum.ALL_CARDS
            Department.GiftExperiences -> DepartmentsEnum.GIFT_EXPERIENCES
            Department.DigitalGifts -> DepartmentsEnum.DIGITAL_GIFTS
            Department.FoodGifts -> DepartmentsEnum.FOOD_GIFTS
            Department.JewelleryAndAccessories -> DepartmentsEnum.JEWELLERY_AND_ACCESSORIES
            Department.Beauty -> DepartmentsEnum.BEAUTY
            Department.AllGifts -> DepartmentsEnum.ALL_GIFTS
            Department.Mugs -> DepartmentsEnum.MUGS
            Department.Flowers -> DepartmentsEnum.FLOWERS
            Department.Party -> DepartmentsEnum.PARTY
            Department.Cases -> DepartmentsEnum.CASES
            Department.GreetingCards -> DepartmentsEnum.GREETING_CARDS
            Department.AlcoholGifts -> DepartmentsEnum.ALCOHOL_GIFTS
            Department.NonCustomisableGifts -> DepartmentsEnum.NON_CUSTOMISABLE_GIFTS
            Department.InvitationsAndAnnouncements -> DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS
            Department.GadgetsAndNovelties -> DepartmentsEnum.GADGETS_AND_NOVELTIES
            Department.SoftToys -> DepartmentsEnum.SOFT_TOYS
            Department.MiniCards -> DepartmentsEnum.MINI_CARDS
            Department.GiftsForHome -> DepartmentsEnum.GIFTS_FOR_HOME
            Department.GuernseyPostalFlowers -> DepartmentsEnum.GUERNSEY_POSTAL_FLOWERS
            Department.WeddingStationery -> DepartmentsEnum.WEDDING_STATIONERY
            // The spelling differs between the two sides here: the domain name splits TShirts,
            // while the constant is TSHIRTS. The reverse table keeps the same pair.
            Department.TShirts -> DepartmentsEnum.TSHIRTS
            Department.GiftVouchers -> DepartmentsEnum.GIFT_VOUCHERS
            Department.ArenaPostalFlowers -> DepartmentsEnum.ARENA_POSTAL_FLOWERS
            Department.Balloons -> DepartmentsEnum.BALLOONS
            Department.Canvases -> DepartmentsEnum.CANVASES
            Department.CalendarPhotobox -> DepartmentsEnum.CALENDAR_PHOTOBOX
            Department.WallArt -> DepartmentsEnum.WALL_ART
            Department.LetterboxGifts -> DepartmentsEnum.LETTERBOX_GIFTS
            Department.GiftBoxes -> DepartmentsEnum.GIFT_BOXES
            Department.Frames -> DepartmentsEnum.FRAMES
            Department.Plants -> DepartmentsEnum.PLANTS
            Department.ToysAndGames -> DepartmentsEnum.TOYS_AND_GAMES
            Department.Acrylics -> DepartmentsEnum.ACRYLICS
            Department.Unknown -> DepartmentsEnum.UNKNOWN__
        }

    /**
     * Unlike the forward table, this when ends in else, so UNKNOWN__ and any constant not listed
     * fall back to Unknown instead of failing. Department.Unknown goes to UNKNOWN__ and comes back
     * as Unknown. A constant added to DepartmentsEnum without a line here also maps to Unknown.
     */
    fun toDepartment(department: DepartmentsEnum): Department =
        when (department) {
            DepartmentsEnum.STATIONERY_AND_CRAFT -> Department.StationeryAndCraft
            DepartmentsEnum.ALL_FLOWERS_AND_PLANTS -> Department.AllFlowersAndPlants
            DepartmentsEnum.ALL_CARDS -> Department.AllCards
            DepartmentsEnum.GIFT_EXPERIENCES -> Department.GiftExperiences
            DepartmentsEnum.DIGITAL_GIFTS -> Department.DigitalGifts
            DepartmentsEnum.FOOD_GIFTS -> Department.FoodGifts
            DepartmentsEnum.JEWELLERY_AND_ACCESSORIES -> Department.JewelleryAndAccessories
            DepartmentsEnum.BEAUTY -> Department.Beauty
            DepartmentsEnum.ALL_GIFTS -> Department.AllGifts
            DepartmentsEnum.MUGS -> Department.Mugs
            DepartmentsEnum.FLOWERS -> Department.Flowers
            DepartmentsEnum.PARTY -> Department.Party
            DepartmentsEnum.CASES -> Department.Cases
            DepartmentsEnum.GREETING_CARDS -> Department.GreetingCards
            DepartmentsEnum.ALCOHOL_GIFTS -> Department.AlcoholGifts
            DepartmentsEnum.NON_CUSTOMISABLE_GIFTS -> Department.NonCustomisableGifts
            DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS -> Department.InvitationsAndAnnouncements
            DepartmentsEnum.GADGETS_AND_NOVELTIES -> Department.GadgetsAndNovelties
            DepartmentsEnum.SOFT_TOYS -> Department.SoftToys
            DepartmentsEnum.MINI_CARDS -> Department.MiniCards
            DepartmentsEnum.GIFTS_FOR_HOME -> Department.GiftsForHome
            DepartmentsEnum.GUERNSEY_POSTAL_FLOWERS -> Department.GuernseyPostalFlowers
            DepartmentsEnum.WEDDING_STATIONERY -> Department.WeddingStationery
            DepartmentsEnum.TSHIRTS -> Department.TShirts
            DepartmentsEnum.GIFT_VOUCHERS -> Department.GiftVouchers
            DepartmentsEnum.ARENA_POSTAL_FLOWERS -> Department.ArenaPostalFlowers
            DepartmentsEnum.BALLOONS -> Department.Balloons
            DepartmentsEnum.CANVASES -> Department.Canvases
            DepartmentsEnum.CALENDAR_PHOTOBOX -> Department.CalendarPhotobox
            DepartmentsEnum.WALL_ART -> Department.WallArt
            DepartmentsEnum.LETTERBOX_GIFTS -> Department.LetterboxGifts
            DepartmentsEnum.GIFT_BOXES -> Department.GiftBoxes
            DepartmentsEnum.FRAMES -> Department.Frames
            DepartmentsEnum.PLANTS -> Department.Plants
            DepartmentsEnum.TOYS_AND_GAMES -> Department.ToysAndGames
            DepartmentsEnum.ACRYLICS -> Department.Acrylics
            else -> Department.Unknown
        }

    /**
     * Returns true only for ALCOHOL_GIFTS; every other constant, including UNKNOWN__, gives false.
     * It takes the GraphQL enum, so a domain Department must first pass through toDepartmentsEnum.
     * For example, Department.AlcoholGifts becomes ALCOHOL_GIFTS and yields true.
     */
    fun requiresAgeVerification(department: DepartmentsEnum): Boolean = department == DepartmentsEnum.ALCOHOL_GIFTS
}
