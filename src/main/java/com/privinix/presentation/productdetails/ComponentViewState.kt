/*
 * The sealed interface ComponentViewState lists the components of the product details screen, and
 * each component implements Parcelable by hand so it can be written to and rebuilt from a Parcel.
 * In every variant, writeToParcel writes the fields in a fixed order, and the CREATOR reads them
 * back in exactly that order. A nullable nested state is preceded by an int flag, 0 for absent and
 * 1 for present. A list is preceded by its size. Nested view states are written and read through
 * their own writeToParcel and creators, so their formats must stay in step as well.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.department.Department
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.parcelableCreator

/**
 * Because the interface is sealed, a when over ComponentViewState can cover every variant listed
 * here without an else branch.
 */
sealed interface ComponentViewState : Parcelable {

    data class Images(
        val imageUrls: List<String>,
        val imageRatio: String,
        val margin: Int,
        val contentDescription: String,
        val favouriteViewState: FavouriteViewState
    ) : ComponentViewState {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(imageUrls)
            dest.writeString(imageRatio)
            dest.writeInt(margin)
            dest.writeString(contentDescription)
            // The favourite state is written inline with no presence flag, so the reader must
            // consume exactly the bytes this call writes before the parcel is handed back.
            favouriteViewState.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Images> {
            override fun createFromParcel(parcel: Parcel): Images {
                // The !! reads rely on writeToParcel never writing null for these non-null fields.
                // A parcel that does not follow this layout throws a NullPointerException here.
                return Images(
                    imageUrls = parcel.createStringArrayList()!!,
                    imageRatio = parcel.readString()!!,
                    margin = parcel.readInt(),
                    contentDescription = parcel.readString()!!,
                    favouriteViewState = parcelableCreator<FavouriteViewState>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Images?> {
                return arrayOfNulls(size)
            }
        }
    }

    object LoadingImage : ComponentViewState {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This single int is a placeholder. The creator reads it and discards it, so the
            // parcel position stays aligned with what was written.
            dest.writeInt(1)
        }

        /**
         * There is only one LoadingImage instance, so equality is a type check, and hashCode
         * returns a constant that agrees with it.
         */
        override fun equals(other: Any?): Boolean {
            return other is LoadingImage
        }

        override fun toString(): String {
            return "LoadingImage"
        }

        override fun hashCode(): Int {
            return -188409591
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadingImage> {
            // This returns the singleton after reading the placeholder int that writeToParcel
            // wrote.
            override fun createFromParcel(source: Parcel) = LoadingImage.also { source.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<LoadingImage?>(size)
        }
    }

    data class Summary(
        val title: String,
        val price: String,
        val fullPrice: String?,
        val discount: String? = null,
        val priceVisibility: Visibility,
        val variants: List<VariantViewState>,
        val productCategoryDepartment: Department,
        val quantityViewState: QuantityViewState?,
        val isTitleVisible: Boolean
    ) : ComponentViewState {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(price)
            dest.writeString(fullPrice)
            // fullPrice and discount may be null. writeString accepts null, and readString returns
            // null for it, so these two need no presence flag.
            dest.writeString(discount)
            priceVisibility.writeToParcel(dest, flags)
            // This writes the count first. For example, two variants are written as 2 followed by
            // two variant records, and the reader uses List(2) to rebuild exactly that many.
            dest.writeInt(variants.size)
            variants.forEach { it.writeToParcel(dest, flags) }
            // The department is stored by its enum name. Department.valueOf throws
            // IllegalArgumentException if the stored name no longer matches any constant.
            dest.writeString(productCategoryDepartment.name)
            // This presence flag must match the readInt() == 0 check in createFromParcel.
            if (quantityViewState == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                quantityViewState.writeToParcel(dest, flags)
            }
            // The Boolean is stored as 1 or 0. The reader treats any nonzero value as true.
            dest.writeInt(if (isTitleVisible) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Summary> {
            override fun createFromParcel(parcel: Parcel): Summary {
                // The reads must mirror the writes one for one. Title and price are both strings,
                // so swapping their order would exchange the values silently rather than fail.
                return Summary(
                    title = parcel.readString()!!,
                    price = parcel.readString()!!,
                    fullPrice = parcel.readString(),
                    discount = parcel.readString(),
                    priceVisibility = parcelableCreator<Visibility>().createFromParcel(parcel),
                    variants = List(parcel.readInt()) { VariantViewState.CREATOR.createFromParcel(parcel) },
                    productCategoryDepartment = Department.valueOf(parcel.readString()!!),
                    quantityViewState = if (parcel.readInt() == 0) null else QuantityViewState.CREATOR.createFromParcel(
                        parcel
                    ),
                    isTitleVisible = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Summary?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This variant holds two non-null strings, written and read in the same order.
     */
    data class ProductDetails(val title: String, val productDescription: String) : ComponentViewState {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(productDescription)
        }

        companion object CREATOR : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(parcel: Parcel): ProductDetails {
                return ProductDetails(
                    title = parcel.readString()!!,
                    productDescription = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This variant holds only the cutoff string.
     */
    data class Cutoff(val cutOff: String) : ComponentViewState {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cutOff)
        }

        companion object CREATOR : Parcelable.Creator<Cutoff> {
            override fun createFromParcel(parcel: Parcel): Cutoff {
                return Cutoff(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Cutoff?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only content is the retry intention, which is written inline through its own
     * writeToParcel and read back with its parcelize creator.
     */
    data class Error(val retryIntention: Intention.RetryFetchProduct) : ComponentViewState {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            retryIntention.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(parcelableCreator<Intention.RetryFetchProduct>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carousel is a marker with no members. It lets code treat ProductAddons and PeopleAlsoViewed
     * as one type.
     */
    sealed interface Carousel

    data class ProductAddons(
        val title: String,
        val productOnlyState: ProductOnlyState?,
        val addons: List<AddonViewState>,
        val trackVisibilityIntention: Intention.VisibleCarousel?
    ) : ComponentViewState, Carousel {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is: title, flag and optional productOnlyState, addon count and addons, then
         * flag and optional trackVisibilityIntention.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            if (productOnlyState == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                productOnlyState.writeToParcel(dest, flags)
            }
            dest.writeInt(addons.size)
            addons.forEach { addon -> addon.writeToParcel(dest, flags) }
            if (trackVisibilityIntention == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                trackVisibilityIntention.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ProductAddons> {
            /**
             * The reads follow the same sequence as writeToParcel. An empty addons list is written
             * as a 0 count and comes back as an empty List.
             */
            override fun createFromParcel(parcel: Parcel): ProductAddons {
                return ProductAddons(
                    title = parcel.readString()!!,
                    productOnlyState = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<ProductOnlyState>().createFromParcel(parcel)
                    },
                    addons = List(parcel.readInt()) { parcelableCreator<AddonViewState>().createFromParcel(parcel) },
                    trackVisibilityIntention = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<Intention.VisibleCarousel>().createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<ProductAddons?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PeopleAlsoViewed(val products: List<PeopleAlsoViewedProductViewState>) :
        ComponentViewState, Carousel {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(products.size)
            // Unlike the other variants, each product is written with writeParcelable, which also
            // records its class name. The reader must therefore use readParcelable with a class
            // loader rather than a creator.
            products.forEach { product -> dest.writeParcelable(product, flags) }
        }

        companion object CREATOR : Parcelable.Creator<PeopleAlsoViewed> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PeopleAlsoViewed {
                // Elements read from the parcel are not null-checked
                return PeopleAlsoViewed(
                    List(parcel.readInt()) {
                        // The class loader of PeopleAlsoViewed resolves each element's recorded
                        // class. The unchecked cast turns the List of nullable results into the
                        // declared non-null element type.
                        parcel.readParcelable<PeopleAlsoViewedProductViewState>(PeopleAlsoViewed::class.java.classLoader)
                    } as List<PeopleAlsoViewedProductViewState>
                )
            }

            override fun newArray(size: Int): Array<PeopleAlsoViewed?> {
                return arrayOfNulls(size)
            }
        }
    }

}
