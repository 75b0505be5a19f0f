/*
 * Builds the GB address form as an ordered list of fields, each text field tied to an UploadField
 * with a Dutch label and Required and MaxLength rules. The order runs first and last name,
 * InflowReminder, a required country selection, then state, postcode, house number and extension,
 * street, city and an extra address line.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * The only difference from ROTWAddressFormat is that PostCode carries Rule.Required. State,
 * HouseNumber, HouseNumberExtension and ExtraAddressLine stay optional, capped at 35, 5, 6 and 35
 * characters, while names are capped at 30, street at 35, city at 30 and postcode at 10. Unlike
 * NLAddressFormat, this layout keeps a State field, and no field carries HideForAddressLookup.
 */
val GBAddressFormat =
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
