/*
 * Builds the US address form with the same field order and character limits as GB, labelled in
 * Dutch like the other layouts.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * This is the strictest layout in these files, because State, PostCode and HouseNumber all carry
 * Rule.Required. Among those three fields, GB requires only the postcode, ROTW requires none, and
 * NL has no state field at all. Only the house number extension and the extra address line stay
 * optional here, capped at 6 and 35 characters. No field carries HideForAddressLookup.
 */
val USAddressFormat =
    AddressFormat(
        listOf(
            Field.Text(
                UploadField.FirstName,
                "Voornaam",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(30)
                )
            ),
            Field.Text(
                UploadField.LastName,
                "Achternaam",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(30)
                )
            ),
            Field.InflowReminder,
            Field.Selection(
                UploadField.Country,
                "Land van bezorging",
                listOf(Rule.Required),
                emptyList(), -1
            ),
            Field.Text(
                UploadField.State,
                "Provincie",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(35)
                )
            ),
            Field.Text(
                UploadField.PostCode,
                "Postcode",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(10)
                )
            ),
            Field.Text(
                UploadField.HouseNumber,
                "Huisnr.",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(5)
                )
            ),
            Field.Text(
                UploadField.HouseNumberExtension,
                "Toev",
                rules = listOf(
                    Rule.MaxLength(6)
                )
            ),
            Field.Text(
                UploadField.StreetName,
                "Straatnaam",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(35)
                )
            ),
            Field.Text(
                UploadField.City,
                "Woonplaats",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(30)
                )
            ),
            Field.Text(
                UploadField.ExtraAddressLine,
                "Extra adresregel",
                rules = listOf(
                    Rule.MaxLength(35)
                )
            )
        )
    )
