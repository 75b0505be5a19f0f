/*
 * Converts between reminder domain models and Apollo GraphQL types. It builds the mutation input
 * from AddReminderInput, and it turns mutation and query responses into request states. In both
 * response methods, any GraphQL error takes precedence over the data. A missing piece of data also
 * yields Error.
 */
package com.privinix.data.reminderform

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.reminders.mappers.toRelationship
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.graphql.CreateReminderMutation
import com.privinix.graphql.OccasionsRelationshipsQuery
import com.privinix.graphql.type.OccasionDateInput
import com.privinix.graphql.type.ReminderInput
import com.privinix.graphql.type.Source

class AddReminderResponseMapper {
  fun toReminderInput(input: AddReminderInput) =
    ReminderInput(
      name = input.name,
      occasionDate = OccasionDateInput(
        day = input.occasionDate.day,
        month = input.occasionDate.month.value
      ),
      occasion = input.occasion.toOccasion(),
      relationship = input.relationship.toRelationship(),
      source = input.source.toSource()
    )

  fun toAddReminderResponse(data: ApolloResponse<CreateReminderMutation.Data>): AddReminderRequestState {
    val response = data
    when {
      // Only the first error's message goes into the Throwable; any others are dropped.
      response.errors?.isNotEmpty() == true ->
        return AddReminderRequestState.Error(Throwable(response.errors?.first()?.message))
      else -> {
        // If any step of this chain is null, the fixed "Error adding reminder" failure is returned
        // instead of an id.
        response.data
            ?.createReminder
            ?.onCreatedReminder
            ?.id
            ?.let {
              return AddReminderRequestState.Success(it)
            } ?: return AddReminderRequestState.Error(Throwable("Error adding reminder"))
      }
    }
  }

  fun toOccasionsRelationshipsResponse(response: ApolloResponse<OccasionsRelationshipsQuery.Data>): OccasionsRelationshipsRequestState {
    // Errors are checked before data, so a response carrying both partial data and errors maps to
    // Error.
    if (response.errors?.isNotEmpty() == true) {
      return OccasionsRelationshipsRequestState.Error
    }
    // Both lists are mapped element by element, keeping the server's order.
    response.data?.let {
      return OccasionsRelationshipsRequestState.Success(
        occasions = it
            .reminderOccasions
            .map { reminderOccasion -> reminderOccasion.occasion.toOccasion() },
        relationships = it
            .reminderRelationships
            .map { reminderRelationship -> reminderRelationship.relationship.toRelationship() }
      )
    } ?: return OccasionsRelationshipsRequestState.Error
  }

  /**
   * This when is used as an expression, so it must be exhaustive; a new ReminderSource value needs
   * its own branch here.
   */
  private fun ReminderSource.toSource(): Source = when (this) {
    ReminderSource.AddAddress -> Source.ANDROID_CREATE_ADDRESS
    ReminderSource.SendToMe -> Source.ANDROID_BACK_TO_ME
    ReminderSource.SendDirect -> Source.ANDROID_SEND_DIRECT
    ReminderSource.ReminderScreen -> Source.ANDROID_REMINDERS_TAB
  }
}
