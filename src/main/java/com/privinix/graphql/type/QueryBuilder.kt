/*
 * Collects values for the root query type's fields and packages them as a QueryMap. Each public
 * property is delegated to the __fields store inherited from Apollo's ObjectBuilder, so assigning
 * a property records a value under that property's name and reading it returns what was recorded.
 * A caller sets only the fields a fake response needs, in any order, and then calls build(). No
 * property depends on another, and nothing is checked until the resulting QueryMap is used.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The adapters go straight to ObjectBuilder; this class never reads them itself.
 */
public class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Property types follow the schema. A non-null type such as AddressLookupResultMap cannot be
   * assigned null, while a type marked with ? accepts null and records it as that field's value.
   */
  public var addressLookup: AddressLookupResultMap by __fields

  /**
   * Each ...SchemaIsOk flag is a plain, independent value. Setting one leaves every other flag
   * unassigned.
   */
  public var addressesSchemaIsOk: Boolean by __fields

  public var announcement: AnnouncementMap? by __fields

  public var appBanner: AppBannerMap? by __fields

  public var basketSchemaIsOk: Boolean by __fields

  public var businessProject: BusinessProjectMap? by __fields

  public var businessSchemaIsOk: Boolean by __fields

  public var contactPreferencesSchemaIsOk: Boolean by __fields

  public var content: ContentMap by __fields

  public var contentDepartments: List<ContentDepartmentMap> by __fields

  public var contentSchemaIsOk: Boolean by __fields

  public var countries: List<CountryMap> by __fields

  public var customerSchemaIsOk: Boolean by __fields

  public var defaultPackaging: DefaultPackagingResultMap? by __fields

  public var design: DesignResultMap by __fields

  public var designCollageGrids: DesignCollageGridsResultMap by __fields

  /**
   * designDefault has the same type as design but is a separate entry, so filling design does not
   * fill designDefault.
   */
  public var designDefault: DesignResultMap by __fields

  public var designSceneLayouts: DesignSceneLayoutsResultMap by __fields

  public var designSchemaIsOk: Boolean by __fields

  public var designSmartText: DesignSmartTextResultMap by __fields

  public var designSmartTextConfig: DesignSmartTextConfigResultMap by __fields

  public var designs: DesignsResultMap by __fields

  public var favouritesSchemaIsOk: Boolean by __fields

  /**
   * List-typed fields take the whole list in one assignment. An empty list is a valid value and
   * differs from never assigning the field.
   */
  public var featureToggles: List<FeatureToggleMap> by __fields

  public var filters: FilterResultsMap by __fields

  public var filtersLayout: FiltersLayoutMap? by __fields

  public var filtersSchemaIsOk: Boolean by __fields

  public var findAddress: FindAddressResultMap by __fields

  public var getBasketById: BasketMap? by __fields

  public var getReminder: GetReminderResultMap by __fields

  public var getReminders: List<ReminderMap> by __fields

  /**
   * getReminders, getRemindersSetNearCurrentDate and reminders all hold List<ReminderMap> but are
   * stored under separate names. The same reminders must be assigned to each field that should
   * return them.
   */
  public var getRemindersSetNearCurrentDate: List<ReminderMap> by __fields

  public var getVideoCard: VideoCardResultMap by __fields

  public var getVideoCardVideoUploadLink: VideoCardVideoUploadLinkResultMap by __fields

  public var globalSearch: GlobalSearchResultsMap by __fields

  public var groupCardAddMessageState: AddMessageStateResultMap by __fields

  public var groupCardAddMessageStateV2: AddMessageStateResultV2Map by __fields

  public var groupCardConfig: GroupCardConfigMap by __fields

  public var groupCardConfigV2: GroupCardConfigV2Map by __fields

  public var groupCardOccasions: GroupCardOccasionsResultMap by __fields

  public var groupCardTestCustomer: CustomerMap by __fields

  public var groupCardsSchemaIsOk: Boolean by __fields

  public var infoBanner: InfoBannerMap? by __fields

  public var inlay: InlayResultMap by __fields

  public var inlaysSchemaIsOk: Boolean by __fields

  public var interactionsSchemaIsOk: Boolean by __fields

  public var me: MeMap by __fields

  public var media: MediaResultMap by __fields

  public var mediaConfig: MediaConfigMap by __fields

  public var mediaRecipient: MediaRecipientResultMap by __fields

  public var mediaSchemaIsOk: Boolean by __fields

  /**
   * Unlike most schema flags here, membershipsSchemaIsOk and recipientsSchemaIsOk are Boolean?, so
   * null is an allowed value for these two.
   */
  public var membershipsSchemaIsOk: Boolean? by __fields

  public var modal: ModuleModalMap? by __fields

  public var multiSendSchemaIsOk: Boolean by __fields

  public var nationalOccasionDates: List<NationalOccasionDateResultMap> by __fields

  public var navigation: NavigationMap by __fields

  public var nextUnfulfilledReminder: ReminderMap? by __fields

  /**
   * The three order lookups share the nullable OrdersMap type and are independent entries. A value
   * set for ordersByOrderId is not seen by ordersByDeliveryPostcode or ordersByOrderReference.
   */
  public var ordersByDeliveryPostcode: OrdersMap? by __fields

  public var ordersByOrderId: OrdersMap? by __fields

  public var ordersByOrderReference: OrdersMap? by __fields

  public var ordersSchemaIsOk: Boolean by __fields

  public var page: PageResultMap? by __fields

  public var paymentsSchemaIsOk: Boolean by __fields

  public var postcodeLookup: PostcodeLookupResultMap by __fields

  public var productAddon: AddonMap? by __fields

  public var productAddons: List<AddonMap>? by __fields

  public var productLookup: ProductLookupResultsMap by __fields

  public var productSearch: ProductSearchResultsMap by __fields

  public var productsLookupSchemaIsOk: Boolean by __fields

  public var productsSchemaIsOk: Boolean by __fields

  public var purchaseIsForReminder: Boolean by __fields

  public var recipientsSchemaIsOk: Boolean? by __fields

  public var recommendations: List<RecommendationMap> by __fields

  public var recommendationsByCategory: List<RecommendationCategoryMap> by __fields

  public var recommendationsBySearchCriteria: List<ProductMap> by __fields

  public var recommendationsForReminder: ReminderRecommendationsMap by __fields

  public var recommendationsSchemaIsOk: Boolean by __fields

  /**
   * reminder has the same type as getReminder but is recorded separately, so each needs its own
   * assignment.
   */
  public var reminder: GetReminderResultMap by __fields

  public var reminderOccasions: List<ReminderOccasionMap> by __fields

  public var reminderRelationships: List<ReminderRelationshipMap> by __fields

  public var reminders: List<ReminderMap> by __fields

  public var remindersSchemaIsOk: Boolean by __fields

  public var rendererDynamicImage: RendererDynamicImageResultMap by __fields

  public var rendererSchemaIsOk: Boolean by __fields

  public var rendererShareableImages: RendererShareableImagesResultMap by __fields

  public var retrieveAddress: RetrieveAddressResultMap by __fields

  public var searchInspirations: SearchInspirationsResultsMap by __fields

  public var searchSchemaIsOk: Boolean by __fields

  public var searchSuggest: SearchSuggestResultsMap by __fields

  public var sharedReminder: SharedReminderResultMap by __fields

  public var stickers: StickersResultMap by __fields

  public var suggestQuickAdds: List<SuggestedReminderMap> by __fields

  public var suggestReminders: List<SuggestedReminderMap> by __fields

  public var suggestedMessages: List<SuggestedMessageMap> by __fields

  public var suggestions: SuggestionsMap by __fields

  public var suggestionsSchemaIsOk: Boolean by __fields

  public var trackingInformation: TrackingInformationResultMap? by __fields

  public var validateAddress: ValidateAddressResultMap by __fields

  /**
   * build() wraps the current __fields in a QueryMap without checking that any field was set.
   * Fields never assigned are absent from the result rather than null.
   */
  public fun build(): QueryMap = QueryMap(__fields)
}
