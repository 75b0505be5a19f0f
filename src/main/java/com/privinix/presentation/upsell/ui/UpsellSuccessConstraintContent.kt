/*
 * Renders an upsell screen inside a ConstraintLayout: an optional membership notification, a
 * full-width image, an optional size preview placed against that image, a column of variants with
 * optional packaging and price disclaimer, and a call-to-action button. Every value shown is read
 * from ViewState, and user actions leave only through the callback parameters, some of them
 * wrapped in handler objects. Placement depends on constraint references created once in the
 * layout scope and shared between components, so one component's constraints can point at
 * another's reference.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.ViewState
import com.privinix.resources.R

/**
 * containerWidth is only forwarded to SizePreview; the other parameters are callbacks that receive
 * the intentions raised by notification close, variant and packaging taps.
 */
@Suppress("FunctionNaming")
@Composable
internal fun UpsellSuccessConstraintContent(
    viewState: ViewState,
    containerWidth: Dp,
    onCtaClick: () -> Unit,
    onCloseNotificationClick: (Intention.CloseNotification) -> Unit,
    onVariantClick: (Intention.SelectVariant) -> Unit,
    onPackagingClick: (Intention.SelectPackaging) -> Unit,
) {
    // fillMaxSize makes the layout take all the space its parent offers.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Six references are destructured from one createRefs call. nft1 and nft2 are handed to
        // SizePreview as its standardA4Image and coverImage anchors.
        val (imageRef, contentRef, ctaRef, nft1, nft2, membershipRefId) = createRefs()

        // The notification is composed only when membershipNotification is non-null. Its reference
        // is still created either way and is also passed into the image's constraint block
        // together with viewState.
        viewState.membershipNotification?.let {
            // The message is a formatted string resource with the notification title filled in as
            // its argument.
            NotificationComponent(
                modifier = Modifier.constrainAs(
                    ref = membershipRefId,
                    constrainBlock = FirstUpsellTitleConstraints,
                ),
                message = stringResource(R.string.upsell_membership_added, viewState.membershipNotification.title),
                notificationType = NotificationType.Success,
                onCloseClick = CloseNotificationClickHandler(onCloseNotificationClick),
            )
        }

        // Image
        Image(
            modifier = Modifier.constrainAs(
                ref = imageRef,
                constrainBlock = MembershipNotificationConstraints(viewState, membershipRefId),
            ).fillMaxWidth(),
            painter = painterResource(R.drawable.sofa),
            contentScale = ContentScale.FillWidth,
            contentDescription = null,
        )

        // The size preview appears only when a card shape is present. It receives imageRef as
        // previewBackgroundImage, so its position is tied to the image.
        viewState.cardShape?.let { shape ->
            SizePreview(
                containerWidth = containerWidth,
                cardShape = shape,
                standardA4Image = nft1,
                previewBackgroundImage = imageRef,
                viewState = viewState,
                coverImage = nft2,
            )
        }

        // The column's constraint block is built from imageRef and ctaRef, so its placement
        // depends on both the image and the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(
                    ref = contentRef,
                    constrainBlock = PreviewAndCtaConstraints(
                        previewBackgroundImage = imageRef,
                        ctaButton = ctaRef,
                    ),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title fills the width and carries 20 dp of bottom padding to separate it from
            // the first variant.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                text = stringResource(R.string.upsell_select_size_title),
                style = BrandTheme.typography.display05,
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
            )
            // One Variant row is emitted per list entry, in list order. Each click handler is
            // built from the callback and that specific variant.
            viewState.variants.forEach { variant ->
                Variant(
                    description = variant.description,
                    additionalInfo = variant.additionalInfo,
                    priceLabel = variant.priceLabel,
                    icon = variant.icon,
                    isSelected = variant.isSelected,
                    onClick = VariantClickHandler(onVariantClick, variant),
                )
            }

            // Packaging options are shown only when packaging data exists, with 4 dp of top
            // padding.
            viewState.packaging?.let { packaging ->
                PackagingOptions(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 4.dp),
                    viewState = packaging,
                    onClick = onPackagingClick,
                )
            }
            // The top padding depends on packaging. Without packaging it is 0 dp, so the
            // disclaimer sits directly under the last variant. With packaging it is 8 dp, added
            // below the packaging options.
            viewState.priceDisclaimer?.let { string ->
                Text(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            top = if (viewState.packaging == null) 0.dp else 8.dp,
                            end = 8.dp,
                            bottom = 8.dp,
                        ),
                    text = string,
                    style = BrandTheme.typography.bodyCaption,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The button's loading state comes from isCtaLoading. Its reference ctaRef also feeds the
        // column's constraints.
        CtaButtonComponent(
            modifier = Modifier.constrainAs(ctaRef, FillParentConstraints).fillMaxWidth(),
            isLoading = viewState.isCtaLoading,
            ctaText = stringResource(R.string.upsell_cta),
            onClick = onCtaClick,
        )
    }
}
