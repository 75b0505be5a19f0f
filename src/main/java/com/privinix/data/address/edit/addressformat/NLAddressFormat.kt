/*
 * Builds the NL address form, which BE also uses, as an ordered list of Dutch-labelled fields with
 * Required and MaxLength rules. It has no State field, so the postcode comes directly after the
 * required country selection.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * House number is required here, unlike GB and ROTW, while its extension stays optional at 6
 * characters. Street, city and the extra address line also carry Rule.HideForAddressLookup, and no
 * other layout in these files uses that rule. The postcode and house number do not carry it.
 * Length caps match the other layouts: 30 for names, 10 for postcode, 5 for house number, 35 for
 * street, 30 for city and 35 for the extra line.
 */
val NLAddressFormat =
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
                rules = listOf(Rule.MaxLength(6))
            ),
            Field.Text(
                UploadField.StreetName,
                "Straatnaam",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(35),
                    Rule.HideForAddressLookup
                )
            ),
            Field.Text(
                UploadField.City,
                "Woonplaats",
                rules = listOf(
                    Rule.Required,
                    Rule.MaxLength(30),
                    Rule.HideForAddressLookup
                )
            ),
            Field.Text(
                UploadField.ExtraAddressLine,
                "Extra adresregel",
                rules = listOf(
                    Rule.MaxLength(35),
                    Rule.HideForAddressLookup
                )
            )
        )
    )
