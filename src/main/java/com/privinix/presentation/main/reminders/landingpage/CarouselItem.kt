/*
 * Models what a carousel slot can hold, either a loading placeholder or one of two recommendation
 * kinds, and writes each to a Parcel by hand. In each variant, writeToParcel and its CREATOR
 * handle fields in the same order, because Parcel data is positional and has no field names.
 * Nested values are written inline with no type tag, except the CTA intention in Gift, so the
 * reader must already know which concrete type comes next.
 */
package com.privinix.presentation.main.reminders.landingpage

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.privinix.compose.components.GiftRecommendationCtaButton
import com.privinix.presentation.common.product.CommonProductViewState

sealed interface CarouselItem : Parcelable {

    object Loading : CarouselItem {

        override fun describeContents(): Int = 0

        /**
         * The object has no state, so it writes a single int as a marker entry.
         */
        override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(1) }

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {

            // Reads and discards the marker int so the parcel position stays aligned, then returns
            // the shared singleton instead of a new instance.
            override fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
        }
    }

    sealed interface Recommendation : CarouselItem {

        data class Card(
            val info: CommonProductViewState.Card,
            val launchProductDetailsIntention: ReminderLandingPageIntention.LaunchProductDetails,
        ) : Recommendation {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                    // Both values are written inline with no class name, so createFromParcel must
                    // call the matching creators directly and in this same order.
                    info.writeToParcel(out, flags)
                    launchProductDetailsIntention.writeToParcel(out, flags)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {

                    override fun createFromParcel(parcel: Parcel): Card {
                        // parcelableCreator looks up the Card class's CREATOR, which reads the
                        // fields that info.writeToParcel wrote just before the intention's fields.
                        return Card(
                            info = parcelableCreator<CommonProductViewState.Card>().createFromParcel(parcel),
                            launchProductDetailsIntention =
                                ReminderLandingPageIntention.LaunchProductDetails.CREATOR.createFromParcel(parcel),
                        )
                    }

                    override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
                }
            }
        }

        data class Gift(
            val info: CommonProductViewState.Gift,
            val ctaButton: GiftRecommendationCtaButton,
            val launchProductDetailsIntention: ReminderLandingPageIntention.LaunchProductDetails,
            val ctaIntention: ReminderLandingPageIntention.CtaIntention,
        ) : Recommendation {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                    info.writeToParcel(out, flags)
                    // The enum is stored by constant name rather than ordinal, so reordering the
                    // constants does not change what is read back.
                    writeString(ctaButton.name)
                    launchProductDetailsIntention.writeToParcel(out, flags)
                    // writeParcelable writes the class name before the object, so any Parcelable
                    // CtaIntention subtype can be restored, unlike the inline writes above.
                    writeParcelable(ctaIntention, flags)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Gift> = object : Parcelable.Creator<Gift> {

                    override fun createFromParcel(parcel: Parcel): Gift {
                        return Gift(
                            info = parcelableCreator<CommonProductViewState.Gift>().createFromParcel(parcel),
                            ctaButton = GiftRecommendationCtaButton.valueOf(parcel.readString() as String),
                            launchProductDetailsIntention =
                                ReminderLandingPageIntention.LaunchProductDetails.CREATOR.createFromParcel(parcel),
                            ctaIntention = parcel.readParcelable<ReminderLandingPageIntention.CtaIntention>(
                                Gift::class.java.classLoader,
                            ) as ReminderLandingPageIntention.CtaIntention,
                        )
                    }

                    override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
                }
            }
        }
    }
}
