/*
 * Converts between the generated GraphQL contact types and the domain notification types. Each
 * mapping is a when expression with no else branch. Adding a value to either side therefore stops
 * compilation until the new value is mapped here. The GraphQL-to-domain direction loses
 * information: unrecognised statuses fall back to NOT_ASKED, and contact types without a domain
 * counterpart map to null.
 */
@file:JvmName("NotificationRepositoryMapperKt")

package com.privinix.data.notification

import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationUpdateSource
import com.privinix.graphql.CustomerPreferencesQuery
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactSource
import com.privinix.graphql.type.ContactStatus

internal fun ContactStatus.notificationPreferenceStatus(): NotificationPreferenceStatus = when (this) {
    // UNKNOWN__ is Apollo's value for a status the client does not recognise; it is treated the
    // same as never asked.
    ContactStatus.UNKNOWN__,
    ContactStatus.NOT_ASKED -> NotificationPreferenceStatus.NOT_ASKED
    ContactStatus.OPTED_IN -> NotificationPreferenceStatus.OPTED_IN
    ContactStatus.OPTED_OUT -> NotificationPreferenceStatus.OPTED_OUT
}

internal fun ContactPreferenceType.notificationPreferenceType(): NotificationPreferenceType? =
    when (this) {
      ContactPreferenceType.FATHERS_DAY -> NotificationPreferenceType.FATHERS_DAY
      ContactPreferenceType.MOTHERS_DAY -> NotificationPreferenceType.MOTHERS_DAY
      ContactPreferenceType.MEMBERSHIPS -> NotificationPreferenceType.MEMBERSHIPS
      ContactPreferenceType.GENERAL_MARKETING -> NotificationPreferenceType.GENERAL_MARKETING
      // These types have no domain equivalent, and returning null lets the fetch mapping skip them
      // with mapNotNull.
      ContactPreferenceType.UNKNOWN__, ContactPreferenceType.GROUP_CARDS, ContactPreferenceType.PRIVINIX_PLUS -> null
    }

internal fun NotificationPreferenceStatus.toContactStatus(): ContactStatus = when (this) {
    NotificationPreferenceStatus.OPTED_IN -> ContactStatus.OPTED_IN
    NotificationPreferenceStatus.OPTED_OUT -> ContactStatus.OPTED_OUT
    NotificationPreferenceStatus.NOT_ASKED -> ContactStatus.NOT_ASKED
}

/**
 * Every domain type has a GraphQL counterpart, so this direction never produces null.
 */
internal fun NotificationPreferenceType.toContactPreferenceType(): ContactPreferenceType = when (this) {
    NotificationPreferenceType.FATHERS_DAY -> ContactPreferenceType.FATHERS_DAY
    NotificationPreferenceType.MOTHERS_DAY -> ContactPreferenceType.MOTHERS_DAY
    NotificationPreferenceType.MEMBERSHIPS -> ContactPreferenceType.MEMBERSHIPS
    NotificationPreferenceType.GENERAL_MARKETING -> ContactPreferenceType.GENERAL_MARKETING
}

internal fun NotificationUpdateSource.toContactSource(): ContactSource = when (this) {
    NotificationUpdateSource.APP -> ContactSource.App
    NotificationUpdateSource.APP_CHECKOUT -> ContactSource.AppCheckout
}

/**
 * True for the two types carried as email and membership preferences rather than as occasions.
 * Callers use it with filterNot to keep the rest.
 */
internal fun CustomerPreferencesQuery.Preference.isNotOccasionPreferenceType(): Boolean =
    this.type == ContactPreferenceType.GENERAL_MARKETING || this.type == ContactPreferenceType.MEMBERSHIPS
