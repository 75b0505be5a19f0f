/*
 * Builds the rest-of-world address form, which AU, IE, CA and ROTW use and which also serves as
 * AddressFormats.defaultFormat. Its fields run first and last name, InflowReminder, a required
 * country selection, then state, postcode, house number and extension, street, city and an extra
 * address line.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * This is the most lenient layout here, since only first name, last name, country, street and city
 * are required. Postcode keeps its 10-character limit but, unlike GB, US and NL, carries no
 * Required rule. State, house number, extension and the extra line are also optional, capped at
 * 35, 5, 6 and 35 characters.
 */
val ROTWAddressFormat =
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
