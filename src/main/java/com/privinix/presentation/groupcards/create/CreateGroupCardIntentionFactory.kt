package com.privinix.presentation.groupcards.create

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import kotlinx.parcelize.Parcelize

/**
 * Holds the details for a group card & builds instances of [Intention.Create] once the product is known.
 *
 * @param recipientName recipient name specified by the user
 * @param projectName project name specified by the user
 * @param occasion the card's occasion
 * @param deadline the deadline for the groupcard collaboration
 */
@Parcelize
data class CreateGroupCardIntentionFactory(
    val recipientName: String,
    val projectName: String,
    val occasion: Occasion,
    val deadline: Deadline?
) : Parcelable {

    /**
     * Adds the chosen product's id and sku to the stored details. The deadline passes through
     * unchanged and may be null. It can be called again for a different product.
     */
    fun build(productId: String, sku: String): Intention.Create = Intention.Create(
        recipientName = recipientName,
        projectName = projectName,
        occasion = occasion,
        productId = productId,
        sku = sku,
        deadline = deadline
    )
}
