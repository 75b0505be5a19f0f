/*
 * Renders the basket screen as a RecyclerView list of ComponentViewState items, each drawn by its
 * own view holder. A list passed to submitList gets a TopAnchor added at its head, and ListAdapter
 * diffs it against the current list using the item callback. getItemViewType maps each state class
 * to a ViewHolderType and returns that entry's ordinal. onCreateViewHolder turns the ordinal back
 * into the enum to build a holder, and onBindViewHolder casts the holder to the class that mapping
 * promised. Most holders share intentionSubject to emit user actions, and cross-sell carousels
 * also share visibleItemsSubject, which is handed to the RecyclerView when the adapter is
 * attached.
 */
package com.privinix.presentation.basket

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.databinding.BasketAddDeliveryAddressBinding
import com.privinix.databinding.BasketCarouselCrossSellBinding
import com.privinix.databinding.BasketDeliveryAddressBinding
import com.privinix.databinding.BasketDeliveryHeaderBinding
import com.privinix.databinding.BasketDeliveryGiftNoteBinding
import com.privinix.databinding.BasketDeliveryInstructionsBinding
import com.privinix.databinding.BasketDeliveryMethodBinding
import com.privinix.databinding.BasketDeliveryMethodWithOptionsBinding
import com.privinix.databinding.BasketEmptyLayoutBinding
import com.privinix.databinding.BasketLineItemAddressBinding
import com.privinix.databinding.BasketLineItemBinding
import com.privinix.databinding.BasketPaymentBinding
import com.privinix.databinding.BasketSignInLayoutBinding
import com.privinix.databinding.BasketSummaryBinding
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.basket.viewholders.AddMembershipViewHolder
import com.privinix.presentation.basket.viewholders.AddV2MembershipViewHolder
import com.privinix.presentation.basket.viewholders.AddonsViewHolder
import com.privinix.presentation.basket.viewholders.AttachPromotionViewHolder
import com.privinix.presentation.basket.viewholders.BasketAddDeliveryAddressViewHolder
import com.privinix.presentation.basket.viewholders.CarouselCrossSellViewHolder
import com.privinix.presentation.basket.viewholders.ComponentViewHolder
import com.privinix.presentation.basket.viewholders.CustomErrorComponentViewHolder
import com.privinix.presentation.basket.viewholders.CustomerMembershipViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryAddressViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryHeaderViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryGiftNoteViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryInstructionsViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryMethodViewHolder
import com.privinix.presentation.basket.viewholders.DeliveryMethodWithOptionsViewHolder
import com.privinix.presentation.basket.viewholders.EmptyComponentViewHolder
import com.privinix.presentation.basket.viewholders.ErrorComponentViewHolder
import com.privinix.presentation.basket.viewholders.LineItemAddressViewHolder
import com.privinix.presentation.basket.viewholders.LineItemComponentViewHolder
import com.privinix.presentation.basket.viewholders.LineItemVariantsViewHolder
import com.privinix.presentation.basket.viewholders.MembershipContinueShoppingViewHolder
import com.privinix.presentation.basket.viewholders.OfferStripViewHolder
import com.privinix.presentation.basket.viewholders.PaymentViewHolder
import com.privinix.presentation.basket.viewholders.PersonalisedPromotionViewHolder
import com.privinix.presentation.basket.viewholders.PromotionsViewHolder
import com.privinix.presentation.basket.viewholders.SelectedMembershipViewHolder
import com.privinix.presentation.basket.viewholders.SelectedPackagingViewHolder
import com.privinix.presentation.basket.viewholders.SignInComponentViewHolder
import com.privinix.presentation.basket.viewholders.StaticViewHolder
import com.privinix.presentation.basket.viewholders.SummaryViewHolder
import com.privinix.presentation.common.extensions.subscribeToVisibleItems
import com.privinix.presentation.content.gallery.TopAnchorViewHolder
import com.squareup.picasso.Picasso

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * intentionSubject is not used by the adapter itself; it is passed to most holders so they can
 * publish user actions. picasso goes only to line-item and cross-sell holders. diffHelper defaults
 * to ComponentDiffItemCallback, but a caller may supply its own callback, which then decides which
 * rows ListAdapter treats as the same item or as changed content.
 */
class ComponentAdapter(
    private val intentionSubject: PublishSubject<Intention>,
    private val picasso: Picasso,
    diffHelper: DiffUtil.ItemCallback<ComponentViewState> = ComponentDiffItemCallback()
) : ListAdapter<ComponentViewState, RecyclerView.ViewHolder>(diffHelper) {

    /**
     * One subject per adapter, shared by every CarouselCrossSellViewHolder it creates. Because it
     * is a BehaviorSubject, a holder that subscribes after a value was emitted still receives the
     * latest list of ints at once, not only later emissions.
     */
    private val visibleItemsSubject = BehaviorSubject.create<List<Int>>()

    /**
     * The super call runs first, then the RecyclerView is given visibleItemsSubject through
     * subscribeToVisibleItems. If the same adapter is attached to a second RecyclerView, that view
     * is given the same subject too, so both feed one stream.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.subscribeToVisibleItems(visibleItemsSubject)
    }

    /**
     * The ordinal of each entry is the int view type used by RecyclerView, so getItemViewType and
     * onCreateViewHolder must both go through this enum. Declaration order fixes the numbers, for
     * example TopAnchor is 0, Empty 1 and ItemSpacing 2. Adding an entry needs a matching branch
     * in onCreateViewHolder, whose when is an expression over the enum and so fails to compile if
     * any entry is not covered.
     */
    enum class ViewHolderType {
        TopAnchor,
        Empty,
        ItemSpacing,
        Error,
        CustomError,
        OfferStrip,
        LineItem,
        CrossSell, // carousel
        LineItemAddress,
        /**
         * Shared by two states, LineItemAddressAddRecipient and BasketAddAddress, so their rows
         * are built by the same holder class and reuse each other's views.
         */
        AddDeliveryAddress,
        LineItemVariants,
        /**
         * Kept separate from DeliveryDivider even though both inflate basket_item_divider, so the
         * two kinds of row never share a recycled view.
         */
        LineItemDivider,
        SignIn,

        // delivery
        DeliveryHeader,
        DeliveryLineItemDivider,
        DeliveryAddress,
        DeliveryMethod,
        DeliveryMethodWithOptions,
        DeliveryInstructions,
        DeliveryGiftNote,
        DeliveryDivider,

        Summary,
        Payment,

        // other stuff
        Promotions,
        Addons,
        SelectedPackaging,
        AttachPromotion,
        SelectedMembership,
        AddMembership,
        AddV2Membership,
        /**
         * Selected for the MembershipBanner state, not for a state with a matching name.
         */
        CustomerMembership,
        PersonalisedPromotion,
        MembershipContinueShopping
    }

    /**
     * Position 0 always holds TopAnchor once submitList has run, so it returns 0 there. The when
     * is an expression with no else branch, so it compiles only while it covers every
     * ComponentViewState subtype. A new subtype therefore has to be given a view type here before
     * the code builds.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ComponentViewState.Empty -> ViewHolderType.Empty
            is ComponentViewState.GeneralError -> ViewHolderType.Error
            is ComponentViewState.SignIn -> ViewHolderType.SignIn
            is ComponentViewState.ItemSpacing -> ViewHolderType.ItemSpacing
            is ComponentViewState.LineItemDivider -> ViewHolderType.LineItemDivider
            is ComponentViewState.LineItem -> ViewHolderType.LineItem
            is ComponentViewState.CrossSell -> ViewHolderType.CrossSell
            is ComponentViewState.LineItemAddress -> ViewHolderType.LineItemAddress
            is ComponentViewState.LineItemAddressAddRecipient -> ViewHolderType.AddDeliveryAddress
            is ComponentViewState.LineItemVariants -> ViewHolderType.LineItemVariants
            is ComponentViewState.CustomError -> ViewHolderType.CustomError
            is ComponentViewState.OfferStrip -> ViewHolderType.OfferStrip

            is ComponentViewState.DeliveryHeader -> ViewHolderType.DeliveryHeader
            is ComponentViewState.DeliveryLineItemDivider -> ViewHolderType.DeliveryLineItemDivider
            is ComponentViewState.DeliveryAddress -> ViewHolderType.DeliveryAddress
            is ComponentViewState.DeliveryMethod -> ViewHolderType.DeliveryMethod
            is ComponentViewState.DeliveryMethodWithOptions -> ViewHolderType.DeliveryMethodWithOptions
            is ComponentViewState.DeliveryInstructions -> ViewHolderType.DeliveryInstructions
            is ComponentViewState.DeliveryGiftNote -> ViewHolderType.DeliveryGiftNote
            is ComponentViewState.DeliveryDivider -> ViewHolderType.DeliveryDivider

            is ComponentViewState.Summary -> ViewHolderType.Summary
            is ComponentViewState.Payment -> ViewHolderType.Payment
            is ComponentViewState.Promotions -> ViewHolderType.Promotions

            is ComponentViewState.LineItemAddons -> ViewHolderType.Addons
            is ComponentViewState.LineItemSelectedPackaging -> ViewHolderType.SelectedPackaging
            is ComponentViewState.AttachPromotion -> ViewHolderType.AttachPromotion

            is ComponentViewState.TopAnchor -> ViewHolderType.TopAnchor
            is ComponentViewState.BasketAddAddress -> ViewHolderType.AddDeliveryAddress

            is ComponentViewState.SelectedMembership -> ViewHolderType.SelectedMembership
            is ComponentViewState.AddMembership -> ViewHolderType.AddMembership
            is ComponentViewState.MembershipBanner -> ViewHolderType.CustomerMembership
            is ComponentViewState.PersonalisedPromotionBannerViewState -> ViewHolderType.PersonalisedPromotion
            is ComponentViewState.MembershipContinueShopping -> ViewHolderType.MembershipContinueShopping
            is ComponentViewState.AddV2Membership -> ViewHolderType.AddV2Membership
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem reads from the list that already includes the TopAnchor head, so position is an
        // adapter position, one more than the index in the caller's list.
        val item = getItem(position)

        // Each cast relies on onCreateViewHolder having built the holder class that
        // getItemViewType chose for this item. If a state's mapping changes in one place only,
        // this throws ClassCastException at bind time. ItemSpacing and the two divider states all
        // bind through StaticViewHolder. CrossSell also receives the adapter position, which
        // includes the one-row anchor offset. MembershipBanner calls bind with no item, because
        // its holder takes no state. TopAnchor is not bound at all.
        when (item) {
            is ComponentViewState.CrossSell -> {
                (holder as CarouselCrossSellViewHolder).bind(item, position)

            }

            is ComponentViewState.CustomError -> (holder as CustomErrorComponentViewHolder).bind(item)
            is ComponentViewState.DeliveryAddress -> (holder as DeliveryAddressViewHolder).bind(item)
            is ComponentViewState.DeliveryDivider -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.DeliveryHeader -> (holder as DeliveryHeaderViewHolder).bind(item)
            is ComponentViewState.DeliveryInstructions -> (holder as DeliveryInstructionsViewHolder).bind(item)
            is ComponentViewState.DeliveryGiftNote -> (holder as DeliveryGiftNoteViewHolder).bind(item)
            is ComponentViewState.DeliveryLineItemDivider -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.DeliveryMethod -> (holder as DeliveryMethodViewHolder).bind(item)
            is ComponentViewState.DeliveryMethodWithOptions -> (holder as DeliveryMethodWithOptionsViewHolder).bind(item)
            is ComponentViewState.Empty -> (holder as EmptyComponentViewHolder).bind(item)
            is ComponentViewState.GeneralError -> (holder as ErrorComponentViewHolder).bind(item)
            is ComponentViewState.ItemSpacing -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.LineItem -> (holder as LineItemComponentViewHolder).bind(item)
            is ComponentViewState.LineItemAddress -> (holder as LineItemAddressViewHolder).bind(item)
            is ComponentViewState.LineItemAddressAddRecipient -> (holder as BasketAddDeliveryAddressViewHolder).bind(item)
            is ComponentViewState.LineItemDivider -> (holder as StaticViewHolder).bind(item)
            is ComponentViewState.LineItemVariants -> (holder as LineItemVariantsViewHolder).bind(item)
            is ComponentViewState.OfferStrip -> (holder as OfferStripViewHolder).bind(item)
            is ComponentViewState.Payment -> (holder as PaymentViewHolder).bind(item)
            is ComponentViewState.Promotions -> (holder as PromotionsViewHolder).bind(item)
            is ComponentViewState.SignIn -> (holder as SignInComponentViewHolder).bind(item)
            is ComponentViewState.Summary -> (holder as SummaryViewHolder).bind(item)
            is ComponentViewState.LineItemAddons -> (holder as AddonsViewHolder).bind(item)
            is ComponentViewState.LineItemSelectedPackaging -> (holder as SelectedPackagingViewHolder).bind(item)
            is ComponentViewState.AttachPromotion -> (holder as AttachPromotionViewHolder).bind(item)

            is ComponentViewState.TopAnchor -> Unit // TopAnchorViewHolder holds no data, nothing to bind

            is ComponentViewState.BasketAddAddress -> (holder as BasketAddDeliveryAddressViewHolder).bind(item)

            is ComponentViewState.SelectedMembership -> (holder as SelectedMembershipViewHolder).bind(item)
            is ComponentViewState.AddMembership -> (holder as AddMembershipViewHolder).bind(item)
            is ComponentViewState.MembershipBanner -> (holder as CustomerMembershipViewHolder).bind()
            is ComponentViewState.PersonalisedPromotionBannerViewState -> (holder as PersonalisedPromotionViewHolder).bind(item)
            is ComponentViewState.MembershipContinueShopping -> (holder as MembershipContinueShoppingViewHolder).bind(item)
            is ComponentViewState.AddV2Membership -> (holder as AddV2MembershipViewHolder).bind(item)
        }
    }

    /**
     * viewType is always an ordinal produced by getItemViewType. Indexing values() with a number
     * outside the enum's range would throw. Some types use the private builder functions below,
     * which inflate a generated binding or layout first. Others pass parent.context straight to a
     * holder constructor that sets up its own view. Holders that take no intentionSubject, such as
     * SummaryViewHolder and CustomerMembershipViewHolder, cannot emit intentions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // values() returns a new array on each call, and the lookup is valid only because ordinals
        // come from the same enum declaration. For example, view type 0 resolves to TopAnchor and
        // inflates gallery_top_anchor.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Empty -> emptyComponentViewHolder(layoutInflater, parent)
            ViewHolderType.SignIn -> signInComponentViewHolder(layoutInflater, parent)
            ViewHolderType.ItemSpacing -> itemSpacingViewHolder(layoutInflater, parent)
            ViewHolderType.LineItemDivider -> lineItemDividerViewHolder(layoutInflater, parent)
            ViewHolderType.LineItem -> lineItemComponentViewHolder(layoutInflater, parent)
            ViewHolderType.LineItemAddress -> lineItemAddressComponentViewHolder(layoutInflater, parent)
            ViewHolderType.Error -> errorComponentViewHolder(layoutInflater, parent)
            ViewHolderType.CustomError -> customErrorComponentViewHolder(layoutInflater, parent)
            ViewHolderType.OfferStrip -> offerStripViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryHeader -> deliveryHeaderViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryLineItemDivider -> deliveryLineItemDividerViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryAddress -> deliveryAddressViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryMethod -> deliveryMethodViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryMethodWithOptions -> deliveryMethodWithOptionsViewHolder(layoutInflater, parent)
            ViewHolderType.DeliveryInstructions -> deliveryInstructionsViewHolder(layoutInflater, parent)
            // Built inline rather than through a builder function, but in the same way: the
            // binding is inflated with attachToParent false and passed in together with
            // intentionSubject.
            ViewHolderType.DeliveryGiftNote -> DeliveryGiftNoteViewHolder(
                BasketDeliveryGiftNoteBinding.inflate(layoutInflater, parent, false),
                intentionSubject
            )
            ViewHolderType.DeliveryDivider -> deliveryDividerViewHolder(layoutInflater, parent)
            ViewHolderType.Summary -> summaryViewHolder(layoutInflater, parent)
            ViewHolderType.Payment -> paymentViewHolder(layoutInflater, parent)
            ViewHolderType.AddDeliveryAddress -> basketAddDeliveryAddressViewHolder(layoutInflater, parent)
            // These holders get only the context and the subject. Whatever view they show is
            // created inside their own constructors, not inflated by this adapter.
            ViewHolderType.LineItemVariants -> LineItemVariantsViewHolder(parent.context, intentionSubject)
            ViewHolderType.CrossSell -> carouselCrossSellViewHolder(layoutInflater, parent)
            ViewHolderType.Promotions -> PromotionsViewHolder(parent.context, intentionSubject)
            ViewHolderType.Addons -> AddonsViewHolder(parent.context, intentionSubject)
            ViewHolderType.SelectedPackaging -> SelectedPackagingViewHolder(parent.context, intentionSubject)
            ViewHolderType.AttachPromotion -> AttachPromotionViewHolder(parent.context, intentionSubject)
            // A new LayoutInflater is obtained from the same parent context, so the result matches
            // layoutInflater. The holder gets a plain view with no subject, and onBindViewHolder
            // never binds data to it.
            ViewHolderType.TopAnchor -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gallery_top_anchor, parent, false)
                TopAnchorViewHolder(view)
            }
            ViewHolderType.SelectedMembership -> SelectedMembershipViewHolder(parent.context, intentionSubject)
            ViewHolderType.AddMembership -> AddMembershipViewHolder(parent.context, intentionSubject)
            // No intentionSubject is passed, which matches its argument-less bind call in
            // onBindViewHolder.
            ViewHolderType.CustomerMembership -> CustomerMembershipViewHolder(parent.context)
            ViewHolderType.AddV2Membership -> AddV2MembershipViewHolder(parent.context, intentionSubject)
            ViewHolderType.PersonalisedPromotion -> PersonalisedPromotionViewHolder(parent.context, intentionSubject)
            ViewHolderType.MembershipContinueShopping -> MembershipContinueShoppingViewHolder(parent.context, intentionSubject)
        }
    }

    /**
     * Every list gets TopAnchor at its head, so the adapter always has at least one row, even when
     * list is null or empty. For example, submitting [LineItem, Summary] gives [TopAnchor,
     * LineItem, Summary] with an item count of 3, and LineItem sits at position 1. Callers mapping
     * positions back to their own list must subtract one.
     */
    override fun submitList(list: List<ComponentViewState>?) {
        val listWithTopBanner = buildList {
            add(ComponentViewState.TopAnchor)
            if (list != null) {
                addAll(list)
            }
        }
        // buildList creates a new list instance on each call, so ListAdapter never skips a
        // submission because it is the same list reference as before. It always runs the diff
        // against the previous list.
        super.submitList(listWithTopBanner)
    }

    // View Holder Creators

    private fun basketAddDeliveryAddressViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ComponentViewHolder {
        // Every builder inflates with attachToParent false, because RecyclerView adds the item
        // view to itself. The parent is still passed so the layout parameters resolve against it.
        val binding = BasketAddDeliveryAddressBinding.inflate(layoutInflater, parent, false)
        return BasketAddDeliveryAddressViewHolder(binding, intentionSubject)
    }

    /**
     * A plain inflated view with no binding or subject. StaticViewHolder's bind is the only step
     * applied to it later.
     */
    private fun itemSpacingViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): StaticViewHolder {
        val view = layoutInflater.inflate(R.layout.basket_item_spacing, parent, false)
        return StaticViewHolder(view)
    }

    /**
     * Inflates the same basket_item_divider layout as deliveryDividerViewHolder. The two still get
     * separate view types.
     */
    private fun lineItemDividerViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): StaticViewHolder {
        val view = layoutInflater.inflate(R.layout.basket_item_divider, parent, false)
        return StaticViewHolder(view)
    }

    /**
     * Receives intentionSubject, so the empty-basket row can publish intentions, unlike the plain
     * static rows.
     */
    private fun emptyComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): EmptyComponentViewHolder {
        val binding = BasketEmptyLayoutBinding.inflate(layoutInflater, parent, false)
        return EmptyComponentViewHolder(binding, intentionSubject)
    }

    /**
     * Inflates GenericErrorBinding, the same binding customErrorComponentViewHolder uses. Only the
     * holder class differs, which decides how each error state is bound.
     */
    private fun errorComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ErrorComponentViewHolder {
        val binding = GenericErrorBinding.inflate(layoutInflater, parent, false)
        return ErrorComponentViewHolder(binding, intentionSubject)
    }

    /**
     * Uses the same layout as the general error row, but under its own view type, so a CustomError
     * row never reuses a GeneralError view.
     */
    private fun customErrorComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): CustomErrorComponentViewHolder {
        val binding = GenericErrorBinding.inflate(layoutInflater, parent, false)
        return CustomErrorComponentViewHolder(binding, intentionSubject)
    }

    /**
     * Along with the cross-sell carousel, this is one of the two holders given picasso.
     */
    private fun lineItemComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): LineItemComponentViewHolder {
        val binding = BasketLineItemBinding.inflate(layoutInflater, parent, false)
        return LineItemComponentViewHolder(binding, intentionSubject, picasso)
    }

    /**
     * Built for the LineItemAddress state. The add-recipient state uses
     * basketAddDeliveryAddressViewHolder instead.
     */
    private fun lineItemAddressComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): LineItemAddressViewHolder {
        val binding = BasketLineItemAddressBinding.inflate(layoutInflater, parent, false)
        return LineItemAddressViewHolder(binding, intentionSubject)
    }

    /**
     * Shown for the SignIn state, with intentionSubject available for its actions.
     */
    private fun signInComponentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): SignInComponentViewHolder {
        val binding = BasketSignInLayoutBinding.inflate(layoutInflater, parent, false)
        return SignInComponentViewHolder(binding, intentionSubject)
    }

    /**
     * Inflates offer_strip as a plain view, with no binding and no intentionSubject, so this row
     * has no channel to publish actions.
     */
    private fun offerStripViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): OfferStripViewHolder {
        val view = layoutInflater.inflate(R.layout.offer_strip, parent, false)
        return OfferStripViewHolder(view)
    }

    // Delivery Address stuff
    private fun deliveryHeaderViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryHeaderViewHolder {
        // Takes only its binding, without intentionSubject.
        val binding = BasketDeliveryHeaderBinding.inflate(layoutInflater, parent, false)
        return DeliveryHeaderViewHolder(binding)
    }

    /**
     * Uses its own basket_delivery_line_item_divider layout, unlike the other two divider types,
     * which share basket_item_divider.
     */
    private fun deliveryLineItemDividerViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): StaticViewHolder {
        val view = layoutInflater.inflate(R.layout.basket_delivery_line_item_divider, parent, false)
        return StaticViewHolder(view)
    }

    /**
     * Builds the row for the DeliveryAddress state, with its binding and intentionSubject.
     */
    private fun deliveryAddressViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryAddressViewHolder {
        val binding = BasketDeliveryAddressBinding.inflate(layoutInflater, parent, false)
        return DeliveryAddressViewHolder(binding, intentionSubject)
    }

    /**
     * The plain delivery method row. The variant with options is built by the next function from a
     * different binding.
     */
    private fun deliveryMethodViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryMethodViewHolder {
        val binding = BasketDeliveryMethodBinding.inflate(layoutInflater, parent, false)
        return DeliveryMethodViewHolder(binding, intentionSubject)
    }

    /**
     * Has its own binding and view type, so rows with and without options never share recycled
     * views.
     */
    private fun deliveryMethodWithOptionsViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryMethodWithOptionsViewHolder {
        val binding = BasketDeliveryMethodWithOptionsBinding.inflate(layoutInflater, parent, false)
        return DeliveryMethodWithOptionsViewHolder(binding, intentionSubject)
    }

    /**
     * Gets intentionSubject along with its binding, like most delivery rows.
     */
    private fun deliveryInstructionsViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): DeliveryInstructionsViewHolder {
        val binding = BasketDeliveryInstructionsBinding.inflate(layoutInflater, parent, false)
        return DeliveryInstructionsViewHolder(binding, intentionSubject)
    }

    /**
     * Uses the same layout as lineItemDividerViewHolder but is registered under the
     * DeliveryDivider view type.
     */
    private fun deliveryDividerViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): StaticViewHolder {
        val view = layoutInflater.inflate(R.layout.basket_item_divider, parent, false)
        return StaticViewHolder(view)
    }

    /**
     * Gets no intentionSubject, so the summary row can only display what it is bound with.
     */
    private fun summaryViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): SummaryViewHolder {
        val binding = BasketSummaryBinding.inflate(layoutInflater, parent, false)
        return SummaryViewHolder(binding)
    }

    /**
     * Gets intentionSubject along with its binding.
     */
    private fun paymentViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): PaymentViewHolder {
        val binding = BasketPaymentBinding.inflate(layoutInflater, parent, false)
        return PaymentViewHolder(binding, intentionSubject)
    }

    /**
     * The only holder given visibleItemsSubject, together with picasso and intentionSubject. Every
     * carousel row therefore receives the one stream that was passed to the RecyclerView in
     * onAttachedToRecyclerView.
     */
    private fun carouselCrossSellViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): CarouselCrossSellViewHolder {
        val binding = BasketCarouselCrossSellBinding.inflate(layoutInflater, parent, false)
        return CarouselCrossSellViewHolder(binding, picasso, intentionSubject, visibleItemsSubject)
    }

}
