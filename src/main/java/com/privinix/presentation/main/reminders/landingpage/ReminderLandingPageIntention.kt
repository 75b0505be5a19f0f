/*
 * Defines every action the reminder landing page can receive, as one sealed hierarchy whose cases
 * are all Parcelable with hand-written parcel code. Each case's writeToParcel writes its fields in
 * a fixed order, and its CREATOR reads them back in that same order. Nested types are written in
 * one of two ways: through writeParcelable, which records the class so readParcelable can rebuild
 * it, or inline through the nested type's own writeToParcel and CREATOR. Singleton cases write a
 * single int marker and, when read, hand back the same object instance. CtaIntention and
 * Notification group related cases under the top-level interface.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.contact.Relationship
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct

/**
 * Because the interface extends Parcelable, every case must supply describeContents, writeToParcel
 * and a CREATOR, and a when over an intention can be exhaustive.
 */
sealed interface ReminderLandingPageIntention : Parcelable {

    data class Initialise(val reminderId: String) : ReminderLandingPageIntention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initialise> = object : Parcelable.Creator<Initialise> {
                // The !! holds for parcels written by writeToParcel below, since reminderId is
                // non-null; a parcel holding a null string here throws instead of producing an
                // Initialise.
                override fun createFromParcel(input: Parcel) = Initialise(input.readString()!!)

                // Parcelable.Creator needs a typed array factory; the slots start as null.
                override fun newArray(size: Int) = arrayOfNulls<Initialise?>(size)
            }
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(reminderId)
        }
    }

    data class SelectRelationship(
        val reminderId: String,
        val relationship: Relationship
    ) : ReminderLandingPageIntention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectRelationship> = object : Parcelable.Creator<SelectRelationship> {
                // The fields are read in the order writeToParcel wrote them: the id first, then
                // the relationship name.
                override fun createFromParcel(input: Parcel) = SelectRelationship(
                    reminderId = input.readString()!!,
                    relationship = Relationship.valueOf(input.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<SelectRelationship?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(reminderId)
            dest.writeString(relationship.name)
        }
    }

    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>
    ) : ReminderLandingPageIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VisibleCarousel> {
                // The class loader of VisibleCarousel is used to resolve whatever concrete class
                // readParcelable finds recorded for carouselInfo.
                override fun createFromParcel(input: Parcel) = VisibleCarousel(
                    carouselInfo = input.readParcelable(VisibleCarousel::class.java.classLoader)!!,
                    trackedProducts = List(input.readInt()) { TrackedProduct.CREATOR.createFromParcel(input) }
                )

                override fun newArray(size: Int) = arrayOfNulls<VisibleCarousel?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(carouselInfo, flags)
            // The size must come before the elements; the reader relies on it to know how many
            // inline bodies follow.
            dest.writeInt(trackedProducts.size)
            // The elements go inline with no class name, so they must be read back with
            // TrackedProduct.CREATOR exactly.
            trackedProducts.forEach { it.writeToParcel(dest, flags) }
        }
    }

    sealed interface CtaIntention : ReminderLandingPageIntention {

        data class AddToBasket(
            val carouselInfo: CarouselInfo,
            val submissionParams: SubmissionParams.Product
        ) : CtaIntention {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<AddToBasket> {
                    // The two readParcelable calls must match the two writeParcelable calls in
                    // order, carouselInfo first.
                    override fun createFromParcel(input: Parcel) = AddToBasket(
                        carouselInfo = input.readParcelable(AddToBasket::class.java.classLoader)!!,
                        submissionParams = input.readParcelable(AddToBasket::class.java.classLoader)!!
                    )

                    override fun newArray(size: Int) = arrayOfNulls<AddToBasket?>(size)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(carouselInfo, flags)
                dest.writeParcelable(submissionParams, flags)
            }
        }

        data class Customise(val productId: String, val sizeId: Int, val sku: String) : CtaIntention {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Customise> {
                    // The reads follow the write order String, Int, String; swapping sizeId's
                    // position would shift every later read.
                    override fun createFromParcel(input: Parcel) = Customise(
                        productId = input.readString()!!,
                        sizeId = input.readInt(),
                        sku = input.readString()!!
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Customise?>(size)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(productId)
                dest.writeInt(sizeId)
                dest.writeString(sku)
            }
        }

        data class ShowCardOptions(val productId: String) : CtaIntention {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ShowCardOptions> {
                    // The value is read with the same non-null assertion used for the other
                    // string-only cases.
                    override fun createFromParcel(input: Parcel) = ShowCardOptions(input.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<ShowCardOptions?>(size)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(productId)
            }
        }
    }

    data class LaunchGallery(
        val carouselInfo: CarouselInfo,
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters
    ) : ReminderLandingPageIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LaunchGallery> {
                // Four fields in write order: carouselInfo and searchParameters go through
                // readParcelable, with the two plain strings between them.
                override fun createFromParcel(input: Parcel) = LaunchGallery(
                    carouselInfo = input.readParcelable(LaunchGallery::class.java.classLoader)!!,
                    pagePath = input.readString()!!,
                    title = input.readString()!!,
                    searchParameters = input.readParcelable(LaunchGallery::class.java.classLoader)!!
                )

                override fun newArray(size: Int) = arrayOfNulls<LaunchGallery?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(carouselInfo, flags)
            dest.writeString(pagePath)
            dest.writeString(title)
            dest.writeParcelable(searchParameters, flags)
        }
    }

    /**
     * NavigateUp is a singleton, so parceling it only has to mark that it was present.
     */
    object NavigateUp : ReminderLandingPageIntention {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigateUp> {
            // Consumes the marker written by writeToParcel
            override fun createFromParcel(input: Parcel): NavigateUp {
                // The int is read and thrown away so the parcel position moves past the four bytes
                // written by writeToParcel; otherwise any data following it in a shared parcel
                // would be read from the wrong offset.
                input.readInt()
                // Returning the existing instance keeps identity checks against NavigateUp working
                // after a parcel round trip.
                return NavigateUp
            }

            override fun newArray(size: Int) = arrayOfNulls<NavigateUp?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The marker value is never inspected on read; only its presence matters for keeping
            // reads and writes in step.
            dest.writeInt(1)
        }
    }

    data class LaunchProductDetails(
        val productId: String,
        val trackingInfo: ProductTrackingInfo
    ) : ReminderLandingPageIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LaunchProductDetails> {
                // trackingInfo is rebuilt inline through ProductTrackingInfo.CREATOR, matching the
                // inline write, so no class name is stored for it.
                override fun createFromParcel(input: Parcel) = LaunchProductDetails(
                    productId = input.readString()!!,
                    trackingInfo = ProductTrackingInfo.CREATOR.createFromParcel(input)
                )

                override fun newArray(size: Int) = arrayOfNulls<LaunchProductDetails?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productId)
            trackingInfo.writeToParcel(dest, flags)
        }
    }

    sealed interface Notification : ReminderLandingPageIntention {

        object ShowCardAndGiftAddedToBasket : Notification, Parcelable {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowCardAndGiftAddedToBasket> {
                override fun createFromParcel(input: Parcel): ShowCardAndGiftAddedToBasket {
                    // This follows the same marker pattern as NavigateUp: one int is consumed and
                    // the singleton is returned.
                    input.readInt()
                    return ShowCardAndGiftAddedToBasket
                }

                override fun newArray(size: Int) = arrayOfNulls<ShowCardAndGiftAddedToBasket?>(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Close : Notification, Parcelable {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Close> {
                override fun createFromParcel(input: Parcel): Close {
                    // The marker int is consumed here as well, so the read position stays in step
                    // with the one int that writeToParcel wrote.
                    input.readInt()
                    return Close
                }

                override fun newArray(size: Int) = arrayOfNulls<Close?>(size)
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }

    object Finish : ReminderLandingPageIntention {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Finish> {
            override fun createFromParcel(input: Parcel): Finish {
                // The one int written by writeToParcel is read off and discarded before Finish
                // returns its own instance.
                input.readInt()
                return Finish
            }

            override fun newArray(size: Int) = arrayOfNulls<Finish?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Retry carries the same single reminderId string as Initialise; the two cases are told apart
     * only by their type.
     */
    data class Retry(
        val reminderId: String
    ) : ReminderLandingPageIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Retry> {
                override fun createFromParcel(input: Parcel) = Retry(
                    reminderId = input.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Retry?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(reminderId)
        }
    }
}
