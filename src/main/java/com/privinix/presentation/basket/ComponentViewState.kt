/*
 * Models each kind of basket screen component as a case of one sealed type, so code that consumes
 * ComponentViewState values can match over every subclass with an exhaustive when. Most cases are
 * immutable data classes that hold display strings, Visibility values and the Intention values
 * tied to that component's actions. Cases with no data are singleton objects. Several nested data
 * classes, such as AddToBasketViewState and TermsAndConditionsViewState, do not extend
 * ComponentViewState and exist only as parts of other cases. DeliveryInstructions is the only case
 * that derives state itself, computing its visibilities from its constructor values.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.CoverImage
import com.privinix.domain.product.Price
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import com.privinix.presentation.common.Visibility

sealed class ComponentViewState {
    data class AddMembership(
        val pillText: String,
        val heading: String,
        val benefits: List<MembershipBenefitItemViewState>,
        val price: String,
        val renewalInformation: String,
        val termsAndConditionsViewState: TermsAndConditionsViewState,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState,
        val addToBasketIntention: Intention.AddMembership.AddMembershipToBasket,
        val trackVisibilityIntention: Intention.AddMembership.Shown
    ) : ComponentViewState()

    /**
     * Does not extend ComponentViewState, so it can never appear as a component on its own. It
     * pairs the button text with its intention for AddV2Membership.
     */
    data class AddToBasketViewState(
        val text: String,
        val addToBasketIntention: Intention.AddMembership.AddMembershipToBasket
    )

    /**
     * Unlike AddMembership, a null savingsSection or pricePill lets this case leave those parts
     * out, and the add action is grouped into AddToBasketViewState.
     */
    data class AddV2Membership(
        val pillText: String,
        val savingsSection: SavingsSectionViewState?,
        val benefitsSection: List<BenefitsSectionViewState>,
        val price: String,
        val pricePill: PricePillViewState?,
        val addToBasket: AddToBasketViewState,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState,
        val renewalInformation: String,
        val termsAndConditionsViewState: TermsAndConditionsViewState,
        val trackVisibilityIntention: Intention.AddMembership.Shown,
    ) : ComponentViewState()

    data class CrossSell(
        val items: List<CrossSellItem>,
        val trackVisibilityIntention: Intention.CrossSell.VisibleCarousel,
    ) : ComponentViewState()

    data class AttachPromotion(
        val code: String,
        val message: String,
        val applyIntention: Intention.AttachPromotion,
    ) : ComponentViewState()

    /**
     * The title is held as an Int rather than a String.
     */
    data class BasketAddAddress(
        val titleRes: Int,
        val intention: Intention,
    ) : ComponentViewState()

    data class BenefitsSectionViewState(
        val title: String,
        val benefits: List<String>,
    )

    /**
     * Both texts are CharSequence rather than String, so spanned text can be passed in as well as
     * plain strings.
     */
    data class CustomError(val messageText: CharSequence, val buttonText: CharSequence) :
        ComponentViewState()

    /**
     * isMyAddress is a nullable Boolean, so it has three states: true, false and null.
     */
    data class DeliveryAddress(
        val deliveryId: String,
        val editDeliveryAddressIntention: Intention,
        val sendToTitle: String,
        val recipientName: String,
        val recipientAddress: String,
        val deliveryItemTypes: List<String>,
        val isMyAddress: Boolean?,
        val freeEnvelopeVisibility: Visibility
    ) : ComponentViewState()

    /**
     * Data class equality covers only deliveryId, so two dividers for the same delivery compare
     * equal.
     */
    data class DeliveryDivider(val deliveryId: String) : ComponentViewState()

    data class DeliveryHeader(
        val deliveryId: String,
        val deliveryCount: String,
        val totalDeliveryCount: String
    ) : ComponentViewState()

    data class DeliveryGiftNote(
        val deliveryId: String,
        val giftNoteText: CharSequence,
        val ctaText: CharSequence,
        val ctaIntention: Intention
    ) : ComponentViewState()

    /**
     * empty is private, but as a constructor property it still takes part in equals, hashCode and
     * copy. Callers read it only through the visibilities derived below. Those body properties are
     * left out of equals, but they follow from constructor values, and copy recomputes them.
     */
    data class DeliveryInstructions(
        val deliveryId: String,
        private val empty: Boolean,
        val mobile: String,
        val instructions: String,
        val ctaText: CharSequence,
        val ctaIntention: Intention.ShowEditDeliveryInstructions
    ) : ComponentViewState() {

        // An empty state shows only this placeholder. For example, empty = true makes this Visible
        // and forces both visibilities below to Gone, whatever mobile and instructions hold.
        val emptyStateVisibility = if (empty) Visibility.Visible else Visibility.Gone

        // isBlank treats whitespace as blank. With empty = false and mobile = "  ", the mobile row
        // is Gone, while mobile = "0123" makes it Visible.
        val mobileVisibility = if (empty || mobile.isBlank()) {
            Visibility.Gone
        } else Visibility.Visible

        // Follows the same rule as mobileVisibility: the row is hidden when the state is empty or
        // the instructions are blank.
        val instructionsVisibility = if (empty || instructions.isBlank()) {
            Visibility.Gone
        } else Visibility.Visible
    }

    object Empty : ComponentViewState()

    /**
     * The key keeps spacers distinct. An object would make every spacer equal, whereas here two
     * spacers are equal only when their keys match.
     */
    data class ItemSpacing(val key: String) : ComponentViewState()

    object GeneralError : ComponentViewState()

    data class DeliveryLineItemDivider(
        val lineItemId: String
    ) : ComponentViewState()

    data class DeliveryMethod(
        val lineItemId: String,
        val deliveryId: String,
        val deliveryDate: String,
        val deliveryTitle: String,
        val name: String,
        val editDeliveryMethodIntention: Intention.EditDeliveryMethod
    ) : ComponentViewState()

    /**
     * Holds the list of option states for one line item in one delivery, rather than the single
     * chosen method that DeliveryMethod describes.
     */
    data class DeliveryMethodWithOptions(
        val lineItemId: String,
        val deliveryMethods: List<DeliveryOptionComponentViewState>,
        val deliveryId: String
    ) : ComponentViewState()

    /**
     * Nothing here ties canEdit to editIntention being non-null, or canBeDuplicated to
     * duplicateIntention. Each flag and its intention are set separately by whoever builds the
     * state. Likewise, quantity is always present, while quantityViewState may be null alongside
     * showQuantitySelector.
     */
    data class LineItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val deleteItemIntention: Intention.DeleteItem,
        val title: String,
        val price: String,
        val unitPrice: String,
        val coverImage: CoverImage?,
        val productType: String,
        val quantity: Int,
        val quantityViewState: QuantityViewState?,
        val showQuantitySelector: Boolean,
        val launchPreviewIntention: Intention.LaunchPreview?,
        val canEdit: Boolean,
        val editIntention: Intention.EditDesign?,
        val canBeDuplicated: Boolean,
        val duplicateIntention: Intention.DuplicateItem?,
    ) : ComponentViewState()

    data class LineItemAddons(
        val addons: List<LineItemAddonViewState>,
    ) : ComponentViewState()

    /**
     * editRecipientVisibility defaults to Gone, so a builder that omits it gets a hidden edit
     * control. The recipient name and address may be null.
     */
    data class LineItemAddress(
        val lineItemId: String,
        val lineItemType: String,
        val isMyAddress: Boolean?,
        val sendToTitle: String,
        val freeEnvelopeVisibility: Visibility,
        val recipientName: String?,
        val recipientAddress: String?,
        val editRecipientVisibility: Visibility = Visibility.Gone,
        val editLineItemAddressIntention: Intention
    ) : ComponentViewState()

    /**
     * The title and background are held as Int values, not as text or colours.
     */
    data class LineItemAddressAddRecipient(
        val lineItemId: String,
        val titleRes: Int,
        val background: Int,
        val errorMessageVisibility: Visibility,
        val addLineItemAddressIntention: Intention
    ) : ComponentViewState()

    data class LineItemSelectedPackaging(
        val selectedPackaging: SelectableOptionViewState,
        val editSelectedPackagingIntention: Intention.EditSelectedLineItemPackaging
    ) : ComponentViewState()

    data class LineItemDivider(
        val lineItemId: String
    ) : ComponentViewState()

    data class LineItemVariants(
        val lineItemId: String,
        val selectedVariant: SelectableOptionViewState,
        val editSelectedVariantIntention: Intention.EditSelectedLineItemVariant
    ) :
        ComponentViewState()

    data class OfferStrip(
        val message: String
    ) :
        ComponentViewState()

    data class MembershipContinueShopping(
        val title: String,
        val message: String?,
        val continueShoppingIntention: Intention.LaunchHome
    ) : ComponentViewState()

    object MembershipBanner : ComponentViewState()

    data class MembershipMoreInformationViewState(
        val text: String,
        val intention: Intention.LaunchMembershipMoreInformation
    )

    /**
     * All four payment intentions are always supplied. Whether each button shows depends only on
     * its matching Visibility field.
     */
    data class Payment(
        val payWithCardIntention: Intention.PayWithCard,
        val payWithCreditIntention: Intention.PayWithCredit,
        val payWithGooglePayIntention: Intention.PayWithGooglePay,
        val payWithAdyenIntention: Intention.PayWithAdyen,
        val payWithCardCTAVisibility: Visibility,
        val payWithCreditCTAVisibility: Visibility,
        val payWithGooglePayCTAVisibility: Visibility,
        val payWithAdyenCTAVisibility: Visibility,
        val eCommerceCertificateVisibility: Visibility,
        val launchECommerceTermsAndConditionsIntention: Intention.LaunchECommerceTermsAndConditions,
        val generalMarketingViewState: GeneralMarketingViewState?,
    ) : ComponentViewState()

    /**
     * intention is nullable, so a banner can be built with no apply action.
     */
    data class PersonalisedPromotionBannerViewState(
        val promoId: String,
        val isApplied: Boolean,
        val bannerMessage: String,
        val intention: Intention.PersonalisedPromotion.ApplyPersonalisedPromo?,
        val isVersion2: Boolean,
    ) : ComponentViewState()

    /**
     * Colours are kept as hex strings. Turning them into colour values is left to the code that
     * reads this state.
     */
    data class PricePillViewState(
        val text: String,
        val textColorHex: String,
        val backgroundColorHex: String,
    )

    /**
     * Only voucher and autoPromos are required. The stored voucher, personalised promotion, error
     * and first name can each be absent.
     */
    data class Promotions(
        val autoPromos: List<AutoPromoViewState>,
        val voucher: VoucherViewState,
        val storedVoucher: StoredVoucherViewState?,
        val personalisedPromo: PersonalisedPromotionViewState?,
        val error: PromoErrorViewState?,
        val customerFirstName: String?
    ) : ComponentViewState()

    /**
     * price is the domain Price type, not the preformatted String used by the membership offers
     * above.
     */
    data class SelectedMembership(
        val price: Price,
        val name: String,
        val subtext: String,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState?,
        val removeMembershipIntention: Intention.RemoveMembership,
        val privacyNoticeViewState: PrivacyNoticeViewState
    ) : ComponentViewState()

    object SignIn : ComponentViewState()

    object TopAnchor : ComponentViewState()

    data class Summary(
        val totalToPay: String,
        val items: List<SummaryItemViewState>
    ) : ComponentViewState()

    /**
     * The title is a list of segments, each carrying its own colour, so one title can mix several
     * colours.
     */
    data class SavingsSectionViewState(
        val title: List<SavingTitleViewState>,
        val subTitle: String
    )

    data class SavingTitleViewState(
        val colorHexCode: String,
        val text: String
    )

    /**
     * Pairs the terms link text with the intention it carries. Both membership offer cases above
     * use it.
     */
    data class TermsAndConditionsViewState(
        val text: String,
        val intention: Intention.LaunchMembershipTermsAndConditions
    )
}
