/*
 * Names each submittable address field, which Field entries use as tags.
 */
package com.privinix.domain.address.edit

enum class UploadField {
    FirstName,
    LastName,
    AddressFirstLine,
    City,
    State,
    PostCode,
    Country,
    HouseNumber,
    HouseNumberExtension,
    StreetName,
    ExtraAddressLine,
}
