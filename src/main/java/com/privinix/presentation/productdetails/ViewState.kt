/*
 * Holds the product details screen state and writes its own Parcel format for it. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. Any field that is added, removed or reordered must change the same way on both sides.
 * Each nullable field is preceded by a 0/1 presence flag, and each list is preceded by its size.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Facet
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class ViewState(
    val components: List<ComponentViewState>,
    val shareIntention: Intention.ShareProduct?,
    val ctaViewState: ProductCtaViewState,
    val loadingIndicatorVisibility: Visibility,
    val pinnedPanelVisibility: Visibility,
    val notificationState: NotificationState?,
    val facets: List<Facet>,
    val productTrackingInfo: ProductTrackingInfo?,
) : BaseViewModel.ViewStateType.Persisted {

    /**
     * CREATOR is exposed as a static Java field so the Android Parcelable machinery can find it
     * when it restores a ViewState.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewState> = Creator()
    }

    /**
     * Rebuilds a ViewState by reading exactly the sequence that writeToParcel produced; each
     * readInt here consumes a size or presence flag written there.
     */
    class Creator : Parcelable.Creator<ViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = ViewState(
            components = List(parcel.readInt()) { parcel.readParcelable<ComponentViewState>(ViewState::class.java.classLoader) } as List<ComponentViewState>,
            shareIntention = if (parcel.readInt() == 0) null else parcelableCreator<Intention.ShareProduct>().createFromParcel(parcel),
            ctaViewState = parcelableCreator<ProductCtaViewState>().createFromParcel(parcel),
            loadingIndicatorVisibility = parcelableCreator<Visibility>().createFromParcel(parcel),
            pinnedPanelVisibility = parcelableCreator<Visibility>().createFromParcel(parcel),
            notificationState = if (parcel.readInt() == 0) null else parcelableCreator<NotificationState>().createFromParcel(parcel),
            facets = List(parcel.readInt()) { parcel.readParcelable<Facet>(ViewState::class.java.classLoader) } as List<Facet>,
            productTrackingInfo = if (parcel.readInt() == 0) null else ProductTrackingInfo.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<ViewState>(size)
    }

    /**
     * The order of these writes is the wire format. For example, with no share intention, the
     * parcel holds the component count, then each component, then a single 0, and then the CTA
     * state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(components.size)
        components.forEach { writeParcelable(it, flags) }
        if (shareIntention == null) writeInt(0) else {
            writeInt(1)
            shareIntention.writeToParcel(parcel, flags)
        }
        ctaViewState.writeToParcel(parcel, flags)
        loadingIndicatorVisibility.writeToParcel(parcel, flags)
        pinnedPanelVisibility.writeToParcel(parcel, flags)
        if (notificationState == null) writeInt(0) else {
            writeInt(1)
            notificationState.writeToParcel(parcel, flags)
        }
        writeInt(facets.size)
        facets.forEach { writeParcelable(it, flags) }
        if (productTrackingInfo == null) writeInt(0) else {
            writeInt(1)
            productTrackingInfo.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, so no special content such as file descriptors is reported for this object.
     */
    override fun describeContents() = 0
}
