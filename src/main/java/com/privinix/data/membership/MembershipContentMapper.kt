/*
 * Turns a GraphQL page response into a membership content state for the basket screen. map checks
 * the response errors first. It then scans the page's structured-data list for up to four
 * components by marker text in their raw JSON, parses each entry found with Moshi into a DTO, and
 * copies it into domain models. The information modal is required, the version flag decides
 * whether the V2 basket component or the original add-to-basket component must be present, and the
 * interstitial modal is attached when found. Anything missing yields NotFoundError, and the object
 * keeps no state between calls.
 */
package com.privinix.data.membership

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.membership.AddToBasketContent
import com.privinix.domain.membership.AddToBasketV2Content
import com.privinix.domain.membership.Benefit
import com.privinix.domain.membership.BenefitSection
import com.privinix.domain.membership.CardQuantitySavingsTable
import com.privinix.domain.membership.InterstitialMembership
import com.privinix.domain.membership.InterstitialMembershipPrice
import com.privinix.domain.membership.LineItem
import com.privinix.domain.membership.MembershipBasketV2Content
import com.privinix.domain.membership.MembershipContent
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.PricePill
import com.privinix.domain.membership.PrivacyNotice
import com.privinix.domain.membership.Row
import com.privinix.domain.membership.RowCell
import com.privinix.domain.membership.SavingTitle
import com.privinix.domain.membership.SavingsSection
import com.privinix.domain.membership.SelectedContent
import com.privinix.domain.membership.SelectedV2Content
import com.privinix.domain.membership.StyledText
import com.privinix.domain.membership.Table
import com.privinix.domain.membership.TableAppendix
import com.privinix.domain.membership.TermsAndConditions
import com.privinix.domain.membership.TermsAndPrivacy
import com.privinix.graphql.MembershipContentQuery
import com.squareup.moshi.Moshi

object MembershipContentMapper {

    /**
     * Any GraphQL error wins over data, so a response that carries both errors and data still
     * gives GeneralError. Moshi parse failures are not caught here and reach the caller.
     */
    fun map(response: ApolloResponse<MembershipContentQuery.Data>, isV2Enabled: Boolean): MembershipContentRequestState {
        return if (!response.errors.isNullOrEmpty()) {
            MembershipContentRequestState.GeneralError
        } else {
            mapMembershipContentResponse(response.data, isV2Enabled)
        }
    }

    private fun mapMembershipContentResponse(
        data: MembershipContentQuery.Data?,
        isV2Enabled: Boolean
    ): MembershipContentRequestState {
        // A null anywhere in data, page, onPage or structuredData skips the lambda, and the elvis
        // at the end returns NotFoundError.
        return data?.page?.onPage?.structuredData?.let { structuredData ->
            val addToBasketContent =
                deserializeAddToBasketContent(membershipBasketComponentOrNull(structuredData)?.json)

            // Each lookup gives null when no entry matches, and each parser passes that null
            // through. All four are parsed before the version check, so malformed JSON in the
            // component the flag does not use can still throw.
            val informationModalContent =
                deserializeInformationModalContent(
                    membershipInformationModalComponentOrNull(structuredData)?.json
                )

            val membershipV2ComponentContent =
                deserializeMembershipV2Component(membershipBasketV2ComponentOrNull(structuredData)?.json)

            val interstitialMembershipModal =
                deserializeInterstitialMembership(interstitialMembershipModalComponentOrNull(structuredData)?.json)

            // Branch order is: missing modal, then V2 when enabled, then V1 when disabled. There
            // is no fallback between versions: isV2Enabled true with only the V1 component present
            // gives NotFoundError.
            when {
                // The information modal is required for both versions, so its absence fails the
                // request before the flag is read.
                informationModalContent == null -> MembershipContentRequestState.NotFoundError
                // With the flag on, only the V2 component counts, and a parsed V1 component is
                // ignored.
                isV2Enabled && membershipV2ComponentContent != null ->
                    mapV2Component(
                        membershipV2ComponentContent,
                        informationModalContent,
                        interstitialMembershipModal
                    )

                // With the flag off, the V2 component is ignored even if it parsed.
                !isV2Enabled && addToBasketContent != null ->
                    mapV1Component(
                        addToBasketContent,
                        informationModalContent,
                        interstitialMembershipModal
                    )

                else -> MembershipContentRequestState.NotFoundError
            }
        } ?: MembershipContentRequestState.NotFoundError
    }

    /**
     * Builds the success state for the original component with the V2 slot null. The privacy
     * notice text serves as both the tickbox text and the policy text. Link and contentPath are
     * left blank because the V1 notice carries only text.
     */
    private fun mapV1Component(
        addToBasketContent: AddToBasketContent,
        informationModalContent: MembershipInformationModalContent,
        interstitialMembershipModal: InterstitialMembership?
    ): MembershipContentRequestState.Success =
        MembershipContentRequestState.Success(
            MembershipContent(
                addToBasketContent = addToBasketContent,
                addToBasketContentV2 = null,
                selectedContent = SelectedContent(
                    moreInformationCta = addToBasketContent.selectedMembershipInformationCtaText,
                    tickboxText = addToBasketContent.privacyNotice.text,
                    privacyPolicy = TermsAndPrivacy(
                        link = "",
                        text = addToBasketContent.privacyNotice.text,
                        contentPath = ""
                    )
                ),
                membershipInformationModalContent = informationModalContent,
                interstitialMembershipContent = interstitialMembershipModal
            )
        )

    /**
     * Builds the V2 success state with the V1 slot null. SelectedContent is copied field by field
     * from the V2 component's selected section, and the privacy policy is rebuilt as a new
     * TermsAndPrivacy.
     */
    private fun mapV2Component(
        membershipV2Component: MembershipBasketV2Content,
        informationModalContent: MembershipInformationModalContent,
        interstitialMembershipModal: InterstitialMembership?
    ): MembershipContentRequestState.Success =
        MembershipContentRequestState.Success(
            MembershipContent(
                addToBasketContent = null,
                addToBasketContentV2 = membershipV2Component,
                selectedContent = SelectedContent(
                    moreInformationCta = membershipV2Component.selectedContent.moreInformationCta,
                    tickboxText = membershipV2Component.selectedContent.tickboxText,
                    privacyPolicy = TermsAndPrivacy(
                        link = membershipV2Component.selectedContent.privacyPolicy.link,
                        text = membershipV2Component.selectedContent.privacyPolicy.text,
                        contentPath = membershipV2Component.selectedContent.privacyPolicy.contentPath
                    )
                ),
                membershipInformationModalContent = informationModalContent,
                interstitialMembershipContent = interstitialMembershipModal
            )
        )

    /**
     * Component lookups are plain substring checks on the raw JSON, not parsed type fields. The
     * first matching entry in list order wins, and any later match is ignored.
     */
    private fun membershipBasketComponentOrNull(
        structuredData: List<MembershipContentQuery.StructuredDatum>
    ) = structuredData.firstOrNull { it.json.contains("AddToBasketComponent") }

    private fun membershipBasketV2ComponentOrNull(
        structuredData: List<MembershipContentQuery.StructuredDatum>
    ) = structuredData.firstOrNull { it.json.contains("MembershipBasketComponentV2") }

    private fun membershipInformationModalComponentOrNull(
        structuredData: List<MembershipContentQuery.StructuredDatum>
    ) = structuredData.firstOrNull { it.json.contains("MembershipInformationModal") }

    private fun interstitialMembershipModalComponentOrNull(
        structuredData: List<MembershipContentQuery.StructuredDatum>
    ) = structuredData.firstOrNull { it.json.contains("InterstitialModalV1") }

    /**
     * Returns null when the JSON is absent or parses to null. Otherwise it maps the DTO tree
     * (offering, price, savings table and appendix) into domain models, renaming fields along the
     * way.
     */
    private fun deserializeInformationModalContent(modalContentJson: String?): MembershipInformationModalContent? {
        var serializedModalContent: MembershipInformationModalContent? = null
        modalContentJson?.let { modalJson ->
            val adapter =
                Moshi.Builder().build().adapter(MembershipInformationModalContentDto::class.java)
            // Moshi returns null for a JSON null literal and throws on malformed JSON, and the
            // throw is not caught here.
            val deserializedModalContent = adapter.fromJson(modalJson)

            deserializedModalContent?.let {
                serializedModalContent = MembershipInformationModalContent(
                    offering = with(deserializedModalContent.offering) {
                        Offering(
                            heading = heading,
                            benefits = benefits.map {
                                // Each offering benefit's text becomes its heading, and its
                                // subtext becomes its body text.
                                Benefit(
                                    heading = it.text,
                                    text = it.subtext
                                )
                            })
                    },
                    price = with(deserializedModalContent.price) {
                        MembershipPrice(
                            heading = heading,
                            benefit = with(deserializedModalContent.price) {
                                // The price's single benefit comes from the price DTO's own text
                                // and subtext fields.
                                Benefit(
                                    heading = text,
                                    text = subtext
                                )
                            }
                        )
                    },
                    cardQuantitySavingsTable = with(deserializedModalContent.cardQuantitySavingsTable) {
                        CardQuantitySavingsTable(
                            table = with(table) {
                                // Each row's columns become cells, and each cell keeps its styled
                                // text fragments in their original order.
                                Table(
                                    heading = heading,
                                    subHeading = subHeading,
                                    rows = rows.map { RowDto ->
                                        Row(cells = RowDto.columns.map { ColumnDto ->
                                            RowCell(
                                                styledText = ColumnDto.styledText.map { StyledTextDto ->
                                                    val text = StyledText(
                                                        text = StyledTextDto.text ?: "",
                                                        colorHexCode = StyledTextDto.colorHexCode ?: "#FF00204C"
                                                    )
                                                    // Missing fragment text becomes an empty string and
                                                    // a missing colour falls back to one fixed hex
                                                    // default, so every StyledText built here has both
                                                    // values set.
                                                    text
                                                })
                                        })
                                    })
                            },
                            tableAppendix = with(tableAppendix) {
                                TableAppendix(
                                    heading = heading,
                                    text = text
                                )
                            })
                    })
            }
        }
        return serializedModalContent
    }

    /**
     * Follows the same null rules as the modal parser. Fields are copied into AddToBasketContent,
     * with the benefits, line item, terms and privacy notice rebuilt as domain types.
     */
    private fun deserializeAddToBasketContent(addToBasketComponentJson: String?): AddToBasketContent? {
        var serializedAddToBasketContent: AddToBasketContent? = null
        addToBasketComponentJson?.let { addToBasketJson ->
            val adapter = Moshi.Builder().build().adapter(MembershipContentDto::class.java)
            val deserializedAddToBasketContent = adapter.fromJson(addToBasketJson)

            deserializedAddToBasketContent?.run {
                // membershipInformationCtaText is filled from the DTO's addProductInformationText,
                // while the other two CTA texts keep their own names.
                serializedAddToBasketContent = AddToBasketContent(
                    pillText = pillText,
                    heading = heading,
                    benefits = benefits.map { Benefit(heading = it.heading, text = it.text) },
                    price = price,
                    renewalInformation = renewalInformation,
                    lineItem = LineItem(
                        price = lineItem.price,
                        name = lineItem.name,
                        subtext = lineItem.subtext
                    ),
                    termsAndConditions = TermsAndConditions(
                        text = termsAndConditions.text,
                        contentPath = termsAndConditions.contentPath
                    ),
                    selectedMembershipInformationCtaText = selectedMembershipInformationCtaText,
                    addMembershipInformationCtaText = addMembershipInformationCtaText,
                    membershipInformationCtaText = addProductInformationText,
                    privacyNotice = PrivacyNotice(privacyNotice.text)
                )
            }
        }
        return serializedAddToBasketContent
    }

    /**
     * Parses the V2 component into its recommended add-to-basket part and its selected part. The
     * savings section and price pill are optional and stay null when the DTO lacks them, while the
     * terms and privacy policy are always mapped.
     */
    private fun deserializeMembershipV2Component(
        membershipComponentJson: String?
    ): MembershipBasketV2Content? {
        var serializedMembershipComponent: MembershipBasketV2Content? = null
        membershipComponentJson?.let { membershipJson ->
            val adapter = Moshi.Builder().build().adapter(MembershipContentV2Dto::class.java)
            val deserializedMembershipComponent = adapter.fromJson(membershipJson)

            deserializedMembershipComponent?.let { dto ->
                serializedMembershipComponent = MembershipBasketV2Content(
                    addToBasketContent = AddToBasketV2Content(
                        pillText = dto.recommended.pillText,
                        savingsSection =
                        dto.recommended.savingsSection?.let {
                            // The lambda's dto here is a savings title entry that shadows the
                            // outer component DTO. Each entry becomes a SavingTitle of colour then
                            // text.
                            SavingsSection(it.title.map { dto ->
                                SavingTitle(dto.colorHexCode, dto.text)
                            }, it.subtitle)
                        },
                        benefitsSection = dto.recommended.benefitsSection.map {
                            BenefitSection(
                                it.title,
                                it.benefits
                            )
                        },
                        price = dto.recommended.price,
                        pricePill = dto.recommended.pricePill?.let {
                            PricePill(it.text, it.textColorHex, it.backgroundColorHex)
                        },
                        addCta = dto.recommended.addCta,
                        moreInformationCta = dto.recommended.moreInformationCta,
                        renewalInformation = dto.recommended.renewalInformation,
                        termsAndConditions = dto.recommended.termsAndConditions.let {
                            TermsAndPrivacy(it.link, it.text, it.contentPath)
                        },
                    ),
                    selectedContent = SelectedV2Content(
                        moreInformationCta = dto.selected.moreInformationCta,
                        tickboxText = dto.selected.tickboxText,
                        privacyPolicy = dto.selected.privacyPolicy.let {
                            TermsAndPrivacy(it.link, it.text, it.contentPath)
                        },
                    ),
                )
            }
        }
        return serializedMembershipComponent
    }

    /**
     * Parses the optional interstitial modal. A null result leaves interstitialMembershipContent
     * null rather than failing the request.
     */
    private fun deserializeInterstitialMembership(
        membershipComponentJson: String?
    ): InterstitialMembership? {
        var serializedMembershipComponent: InterstitialMembership? = null
        membershipComponentJson?.let { membershipJson ->
            val adapter =
                Moshi.Builder().build().adapter(InterstitialMembershipDto::class.java)
            val deserializedMembershipComponent = adapter.fromJson(membershipJson)

            deserializedMembershipComponent?.let { dto ->
                serializedMembershipComponent = InterstitialMembership(
                    heading = dto.heading,
                    benefits = dto.benefits,
                    savingsSection =
                    dto.infoStrip?.let {
                        // The DTO's infoStrip fills the domain savingsSection, reusing the same
                        // SavingsSection and SavingTitle types as the V2 basket.
                        SavingsSection(it.text.map { dto ->
                            SavingTitle(dto.colorHexCode, dto.text)
                        }, it.subtitle)
                    },
                    price = dto.price.let {
                        // The price is kept as separate prefix and postfix strings.
                        InterstitialMembershipPrice(it.prefix, it.postfix)
                    },
                    termsAndConditions = dto.termsAndConditions.let {
                        TermsAndPrivacy(it.link, it.text, it.contentPath)
                    },
                    addCta = dto.addCta,
                    skipCta = dto.skipCta,
                    renewalInformation = dto.renewalInformation,
                    memberCountPill = dto.memberCountPill?.let {
                        // The member count pill reuses PricePill, so it carries text, text colour
                        // and background colour.
                        PricePill(it.text, it.textColorHex, it.backgroundColorHex)
                    }
                )
            }
        }
        return serializedMembershipComponent
    }
}
