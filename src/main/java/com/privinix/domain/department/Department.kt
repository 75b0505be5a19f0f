/*
 * Lists the department categories as a fixed enum set.
 */
package com.privinix.domain.department

/**
 * Department Enum describing all of the departments.
 */
enum class Department {
    Acrylics,
    AlcoholGifts,
    AllCards,
    AllFlowersAndPlants,
    AllGifts,
    ArenaPostalFlowers,
    Balloons,
    Beauty,
    CalendarPhotobox,
    Canvases,
    Cases,
    Flowers,
    FoodGifts,
    Frames,
    GadgetsAndNovelties,
    GiftsForHome,
    GiftBoxes,
    GiftExperiences,
    GiftVouchers,
    GreetingCards,
    GuernseyPostalFlowers,
    InvitationsAndAnnouncements,
    JewelleryAndAccessories,
    LetterboxGifts,
    MiniCards,
    Mugs,
    NonCustomisableGifts,
    Party,
    Plants,
    SoftToys,
    StationeryAndCraft,
    ToysAndGames,
    TShirts,
    WallArt,
    WeddingStationery,
    /**
     * Declaration order sets ordinal and values() order, so DigitalGifts and Unknown come last,
     * after the alphabetical run that ends at WeddingStationery.
     */
    DigitalGifts,
    Unknown
}
