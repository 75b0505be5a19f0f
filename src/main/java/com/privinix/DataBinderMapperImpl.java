/*
 * Looks up data binding classes for layout resource ids, and is consulted by the androidx data
 * binding runtime through the DataBinderMapper methods it overrides. A static SparseIntArray turns
 * each R.layout id into a local number from 1 to 96. getDataBinder switches on that number,
 * requires the root view's tag to equal one exact string per layout, and constructs the matching
 * BindingImpl. getLayoutId runs the reverse path, from such a tag to an R.layout id, through a
 * lazily built HashMap. convertBrIdToString names binding variable ids from a second lazy table.
 * Unknown ids give null or 0; a missing or wrong tag on a registered layout throws.
 */
package com.privinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.databinding.AccountChangeStoreMenuItemBindingImpl;
import com.privinix.databinding.AccountFragmentBindingImpl;
import com.privinix.databinding.AccountLiveChatMenuItemBindingImpl;
import com.privinix.databinding.AccountMenuItemBindingImpl;
import com.privinix.databinding.ActivityOrderConfirmationBindingImpl;
import com.privinix.databinding.AddressBookActivityBindingImpl;
import com.privinix.databinding.AddressBookAddressItemBindingImpl;
import com.privinix.databinding.AnnouncementBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketAddDeliveryAddressBindingImpl;
import com.privinix.databinding.BasketAssignVoucherBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketDeliveryAddressBindingImpl;
import com.privinix.databinding.BasketDeliveryHeaderBindingImpl;
import com.privinix.databinding.BasketDeliveryInstructionsBindingImpl;
import com.privinix.databinding.BasketDeliveryMethodBindingImpl;
import com.privinix.databinding.BasketDeliveryMethodItemBindingImpl;
import com.privinix.databinding.BasketDeliveryMethodWithOptionsBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionDateItemBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionDatesBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionMethodItemBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionMoreDatesItemBindingImpl;
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogItemBindingImpl;
import com.privinix.databinding.BasketEditDeliveryDateItemBindingImpl;
import com.privinix.databinding.BasketEditDeliveryInstructionsBindingImpl;
import com.privinix.databinding.BasketEditDeliveryMethodBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketEditOptionBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketEditSelectedOptionItemBindingImpl;
import com.privinix.databinding.BasketEmptyLayoutBindingImpl;
import com.privinix.databinding.BasketFragmentBindingImpl;
import com.privinix.databinding.BasketLineItemAddressBindingImpl;
import com.privinix.databinding.BasketLineItemBindingImpl;
import com.privinix.databinding.BasketPaymentBindingImpl;
import com.privinix.databinding.BasketSignInLayoutBindingImpl;
import com.privinix.databinding.BasketSummaryBindingImpl;
import com.privinix.databinding.BasketSummaryItemBindingImpl;
import com.privinix.databinding.BrowseCategoryChildBindingImpl;
import com.privinix.databinding.BrowseCategoryParentBindingImpl;
import com.privinix.databinding.BrowseFragmentBindingImpl;
import com.privinix.databinding.BuyWithGooglePayButtonBindingImpl;
import com.privinix.databinding.CardPaymentActivityBindingImpl;
import com.privinix.databinding.ContentActivityBindingImpl;
import com.privinix.databinding.CreateGroupCardActivityBindingImpl;
import com.privinix.databinding.CrossSellAddingLayoutBindingImpl;
import com.privinix.databinding.GalleryEmptyResultMessageBindingImpl;
import com.privinix.databinding.GalleryFallbackSearchItemBindingImpl;
import com.privinix.databinding.GalleryFragmentBindingImpl;
import com.privinix.databinding.GalleryOfferStripBindingImpl;
import com.privinix.databinding.GenericErrorBindingImpl;
import com.privinix.databinding.GroupCardDetailsActivityBindingImpl;
import com.privinix.databinding.GroupCardDetailsMessagesHeaderBindingImpl;
import com.privinix.databinding.GroupCardsFragmentBindingImpl;
import com.privinix.databinding.GroupCardsLandingPageActivityBindingImpl;
import com.privinix.databinding.GroupCardsLoadingBindingImpl;
import com.privinix.databinding.GroupCardsTutorialBindingImpl;
import com.privinix.databinding.HandwritingTutorialActivityBindingImpl;
import com.privinix.databinding.HomeFragmentBindingImpl;
import com.privinix.databinding.LandingPageDeliveryStripBindingImpl;
import com.privinix.databinding.LandingPageDraftItemBindingImpl;
import com.privinix.databinding.LandingPageDraftsBindingImpl;
import com.privinix.databinding.LandingPageFragmentBindingImpl;
import com.privinix.databinding.LandingPageHeroBindingImpl;
import com.privinix.databinding.LandingPageMissionButtonBindingImpl;
import com.privinix.databinding.LandingPageMissionButtonsBindingImpl;
import com.privinix.databinding.LandingPageOfferStripBindingImpl;
import com.privinix.databinding.LandingPagePlacardsItemBindingImpl;
import com.privinix.databinding.LandingPageProductTrayBindingImpl;
import com.privinix.databinding.LandingPageProductTrayEmptyItemBindingImpl;
import com.privinix.databinding.LandingPageProductTrayErrorItemBindingImpl;
import com.privinix.databinding.LandingPageProductTrayLoadingGiftBindingImpl;
import com.privinix.databinding.LandingPageRecentlyViewedBindingImpl;
import com.privinix.databinding.LandingPageRecentlyViewedItemBindingImpl;
import com.privinix.databinding.LandingPageTabbedProductTrayBindingImpl;
import com.privinix.databinding.LandingPageUpcomingReminderBindingImpl;
import com.privinix.databinding.LandingPageVideoBindingImpl;
import com.privinix.databinding.MainActivityBindingImpl;
import com.privinix.databinding.OfferStripBindingImpl;
import com.privinix.databinding.PreviewActivityBindingImpl;
import com.privinix.databinding.PreviewImageItemBindingImpl;
import com.privinix.databinding.ProductDetailsActivityBindingImpl;
import com.privinix.databinding.ProductDetailsSummaryBindingImpl;
import com.privinix.databinding.ProductItemReviewStarsBindingImpl;
import com.privinix.databinding.RegistrationActivityBindingImpl;
import com.privinix.databinding.ReminderFormActivityBindingImpl;
import com.privinix.databinding.RemindersFragmentBindingImpl;
import com.privinix.databinding.SavedCardsActivityBindingImpl;
import com.privinix.databinding.SavedCardsCardBindingImpl;
import com.privinix.databinding.SavedCardsEnterCvcBindingImpl;
import com.privinix.databinding.SavedCardsUseDifferentCardBindingImpl;
import com.privinix.databinding.SelectStickerBottomSheetDialogBindingImpl;
import com.privinix.databinding.SelectStickerGridItemBindingImpl;
import com.privinix.databinding.SignInActivityBindingImpl;
import com.privinix.databinding.SmartTextFragmentBindingImpl;
import com.privinix.databinding.ToolbarSecondaryBackBindingImpl;
import com.privinix.databinding.ToolbarSecondaryBackShareBindingImpl;
import com.privinix.databinding.ToolbarSecondaryCloseBindingImpl;
import com.privinix.databinding.VolumePricingBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables that static initializers fill and nothing here writes to later,
 * so the class has no instance fields and every instance gives the same answers. The two nested
 * holder classes are initialized on first use, so their maps are built only when getLayoutId or
 * convertBrIdToString first needs them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not registered here". A layout given the number 0
   * could never reach its case and would quietly produce null.
   */
  private static final int LAYOUT_ACCOUNTCHANGESTOREMENUITEM = 1;

  /**
   * Each constant is used twice: as the value stored for its R.layout id in the static block and
   * as a case label in getDataBinder. Because they are static final ints set from literals, they
   * are compile-time constants, which Java requires for switch case labels.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  /**
   * The values only need to be unique and positive; the alphabetical order they follow means
   * nothing to the lookup. If two constants shared a value, the switch in getDataBinder would not
   * compile, because Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACCOUNTLIVECHATMENUITEM = 3;

  private static final int LAYOUT_ACCOUNTMENUITEM = 4;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 5;

  private static final int LAYOUT_ADDRESSBOOKACTIVITY = 6;

  private static final int LAYOUT_ADDRESSBOOKADDRESSITEM = 7;

  private static final int LAYOUT_ANNOUNCEMENTBOTTOMSHEETDIALOG = 8;

  private static final int LAYOUT_BASKETADDDELIVERYADDRESS = 9;

  private static final int LAYOUT_BASKETASSIGNVOUCHERBOTTOMSHEETDIALOG = 10;

  private static final int LAYOUT_BASKETDELIVERYADDRESS = 11;

  private static final int LAYOUT_BASKETDELIVERYHEADER = 12;

  private static final int LAYOUT_BASKETDELIVERYINSTRUCTIONS = 13;

  /**
   * Values 14, 15 and 16 go to three layouts whose names share the basket_delivery_method prefix.
   * Each has its own number, case and expected tag, so a view inflated from one of them is never
   * handed to another's binding class.
   */
  private static final int LAYOUT_BASKETDELIVERYMETHOD = 14;

  private static final int LAYOUT_BASKETDELIVERYMETHODITEM = 15;

  private static final int LAYOUT_BASKETDELIVERYMETHODWITHOPTIONS = 16;

  private static final int LAYOUT_BASKETDELIVERYOPTIONDATEITEM = 17;

  private static final int LAYOUT_BASKETDELIVERYOPTIONDATES = 18;

  private static final int LAYOUT_BASKETDELIVERYOPTIONMETHODITEM = 19;

  private static final int LAYOUT_BASKETDELIVERYOPTIONMOREDATESITEM = 20;

  /**
   * Values 21 and 22 differ only by a trailing _item in the layout name. They still lead to
   * separate cases that compare the tag as a whole string, so the dialog layout's tag does not
   * match the item case.
   */
  private static final int LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOG = 21;

  private static final int LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOGITEM = 22;

  private static final int LAYOUT_BASKETEDITDELIVERYDATEITEM = 23;

  private static final int LAYOUT_BASKETEDITDELIVERYINSTRUCTIONS = 24;

  private static final int LAYOUT_BASKETEDITDELIVERYMETHODBOTTOMSHEETDIALOG = 25;

  private static final int LAYOUT_BASKETEDITOPTIONBOTTOMSHEETDIALOG = 26;

  private static final int LAYOUT_BASKETEDITSELECTEDOPTIONITEM = 27;

  private static final int LAYOUT_BASKETEMPTYLAYOUT = 28;

  private static final int LAYOUT_BASKETFRAGMENT = 29;

  /**
   * Values 30 and 31 (basket_line_item and basket_line_item_address) show the same pattern: a
   * shared prefix with different numbers. The lookup is by resource id, not by name, so prefixes
   * play no part in picking a case.
   */
  private static final int LAYOUT_BASKETLINEITEM = 30;

  private static final int LAYOUT_BASKETLINEITEMADDRESS = 31;

  private static final int LAYOUT_BASKETPAYMENT = 32;

  private static final int LAYOUT_BASKETSIGNINLAYOUT = 33;

  private static final int LAYOUT_BASKETSUMMARY = 34;

  private static final int LAYOUT_BASKETSUMMARYITEM = 35;

  private static final int LAYOUT_BROWSECATEGORYCHILD = 36;

  private static final int LAYOUT_BROWSECATEGORYPARENT = 37;

  private static final int LAYOUT_BROWSEFRAGMENT = 38;

  private static final int LAYOUT_BUYWITHGOOGLEPAYBUTTON = 39;

  private static final int LAYOUT_CARDPAYMENTACTIVITY = 40;

  private static final int LAYOUT_CONTENTACTIVITY = 41;

  private static final int LAYOUT_CREATEGROUPCARDACTIVITY = 42;

  private static final int LAYOUT_CROSSSELLADDINGLAYOUT = 43;

  private static final int LAYOUT_GALLERYEMPTYRESULTMESSAGE = 44;

  private static final int LAYOUT_GALLERYFALLBACKSEARCHITEM = 45;

  private static final int LAYOUT_GALLERYFRAGMENT = 46;

  private static final int LAYOUT_GALLERYOFFERSTRIP = 47;

  private static final int LAYOUT_GENERICERROR = 48;

  private static final int LAYOUT_GROUPCARDDETAILSACTIVITY = 49;

  private static final int LAYOUT_GROUPCARDDETAILSMESSAGESHEADER = 50;

  private static final int LAYOUT_GROUPCARDSFRAGMENT = 51;

  private static final int LAYOUT_GROUPCARDSLANDINGPAGEACTIVITY = 52;

  private static final int LAYOUT_GROUPCARDSLOADING = 53;

  private static final int LAYOUT_GROUPCARDSTUTORIAL = 54;

  private static final int LAYOUT_HANDWRITINGTUTORIALACTIVITY = 55;

  private static final int LAYOUT_HOMEFRAGMENT = 56;

  private static final int LAYOUT_LANDINGPAGEDELIVERYSTRIP = 57;

  private static final int LAYOUT_LANDINGPAGEDRAFTITEM = 58;

  private static final int LAYOUT_LANDINGPAGEDRAFTS = 59;

  private static final int LAYOUT_LANDINGPAGEFRAGMENT = 60;

  private static final int LAYOUT_LANDINGPAGEHERO = 61;

  /**
   * Values 62 and 63 belong to layout names that differ by one trailing letter. The tag test is
   * String.equals, so "layout/landing_page_mission_button_0" fails case 63 and the call throws
   * instead of building the plural layout's binding.
   */
  private static final int LAYOUT_LANDINGPAGEMISSIONBUTTON = 62;

  private static final int LAYOUT_LANDINGPAGEMISSIONBUTTONS = 63;

  private static final int LAYOUT_LANDINGPAGEOFFERSTRIP = 64;

  private static final int LAYOUT_LANDINGPAGEPLACARDSITEM = 65;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAY = 66;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAYEMPTYITEM = 67;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAYERRORITEM = 68;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAYLOADINGGIFT = 69;

  private static final int LAYOUT_LANDINGPAGERECENTLYVIEWED = 70;

  private static final int LAYOUT_LANDINGPAGERECENTLYVIEWEDITEM = 71;

  private static final int LAYOUT_LANDINGPAGETABBEDPRODUCTTRAY = 72;

  private static final int LAYOUT_LANDINGPAGEUPCOMINGREMINDER = 73;

  private static final int LAYOUT_LANDINGPAGEVIDEO = 74;

  private static final int LAYOUT_MAINACTIVITY = 75;

  /**
   * Three layouts have names ending in offer_strip: numbers 47, 64 and 76. Each has its own
   * R.layout id and its own tag, so they are told apart by id before any text is compared.
   */
  private static final int LAYOUT_OFFERSTRIP = 76;

  private static final int LAYOUT_PREVIEWACTIVITY = 77;

  private static final int LAYOUT_PREVIEWIMAGEITEM = 78;

  private static final int LAYOUT_PRODUCTDETAILSACTIVITY = 79;

  private static final int LAYOUT_PRODUCTDETAILSSUMMARY = 80;

  private static final int LAYOUT_PRODUCTITEMREVIEWSTARS = 81;

  private static final int LAYOUT_REGISTRATIONACTIVITY = 82;

  private static final int LAYOUT_REMINDERFORMACTIVITY = 83;

  private static final int LAYOUT_REMINDERSFRAGMENT = 84;

  private static final int LAYOUT_SAVEDCARDSACTIVITY = 85;

  private static final int LAYOUT_SAVEDCARDSCARD = 86;

  private static final int LAYOUT_SAVEDCARDSENTERCVC = 87;

  private static final int LAYOUT_SAVEDCARDSUSEDIFFERENTCARD = 88;

  private static final int LAYOUT_SELECTSTICKERBOTTOMSHEETDIALOG = 89;

  private static final int LAYOUT_SELECTSTICKERGRIDITEM = 90;

  private static final int LAYOUT_SIGNINACTIVITY = 91;

  private static final int LAYOUT_SMARTTEXTFRAGMENT = 92;

  private static final int LAYOUT_TOOLBARSECONDARYBACK = 93;

  private static final int LAYOUT_TOOLBARSECONDARYBACKSHARE = 94;

  private static final int LAYOUT_TOOLBARSECONDARYCLOSE = 95;

  /**
   * 96 is both the highest local number and the number of registered layouts, and it matches the
   * capacity hints of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs
   * a new constant, a put in the static block, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VOLUMEPRICINGBOTTOMSHEET = 96;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * primitive int keys sorted and finds them by binary search, so no Integer boxing happens on
   * lookup. The capacity of 96 fits the entries below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // instance method can read it. SparseIntArray.put overwrites an existing key, so listing the
    // same R.layout id twice would quietly keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_change_store_menu_item, LAYOUT_ACCOUNTCHANGESTOREMENUITEM);
    // Worked example: R.layout.account_fragment is stored with 2. A later getDataBinder call with
    // that id reads 2 back and lands on case LAYOUT_ACCOUNTFRAGMENT, which accepts only the tag
    // "layout/account_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_live_chat_menu_item, LAYOUT_ACCOUNTLIVECHATMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_menu_item, LAYOUT_ACCOUNTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_activity, LAYOUT_ADDRESSBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_address_item, LAYOUT_ADDRESSBOOKADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_bottom_sheet_dialog, LAYOUT_ANNOUNCEMENTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_add_delivery_address, LAYOUT_BASKETADDDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_assign_voucher_bottom_sheet_dialog, LAYOUT_BASKETASSIGNVOUCHERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_address, LAYOUT_BASKETDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_header, LAYOUT_BASKETDELIVERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_instructions, LAYOUT_BASKETDELIVERYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_method, LAYOUT_BASKETDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_method_item, LAYOUT_BASKETDELIVERYMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_method_with_options, LAYOUT_BASKETDELIVERYMETHODWITHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_date_item, LAYOUT_BASKETDELIVERYOPTIONDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_dates, LAYOUT_BASKETDELIVERYOPTIONDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_method_item, LAYOUT_BASKETDELIVERYOPTIONMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_more_dates_item, LAYOUT_BASKETDELIVERYOPTIONMOREDATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_date_bottom_sheet_dialog, LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item, LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_date_item, LAYOUT_BASKETEDITDELIVERYDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_instructions, LAYOUT_BASKETEDITDELIVERYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_method_bottom_sheet_dialog, LAYOUT_BASKETEDITDELIVERYMETHODBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_option_bottom_sheet_dialog, LAYOUT_BASKETEDITOPTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_selected_option_item, LAYOUT_BASKETEDITSELECTEDOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_empty_layout, LAYOUT_BASKETEMPTYLAYOUT);
    // R.layout.basket_fragment maps to 29. getDataBinder then accepts only
    // "layout/basket_fragment_0" and returns a BasketFragmentBindingImpl built from the given
    // component and view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment, LAYOUT_BASKETFRAGMENT);
    // basket_line_item gets 30 and the next line gives basket_line_item_address 31. Their resource
    // ids are distinct keys, so the two entries never overwrite each other even though one name
    // contains the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_line_item, LAYOUT_BASKETLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_line_item_address, LAYOUT_BASKETLINEITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_payment, LAYOUT_BASKETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_sign_in_layout, LAYOUT_BASKETSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_summary, LAYOUT_BASKETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_summary_item, LAYOUT_BASKETSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_category_child, LAYOUT_BROWSECATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_category_parent, LAYOUT_BROWSECATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_fragment, LAYOUT_BROWSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_with_google_pay_button, LAYOUT_BUYWITHGOOGLEPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_activity, LAYOUT_CARDPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity, LAYOUT_CONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_group_card_activity, LAYOUT_CREATEGROUPCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_sell_adding_layout, LAYOUT_CROSSSELLADDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_empty_result_message, LAYOUT_GALLERYEMPTYRESULTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_fallback_search_item, LAYOUT_GALLERYFALLBACKSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_fragment, LAYOUT_GALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_offer_strip, LAYOUT_GALLERYOFFERSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_error, LAYOUT_GENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card_details_activity, LAYOUT_GROUPCARDDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card_details_messages_header, LAYOUT_GROUPCARDDETAILSMESSAGESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_fragment, LAYOUT_GROUPCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_landing_page_activity, LAYOUT_GROUPCARDSLANDINGPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_loading, LAYOUT_GROUPCARDSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_tutorial, LAYOUT_GROUPCARDSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handwriting_tutorial_activity, LAYOUT_HANDWRITINGTUTORIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_delivery_strip, LAYOUT_LANDINGPAGEDELIVERYSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_draft_item, LAYOUT_LANDINGPAGEDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_drafts, LAYOUT_LANDINGPAGEDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_fragment, LAYOUT_LANDINGPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_hero, LAYOUT_LANDINGPAGEHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_mission_button, LAYOUT_LANDINGPAGEMISSIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_mission_buttons, LAYOUT_LANDINGPAGEMISSIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_offer_strip, LAYOUT_LANDINGPAGEOFFERSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_placards_item, LAYOUT_LANDINGPAGEPLACARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray, LAYOUT_LANDINGPAGEPRODUCTTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray_empty_item, LAYOUT_LANDINGPAGEPRODUCTTRAYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray_error_item, LAYOUT_LANDINGPAGEPRODUCTTRAYERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray_loading_gift, LAYOUT_LANDINGPAGEPRODUCTTRAYLOADINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_recently_viewed, LAYOUT_LANDINGPAGERECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_recently_viewed_item, LAYOUT_LANDINGPAGERECENTLYVIEWEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_tabbed_product_tray, LAYOUT_LANDINGPAGETABBEDPRODUCTTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_upcoming_reminder, LAYOUT_LANDINGPAGEUPCOMINGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_video, LAYOUT_LANDINGPAGEVIDEO);
    // R.layout.main_activity maps to 75. A view inflated from it but tagged with any other string
    // reaches case 75 and throws IllegalArgumentException rather than returning null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_strip, LAYOUT_OFFERSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_activity, LAYOUT_PREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_image_item, LAYOUT_PREVIEWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_activity, LAYOUT_PRODUCTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_summary, LAYOUT_PRODUCTDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_review_stars, LAYOUT_PRODUCTITEMREVIEWSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_activity, LAYOUT_REGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_form_activity, LAYOUT_REMINDERFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminders_fragment, LAYOUT_REMINDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_activity, LAYOUT_SAVEDCARDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_card, LAYOUT_SAVEDCARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_enter_cvc, LAYOUT_SAVEDCARDSENTERCVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_use_different_card, LAYOUT_SAVEDCARDSUSEDIFFERENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sticker_bottom_sheet_dialog, LAYOUT_SELECTSTICKERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sticker_grid_item, LAYOUT_SELECTSTICKERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_text_fragment, LAYOUT_SMARTTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_back, LAYOUT_TOOLBARSECONDARYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_back_share, LAYOUT_TOOLBARSECONDARYBACKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_close, LAYOUT_TOOLBARSECONDARYCLOSE);
    // This is the last of the 96 entries. A layout with a case in getDataBinder but no put in this
    // block would never reach its case, because the lookup would return 0 and the method would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_pricing_bottom_sheet, LAYOUT_VOLUMEPRICINGBOTTOMSHEET);
  }

  /**
   * Binds a single root view. Path: R.layout id, then local number through
   * INTERNAL_LAYOUT_ID_LOOKUP, then one case, then an exact tag check, then a new BindingImpl
   * built with component and view. Ids that are not registered return null, so the caller can tell
   * this mapper does not handle them. Registered ids with a bad tag throw instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, so any resource id not put in the
    // static block, such as an id from another module, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the value is 0, the view's tag is never read, so an untagged view passes without error
    // if its layout id is unknown here; the method goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is typed Object, and each case calls
      // equals on the string literal, so a non-String tag simply fails the comparison instead of
      // causing a ClassCastException.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before the switch for every registered layout, while a
      // non-null wrong tag throws IllegalArgumentException inside its case. Callers that catch
      // exceptions can tell the two apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every positive value the lookup can return is one of the 96 constants, and each case below
      // either returns or throws. Control therefore reaches the final return null only when the
      // lookup gave 0, which is why the switch needs no default branch.
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact tag match constructs the binding, and anything
        // else throws IllegalArgumentException naming the expected layout and echoing the received
        // tag. The echoed tag shows which layout the view really came from.
        case  LAYOUT_ACCOUNTCHANGESTOREMENUITEM: {
          if ("layout/account_change_store_menu_item_0".equals(tag)) {
            return new AccountChangeStoreMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_change_store_menu_item is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.account_fragment with tag "layout/account_fragment_0" gives 2
        // and returns AccountFragmentBindingImpl. The same id with a view tagged
        // "layout/account_menu_item_0" throws, and the message includes that tag.
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLIVECHATMENUITEM: {
          if ("layout/account_live_chat_menu_item_0".equals(tag)) {
            return new AccountLiveChatMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_live_chat_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMENUITEM: {
          if ("layout/account_menu_item_0".equals(tag)) {
            return new AccountMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
          if ("layout/activity_order_confirmation_0".equals(tag)) {
            return new ActivityOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSBOOKACTIVITY: {
          if ("layout/address_book_activity_0".equals(tag)) {
            return new AddressBookActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_book_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSBOOKADDRESSITEM: {
          if ("layout/address_book_address_item_0".equals(tag)) {
            return new AddressBookAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_book_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTBOTTOMSHEETDIALOG: {
          if ("layout/announcement_bottom_sheet_dialog_0".equals(tag)) {
            return new AnnouncementBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETADDDELIVERYADDRESS: {
          if ("layout/basket_add_delivery_address_0".equals(tag)) {
            return new BasketAddDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_add_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETASSIGNVOUCHERBOTTOMSHEETDIALOG: {
          if ("layout/basket_assign_voucher_bottom_sheet_dialog_0".equals(tag)) {
            return new BasketAssignVoucherBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_assign_voucher_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYADDRESS: {
          if ("layout/basket_delivery_address_0".equals(tag)) {
            return new BasketDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYHEADER: {
          if ("layout/basket_delivery_header_0".equals(tag)) {
            return new BasketDeliveryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYINSTRUCTIONS: {
          if ("layout/basket_delivery_instructions_0".equals(tag)) {
            return new BasketDeliveryInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_instructions is invalid. Received: " + tag);
        }
        // basket_delivery_method, basket_delivery_method_item and
        // basket_delivery_method_with_options each expect their own full tag. The match covers the
        // whole string, not a prefix, so "layout/basket_delivery_method_item_0" fails here even
        // though it starts with the same words.
        case  LAYOUT_BASKETDELIVERYMETHOD: {
          if ("layout/basket_delivery_method_0".equals(tag)) {
            return new BasketDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYMETHODITEM: {
          if ("layout/basket_delivery_method_item_0".equals(tag)) {
            return new BasketDeliveryMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_method_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYMETHODWITHOPTIONS: {
          if ("layout/basket_delivery_method_with_options_0".equals(tag)) {
            return new BasketDeliveryMethodWithOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_method_with_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYOPTIONDATEITEM: {
          if ("layout/basket_delivery_option_date_item_0".equals(tag)) {
            return new BasketDeliveryOptionDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_option_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYOPTIONDATES: {
          if ("layout/basket_delivery_option_dates_0".equals(tag)) {
            return new BasketDeliveryOptionDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_option_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYOPTIONMETHODITEM: {
          if ("layout/basket_delivery_option_method_item_0".equals(tag)) {
            return new BasketDeliveryOptionMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_option_method_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETDELIVERYOPTIONMOREDATESITEM: {
          if ("layout/basket_delivery_option_more_dates_item_0".equals(tag)) {
            return new BasketDeliveryOptionMoreDatesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_delivery_option_more_dates_item is invalid. Received: " + tag);
        }
        // The dialog layout and its _item layout, two cases below, expect different tags. Passing
        // the dialog's id with a view inflated from the item layout throws here and does not fall
        // through to the item case.
        case  LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOG: {
          if ("layout/basket_edit_delivery_date_bottom_sheet_dialog_0".equals(tag)) {
            return new BasketEditDeliveryDateBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_edit_delivery_date_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOGITEM: {
          if ("layout/basket_edit_delivery_date_bottom_sheet_dialog_item_0".equals(tag)) {
            return new BasketEditDeliveryDateBottomSheetDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_edit_delivery_date_bottom_sheet_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETEDITDELIVERYDATEITEM: {
          if ("layout/basket_edit_delivery_date_item_0".equals(tag)) {
            return new BasketEditDeliveryDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_edit_delivery_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETEDITDELIVERYINSTRUCTIONS: {
          if ("layout/basket_edit_delivery_instructions_0".equals(tag)) {
            return new BasketEditDeliveryInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_edit_delivery_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETEDITDELIVERYMETHODBOTTOMSHEETDIALOG: {
          if ("layout/basket_edit_delivery_method_bottom_sheet_dialog_0".equals(tag)) {
            return new BasketEditDeliveryMethodBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_edit_delivery_method_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETEDITOPTIONBOTTOMSHEETDIALOG: {
          if ("layout/basket_edit_option_bottom_sheet_dialog_0".equals(tag)) {
            return new BasketEditOptionBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_edit_option_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETEDITSELECTEDOPTIONITEM: {
          if ("layout/basket_edit_selected_option_item_0".equals(tag)) {
            return new BasketEditSelectedOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_edit_selected_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETEMPTYLAYOUT: {
          if ("layout/basket_empty_layout_0".equals(tag)) {
            return new BasketEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_empty_layout is invalid. Received: " + tag);
        }
        // The layout id and the view have to come from the same inflation. Passing
        // basket_fragment's id with a view inflated from basket_line_item reaches this case, fails
        // the tag test and throws.
        case  LAYOUT_BASKETFRAGMENT: {
          if ("layout/basket_fragment_0".equals(tag)) {
            return new BasketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_fragment is invalid. Received: " + tag);
        }
        // The string comparison looks at no prefix or suffix, so the basket_line_item_address tag,
        // which starts with this layout's name, is rejected here and is accepted only by case 31
        // below.
        case  LAYOUT_BASKETLINEITEM: {
          if ("layout/basket_line_item_0".equals(tag)) {
            return new BasketLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETLINEITEMADDRESS: {
          if ("layout/basket_line_item_address_0".equals(tag)) {
            return new BasketLineItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_line_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETPAYMENT: {
          if ("layout/basket_payment_0".equals(tag)) {
            return new BasketPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETSIGNINLAYOUT: {
          if ("layout/basket_sign_in_layout_0".equals(tag)) {
            return new BasketSignInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_sign_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETSUMMARY: {
          if ("layout/basket_summary_0".equals(tag)) {
            return new BasketSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETSUMMARYITEM: {
          if ("layout/basket_summary_item_0".equals(tag)) {
            return new BasketSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSECATEGORYCHILD: {
          if ("layout/browse_category_child_0".equals(tag)) {
            return new BrowseCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSECATEGORYPARENT: {
          if ("layout/browse_category_parent_0".equals(tag)) {
            return new BrowseCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_category_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEFRAGMENT: {
          if ("layout/browse_fragment_0".equals(tag)) {
            return new BrowseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYWITHGOOGLEPAYBUTTON: {
          if ("layout/buy_with_google_pay_button_0".equals(tag)) {
            return new BuyWithGooglePayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_with_google_pay_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPAYMENTACTIVITY: {
          if ("layout/card_payment_activity_0".equals(tag)) {
            return new CardPaymentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITY: {
          if ("layout/content_activity_0".equals(tag)) {
            return new ContentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEGROUPCARDACTIVITY: {
          if ("layout/create_group_card_activity_0".equals(tag)) {
            return new CreateGroupCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_group_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CROSSSELLADDINGLAYOUT: {
          if ("layout/cross_sell_adding_layout_0".equals(tag)) {
            return new CrossSellAddingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cross_sell_adding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYEMPTYRESULTMESSAGE: {
          if ("layout/gallery_empty_result_message_0".equals(tag)) {
            return new GalleryEmptyResultMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_empty_result_message is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYFALLBACKSEARCHITEM: {
          if ("layout/gallery_fallback_search_item_0".equals(tag)) {
            return new GalleryFallbackSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_fallback_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYFRAGMENT: {
          if ("layout/gallery_fragment_0".equals(tag)) {
            return new GalleryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_fragment is invalid. Received: " + tag);
        }
        // gallery_offer_strip is one of three layouts whose names end in offer_strip, and each
        // case demands its own full tag. A view tagged "layout/offer_strip_0" fails here because
        // its string differs, even though the ending matches.
        case  LAYOUT_GALLERYOFFERSTRIP: {
          if ("layout/gallery_offer_strip_0".equals(tag)) {
            return new GalleryOfferStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_offer_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICERROR: {
          if ("layout/generic_error_0".equals(tag)) {
            return new GenericErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_error is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARDDETAILSACTIVITY: {
          if ("layout/group_card_details_activity_0".equals(tag)) {
            return new GroupCardDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_card_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARDDETAILSMESSAGESHEADER: {
          if ("layout/group_card_details_messages_header_0".equals(tag)) {
            return new GroupCardDetailsMessagesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_card_details_messages_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARDSFRAGMENT: {
          if ("layout/group_cards_fragment_0".equals(tag)) {
            return new GroupCardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_cards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARDSLANDINGPAGEACTIVITY: {
          if ("layout/group_cards_landing_page_activity_0".equals(tag)) {
            return new GroupCardsLandingPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_cards_landing_page_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARDSLOADING: {
          if ("layout/group_cards_loading_0".equals(tag)) {
            return new GroupCardsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_cards_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARDSTUTORIAL: {
          if ("layout/group_cards_tutorial_0".equals(tag)) {
            return new GroupCardsTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_cards_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_HANDWRITINGTUTORIALACTIVITY: {
          if ("layout/handwriting_tutorial_activity_0".equals(tag)) {
            return new HandwritingTutorialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for handwriting_tutorial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEDELIVERYSTRIP: {
          if ("layout/landing_page_delivery_strip_0".equals(tag)) {
            return new LandingPageDeliveryStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_delivery_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEDRAFTITEM: {
          if ("layout/landing_page_draft_item_0".equals(tag)) {
            return new LandingPageDraftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_draft_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEDRAFTS: {
          if ("layout/landing_page_drafts_0".equals(tag)) {
            return new LandingPageDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEFRAGMENT: {
          if ("layout/landing_page_fragment_0".equals(tag)) {
            return new LandingPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEHERO: {
          if ("layout/landing_page_hero_0".equals(tag)) {
            return new LandingPageHeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_hero is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEMISSIONBUTTON: {
          if ("layout/landing_page_mission_button_0".equals(tag)) {
            return new LandingPageMissionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_mission_button is invalid. Received: " + tag);
        }
        // The tag here ends in mission_buttons_0. A view tagged for the singular layout, case 62
        // above, fails this equals call and the method throws with that singular tag in the
        // message.
        case  LAYOUT_LANDINGPAGEMISSIONBUTTONS: {
          if ("layout/landing_page_mission_buttons_0".equals(tag)) {
            return new LandingPageMissionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_mission_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEOFFERSTRIP: {
          if ("layout/landing_page_offer_strip_0".equals(tag)) {
            return new LandingPageOfferStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_offer_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEPLACARDSITEM: {
          if ("layout/landing_page_placards_item_0".equals(tag)) {
            return new LandingPagePlacardsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_placards_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEPRODUCTTRAY: {
          if ("layout/landing_page_product_tray_0".equals(tag)) {
            return new LandingPageProductTrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_product_tray is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEPRODUCTTRAYEMPTYITEM: {
          if ("layout/landing_page_product_tray_empty_item_0".equals(tag)) {
            return new LandingPageProductTrayEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_product_tray_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEPRODUCTTRAYERRORITEM: {
          if ("layout/landing_page_product_tray_error_item_0".equals(tag)) {
            return new LandingPageProductTrayErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_product_tray_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEPRODUCTTRAYLOADINGGIFT: {
          if ("layout/landing_page_product_tray_loading_gift_0".equals(tag)) {
            return new LandingPageProductTrayLoadingGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_product_tray_loading_gift is invalid. Received: " + tag);
        }
        // landing_page_recently_viewed (70) and landing_page_recently_viewed_item (71) are
        // separate cases. Each binding class is built only from a view whose tag names exactly its
        // own layout.
        case  LAYOUT_LANDINGPAGERECENTLYVIEWED: {
          if ("layout/landing_page_recently_viewed_0".equals(tag)) {
            return new LandingPageRecentlyViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_recently_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGERECENTLYVIEWEDITEM: {
          if ("layout/landing_page_recently_viewed_item_0".equals(tag)) {
            return new LandingPageRecentlyViewedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_recently_viewed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGETABBEDPRODUCTTRAY: {
          if ("layout/landing_page_tabbed_product_tray_0".equals(tag)) {
            return new LandingPageTabbedProductTrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_tabbed_product_tray is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEUPCOMINGREMINDER: {
          if ("layout/landing_page_upcoming_reminder_0".equals(tag)) {
            return new LandingPageUpcomingReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_upcoming_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGPAGEVIDEO: {
          if ("layout/landing_page_video_0".equals(tag)) {
            return new LandingPageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_page_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        // This bare offer_strip case is separate from gallery_offer_strip (47) and
        // landing_page_offer_strip (64). Which one runs depends only on the resource id passed in,
        // and the tag test then confirms that the view matches it.
        case  LAYOUT_OFFERSTRIP: {
          if ("layout/offer_strip_0".equals(tag)) {
            return new OfferStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWACTIVITY: {
          if ("layout/preview_activity_0".equals(tag)) {
            return new PreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWIMAGEITEM: {
          if ("layout/preview_image_item_0".equals(tag)) {
            return new PreviewImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSACTIVITY: {
          if ("layout/product_details_activity_0".equals(tag)) {
            return new ProductDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSSUMMARY: {
          if ("layout/product_details_summary_0".equals(tag)) {
            return new ProductDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMREVIEWSTARS: {
          if ("layout/product_item_review_stars_0".equals(tag)) {
            return new ProductItemReviewStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_review_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONACTIVITY: {
          if ("layout/registration_activity_0".equals(tag)) {
            return new RegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERFORMACTIVITY: {
          if ("layout/reminder_form_activity_0".equals(tag)) {
            return new ReminderFormActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_form_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERSFRAGMENT: {
          if ("layout/reminders_fragment_0".equals(tag)) {
            return new RemindersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminders_fragment is invalid. Received: " + tag);
        }
        // The four saved_cards layouts (85 to 88) share a prefix but each has its own number, tag
        // and binding class. The tag check keeps a card row view from being bound as the activity
        // or as the CVC entry view.
        case  LAYOUT_SAVEDCARDSACTIVITY: {
          if ("layout/saved_cards_activity_0".equals(tag)) {
            return new SavedCardsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_cards_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDSCARD: {
          if ("layout/saved_cards_card_0".equals(tag)) {
            return new SavedCardsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_cards_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDSENTERCVC: {
          if ("layout/saved_cards_enter_cvc_0".equals(tag)) {
            return new SavedCardsEnterCvcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_cards_enter_cvc is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDSUSEDIFFERENTCARD: {
          if ("layout/saved_cards_use_different_card_0".equals(tag)) {
            return new SavedCardsUseDifferentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_cards_use_different_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSTICKERBOTTOMSHEETDIALOG: {
          if ("layout/select_sticker_bottom_sheet_dialog_0".equals(tag)) {
            return new SelectStickerBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_sticker_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSTICKERGRIDITEM: {
          if ("layout/select_sticker_grid_item_0".equals(tag)) {
            return new SelectStickerGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_sticker_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINACTIVITY: {
          if ("layout/sign_in_activity_0".equals(tag)) {
            return new SignInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTTEXTFRAGMENT: {
          if ("layout/smart_text_fragment_0".equals(tag)) {
            return new SmartTextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_text_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSECONDARYBACK: {
          if ("layout/toolbar_secondary_back_0".equals(tag)) {
            return new ToolbarSecondaryBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_secondary_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSECONDARYBACKSHARE: {
          if ("layout/toolbar_secondary_back_share_0".equals(tag)) {
            return new ToolbarSecondaryBackShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_secondary_back_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSECONDARYCLOSE: {
          if ("layout/toolbar_secondary_close_0".equals(tag)) {
            return new ToolbarSecondaryCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_secondary_close is invalid. Received: " + tag);
        }
        // This is the last case, for local number 96. Like every case before it, it ends in a
        // return or a throw, so no path leaves the switch normally.
        case  LAYOUT_VOLUMEPRICINGBOTTOMSHEET: {
          if ("layout/volume_pricing_bottom_sheet_0".equals(tag)) {
            return new VolumePricingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volume_pricing_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not registered in this
    // mapper. No tag was checked on this path.
    return null;
  }

  /**
   * Overload for a layout whose bindings span several root views. It returns null for a null or
   * empty array, throws if the layout is registered and the first view has no tag, and otherwise
   * returns null. None of the layouts registered here is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same SparseIntArray as the single-view overload. An unregistered id gives 0
    // and skips the tag test entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, registered layout or not, so callers of this
    // overload get null from this mapper.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/basket_fragment_0" into the matching R.layout id. It returns 0 as the not-found value
   * for a null or unregistered tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also keeps InnerLayoutIdLookup from being initialized, because its
    // static map is built only when sKeys is first read.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialization of the holder class and its static block.
    // The JVM runs class initialization once under a lock, so a thread that reads sKeys sees the
    // filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer, and the null test must come before unboxing, since unboxing null
    // throws NullPointerException. Example: "layout/home_fragment_0" gives R.layout.home_fragment,
    // while "layout/home_fragment_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id into its name through InnerBrLookup, with no range check.
   * SparseArray.get returns null for a missing key, so ids outside 0 to 6 return null. Example: 4
   * gives "offerStrip" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the seven names are put in place only when a
    // conversion is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, so the runtime can also consult the data
   * binding library's base-adapters mapper for layouts and ids not registered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // and inside this file the simple name refers to this class. A new instance is created on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are dense, from 0 to 6, and the capacity of 7 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". Every other id up to 6 maps to a variable name, listed in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "deleteVisibility");
      sKeys.put(2, "detail");
      sKeys.put(3, "mappedVisibility");
      sKeys.put(4, "offerStrip");
      // Ids 5 and 6 hold two names that differ only in letter case. They are separate entries, so
      // converting 5 and 6 returns two different strings.
      sKeys.put(5, "viewState");
      sKeys.put(6, "viewstate");
    }
  }

  /**
   * Holder for the tag-to-id table read by getLayoutId. Its keys must match the literals in
   * getDataBinder's switch character for character, or getLayoutId and getDataBinder would
   * disagree about which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map goes from tag strings to R.layout ids, not to
     * local numbers. The 96 passed in is a sizing hint that matches the number of entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // The static block runs on first access to sKeys from getLayoutId. Each key has the form
      // "layout/" plus the layout name plus "_0", the same string that getDataBinder compares
      // against the view's tag.
      sKeys.put("layout/account_change_store_menu_item_0", R.layout.account_change_store_menu_item);
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/account_live_chat_menu_item_0", R.layout.account_live_chat_menu_item);
      sKeys.put("layout/account_menu_item_0", R.layout.account_menu_item);
      sKeys.put("layout/activity_order_confirmation_0", R.layout.activity_order_confirmation);
      sKeys.put("layout/address_book_activity_0", R.layout.address_book_activity);
      sKeys.put("layout/address_book_address_item_0", R.layout.address_book_address_item);
      sKeys.put("layout/announcement_bottom_sheet_dialog_0", R.layout.announcement_bottom_sheet_dialog);
      sKeys.put("layout/basket_add_delivery_address_0", R.layout.basket_add_delivery_address);
      sKeys.put("layout/basket_assign_voucher_bottom_sheet_dialog_0", R.layout.basket_assign_voucher_bottom_sheet_dialog);
      sKeys.put("layout/basket_delivery_address_0", R.layout.basket_delivery_address);
      sKeys.put("layout/basket_delivery_header_0", R.layout.basket_delivery_header);
      sKeys.put("layout/basket_delivery_instructions_0", R.layout.basket_delivery_instructions);
      sKeys.put("layout/basket_delivery_method_0", R.layout.basket_delivery_method);
      sKeys.put("layout/basket_delivery_method_item_0", R.layout.basket_delivery_method_item);
      sKeys.put("layout/basket_delivery_method_with_options_0", R.layout.basket_delivery_method_with_options);
      sKeys.put("layout/basket_delivery_option_date_item_0", R.layout.basket_delivery_option_date_item);
      sKeys.put("layout/basket_delivery_option_dates_0", R.layout.basket_delivery_option_dates);
      sKeys.put("layout/basket_delivery_option_method_item_0", R.layout.basket_delivery_option_method_item);
      sKeys.put("layout/basket_delivery_option_more_dates_item_0", R.layout.basket_delivery_option_more_dates_item);
      sKeys.put("layout/basket_edit_delivery_date_bottom_sheet_dialog_0", R.layout.basket_edit_delivery_date_bottom_sheet_dialog);
      sKeys.put("layout/basket_edit_delivery_date_bottom_sheet_dialog_item_0", R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item);
      sKeys.put("layout/basket_edit_delivery_date_item_0", R.layout.basket_edit_delivery_date_item);
      sKeys.put("layout/basket_edit_delivery_instructions_0", R.layout.basket_edit_delivery_instructions);
      sKeys.put("layout/basket_edit_delivery_method_bottom_sheet_dialog_0", R.layout.basket_edit_delivery_method_bottom_sheet_dialog);
      sKeys.put("layout/basket_edit_option_bottom_sheet_dialog_0", R.layout.basket_edit_option_bottom_sheet_dialog);
      sKeys.put("layout/basket_edit_selected_option_item_0", R.layout.basket_edit_selected_option_item);
      sKeys.put("layout/basket_empty_layout_0", R.layout.basket_empty_layout);
      // Round trip: getLayoutId("layout/basket_fragment_0") gives R.layout.basket_fragment.
      // Passing that id with a view carrying the same tag into getDataBinder goes through local
      // number 29 and returns BasketFragmentBindingImpl.
      sKeys.put("layout/basket_fragment_0", R.layout.basket_fragment);
      sKeys.put("layout/basket_line_item_0", R.layout.basket_line_item);
      sKeys.put("layout/basket_line_item_address_0", R.layout.basket_line_item_address);
      sKeys.put("layout/basket_payment_0", R.layout.basket_payment);
      sKeys.put("layout/basket_sign_in_layout_0", R.layout.basket_sign_in_layout);
      sKeys.put("layout/basket_summary_0", R.layout.basket_summary);
      sKeys.put("layout/basket_summary_item_0", R.layout.basket_summary_item);
      sKeys.put("layout/browse_category_child_0", R.layout.browse_category_child);
      sKeys.put("layout/browse_category_parent_0", R.layout.browse_category_parent);
      sKeys.put("layout/browse_fragment_0", R.layout.browse_fragment);
      sKeys.put("layout/buy_with_google_pay_button_0", R.layout.buy_with_google_pay_button);
      sKeys.put("layout/card_payment_activity_0", R.layout.card_payment_activity);
      sKeys.put("layout/content_activity_0", R.layout.content_activity);
      sKeys.put("layout/create_group_card_activity_0", R.layout.create_group_card_activity);
      sKeys.put("layout/cross_sell_adding_layout_0", R.layout.cross_sell_adding_layout);
      sKeys.put("layout/gallery_empty_result_message_0", R.layout.gallery_empty_result_message);
      sKeys.put("layout/gallery_fallback_search_item_0", R.layout.gallery_fallback_search_item);
      sKeys.put("layout/gallery_fragment_0", R.layout.gallery_fragment);
      sKeys.put("layout/gallery_offer_strip_0", R.layout.gallery_offer_strip);
      sKeys.put("layout/generic_error_0", R.layout.generic_error);
      sKeys.put("layout/group_card_details_activity_0", R.layout.group_card_details_activity);
      sKeys.put("layout/group_card_details_messages_header_0", R.layout.group_card_details_messages_header);
      sKeys.put("layout/group_cards_fragment_0", R.layout.group_cards_fragment);
      sKeys.put("layout/group_cards_landing_page_activity_0", R.layout.group_cards_landing_page_activity);
      sKeys.put("layout/group_cards_loading_0", R.layout.group_cards_loading);
      sKeys.put("layout/group_cards_tutorial_0", R.layout.group_cards_tutorial);
      sKeys.put("layout/handwriting_tutorial_activity_0", R.layout.handwriting_tutorial_activity);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/landing_page_delivery_strip_0", R.layout.landing_page_delivery_strip);
      sKeys.put("layout/landing_page_draft_item_0", R.layout.landing_page_draft_item);
      sKeys.put("layout/landing_page_drafts_0", R.layout.landing_page_drafts);
      sKeys.put("layout/landing_page_fragment_0", R.layout.landing_page_fragment);
      sKeys.put("layout/landing_page_hero_0", R.layout.landing_page_hero);
      // The singular and plural mission button tags are separate keys. HashMap compares whole
      // strings, so neither lookup can return the other layout's id.
      sKeys.put("layout/landing_page_mission_button_0", R.layout.landing_page_mission_button);
      sKeys.put("layout/landing_page_mission_buttons_0", R.layout.landing_page_mission_buttons);
      sKeys.put("layout/landing_page_offer_strip_0", R.layout.landing_page_offer_strip);
      sKeys.put("layout/landing_page_placards_item_0", R.layout.landing_page_placards_item);
      sKeys.put("layout/landing_page_product_tray_0", R.layout.landing_page_product_tray);
      sKeys.put("layout/landing_page_product_tray_empty_item_0", R.layout.landing_page_product_tray_empty_item);
      sKeys.put("layout/landing_page_product_tray_error_item_0", R.layout.landing_page_product_tray_error_item);
      sKeys.put("layout/landing_page_product_tray_loading_gift_0", R.layout.landing_page_product_tray_loading_gift);
      sKeys.put("layout/landing_page_recently_viewed_0", R.layout.landing_page_recently_viewed);
      sKeys.put("layout/landing_page_recently_viewed_item_0", R.layout.landing_page_recently_viewed_item);
      sKeys.put("layout/landing_page_tabbed_product_tray_0", R.layout.landing_page_tabbed_product_tray);
      sKeys.put("layout/landing_page_upcoming_reminder_0", R.layout.landing_page_upcoming_reminder);
      sKeys.put("layout/landing_page_video_0", R.layout.landing_page_video);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      // "layout/offer_strip_0" is a different key from the gallery and landing page offer strip
      // tags, so each of the three gives back its own R.layout id.
      sKeys.put("layout/offer_strip_0", R.layout.offer_strip);
      sKeys.put("layout/preview_activity_0", R.layout.preview_activity);
      sKeys.put("layout/preview_image_item_0", R.layout.preview_image_item);
      sKeys.put("layout/product_details_activity_0", R.layout.product_details_activity);
      sKeys.put("layout/product_details_summary_0", R.layout.product_details_summary);
      sKeys.put("layout/product_item_review_stars_0", R.layout.product_item_review_stars);
      sKeys.put("layout/registration_activity_0", R.layout.registration_activity);
      sKeys.put("layout/reminder_form_activity_0", R.layout.reminder_form_activity);
      sKeys.put("layout/reminders_fragment_0", R.layout.reminders_fragment);
      sKeys.put("layout/saved_cards_activity_0", R.layout.saved_cards_activity);
      sKeys.put("layout/saved_cards_card_0", R.layout.saved_cards_card);
      sKeys.put("layout/saved_cards_enter_cvc_0", R.layout.saved_cards_enter_cvc);
      sKeys.put("layout/saved_cards_use_different_card_0", R.layout.saved_cards_use_different_card);
      sKeys.put("layout/select_sticker_bottom_sheet_dialog_0", R.layout.select_sticker_bottom_sheet_dialog);
      sKeys.put("layout/select_sticker_grid_item_0", R.layout.select_sticker_grid_item);
      sKeys.put("layout/sign_in_activity_0", R.layout.sign_in_activity);
      sKeys.put("layout/smart_text_fragment_0", R.layout.smart_text_fragment);
      sKeys.put("layout/toolbar_secondary_back_0", R.layout.toolbar_secondary_back);
      sKeys.put("layout/toolbar_secondary_back_share_0", R.layout.toolbar_secondary_back_share);
      sKeys.put("layout/toolbar_secondary_close_0", R.layout.toolbar_secondary_close);
      // This is the last of 96 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // listed here whose layout had no put in that table would get a nonzero id from getLayoutId,
      // while getDataBinder would return null for that id.
      sKeys.put("layout/volume_pricing_bottom_sheet_0", R.layout.volume_pricing_bottom_sheet);
    }
  }
}
