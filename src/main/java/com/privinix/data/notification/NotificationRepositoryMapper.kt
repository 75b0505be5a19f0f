/*
 * Translates between domain notification preferences and the GraphQL contact preference types in
 * both directions. toMutation flattens the optional email and membership preferences and the
 * occasion set into one input list. An update reply is judged only by its errors and by whether a
 * preferences list came back. In both outcomes the caller's requested preferences are echoed back,
 * not the server's values. A fetch reply is split back into email, membership and occasion
 * preferences by contact type.
 */
package com.privinix.data.notification

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.notification.entity.NotificationPreferences.EmailPreferences
import com.privinix.domain.notification.entity.NotificationPreferences.MembershipPreferences
import com.privinix.domain.notification.entity.NotificationPreferences.OccasionPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationPreferencesResponse.Fetch
import com.privinix.domain.notification.entity.NotificationPreferencesResponse.Update
import com.privinix.domain.notification.entity.NotificationUpdateSource
import com.privinix.graphql.CustomerPreferencesQuery
import com.privinix.graphql.UpdateContactPreferencesMutation
import com.privinix.graphql.type.ContactPreferenceInput
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.UpdateContactPreferencesInput

internal class NotificationRepositoryMapper {

  fun toMutation(
    preferences: Set<OccasionPreferences>,
    emailPrefs: EmailPreferences?,
    membershipPrefs: MembershipPreferences?,
    updateSource: NotificationUpdateSource
  ): UpdateContactPreferencesMutation {
    // Built in a fixed order: email, then membership, then occasions in the set's iteration order.
    // A null email or membership adds no entry, so with both null and an empty set the mutation
    // carries an empty list.
    val contactPreferences = mutableListOf<ContactPreferenceInput>()
    emailPrefs?.let { prefs ->
      val status = prefs.status.toContactStatus()
      val type = prefs.type.toContactPreferenceType()
      ContactPreferenceInput(status, type)
          .let { contactPreferences.add(it) }
    }
    membershipPrefs?.let { prefs ->
      val status = prefs.status.toContactStatus()
      val type = prefs.type.toContactPreferenceType()
      ContactPreferenceInput(status, type)
          .let { contactPreferences.add(it) }
    }
    preferences.forEach { preference ->
      val type = preference.type.toContactPreferenceType()
      val status = preference.status.toContactStatus()
      ContactPreferenceInput(status, type)
          .let { contactPreferences.add(it) }
    }
    val source = updateSource.toContactSource()
    return UpdateContactPreferencesInput(contactPreferences, source)
        .let { UpdateContactPreferencesMutation(it) }
  }

  fun contactPreferencesToResponse(
    data: ApolloResponse<*>,
    occasionPrefs: Set<OccasionPreferences>,
    emailPrefs: EmailPreferences?,
    membershipPrefs: MembershipPreferences?
  ): NotificationPreferencesResponse {
    // Any GraphQL error counts as failure even when data is also present; a null errors list
    // counts as no errors.
    val mutationHasErrors = !data.errors.isNullOrEmpty()
    return if (mutationHasErrors) {
      Update.Failure(
          occasionPrefs,
          emailPrefs,
          membershipPrefs
      )
    } else {
      // The response is star-projected, so data is cast. A null data or a null
      // updateContactPreferences gives a null preferences list and hence Update.Failure.
      val prefsData = data.data as UpdateContactPreferencesMutation.Data?
      val preferences = prefsData?.updateContactPreferences?.preferences
      handleContactPreferencesResponse(
          preferences,
          occasionPrefs,
          emailPrefs,
          membershipPrefs
      )
    }
  }

  fun customerPreferencesToResponse(data: ApolloResponse<*>): NotificationPreferencesResponse {
    val mutationHasErrors = !data.errors.isNullOrEmpty()
    return if (mutationHasErrors) {
      Fetch.Failure
    } else {
      // A null me or customer gives null contactPreferences, which
      // handleCustomerPreferencesResponse turns into Fetch.Failure.
      val prefsData = data.data as CustomerPreferencesQuery.Data?
      val contactPreferences = prefsData?.me?.customer?.contactPreferences
      handleCustomerPreferencesResponse(contactPreferences)
    }
  }

  private fun handleCustomerPreferencesResponse(
    contactPreferences: CustomerPreferencesQuery.ContactPreferences?
  ): NotificationPreferencesResponse {
    val preferences = contactPreferences?.preferences
    return if (preferences != null) {
      // find keeps only the first entry of a type, so later duplicates are ignored; an absent type
      // yields a null preference.
      val emailPreferences = preferences.find { it.type == ContactPreferenceType.GENERAL_MARKETING }
          ?.let { EmailPreferences(status = it.status.notificationPreferenceStatus()) }
      val membershipPreferences = preferences.find { it.type == ContactPreferenceType.MEMBERSHIPS }
          ?.let { MembershipPreferences(status = it.status.notificationPreferenceStatus()) }
      // Removes the email and membership types, then mapNotNull drops types with no domain
      // mapping, which leaves FATHERS_DAY and MOTHERS_DAY. For example, [GENERAL_MARKETING opted
      // in, FATHERS_DAY opted out, GROUP_CARDS opted in] gives email OPTED_IN, membership null and
      // occasions {FATHERS_DAY OPTED_OUT}.
      val occasionPreferences = preferences.filterNot { it.isNotOccasionPreferenceType() }
          .mapNotNull { preference ->
            val type = preference.type.notificationPreferenceType()
            type?.let { OccasionPreferences(type, status = preference.status.notificationPreferenceStatus()) }
          }
          .toSet()

      // The !! cannot throw, because preferences was read from contactPreferences and is non-null
      // in this branch.
      return NotificationPreferencesResponse.Fetch.Success(
          occasionPreferences,
          emailPreferences,
          membershipPreferences,
          contactPreferences!!.marketingReviewEligible
      )
    } else {
      NotificationPreferencesResponse.Fetch.Failure
    }
  }

  private fun handleContactPreferencesResponse(
    preferencesMutation: List<UpdateContactPreferencesMutation.Preference>?,
    occasionPrefs: Set<OccasionPreferences>,
    emailPrefs: EmailPreferences?,
    membershipPrefs: MembershipPreferences?
  ): NotificationPreferencesResponse {
    // Only the list's presence is checked; its contents are never compared with what was sent.
    return if (preferencesMutation == null) {
      Update.Failure(occasionPrefs, emailPrefs, membershipPrefs)
    } else {
      Update.Success(occasionPrefs, emailPrefs, membershipPrefs)
    }
  }
}
