/*
 * Wraps the authenticated Apollo client's reminder queries and mutations as RxJava 2 streams for
 * the domain layer. Each method builds an operation, converts it to a Single with rxSingle, and
 * maps the response through RemindersResponseMapper or AddReminderResponseMapper. Failures never
 * reach subscribers as errors; onErrorReturn turns them into the matching Error state. Most
 * methods then prepend a Loading or InFlight state with the imported startWith extension, so
 * subscribers see that state before the result.
 */
package com.privinix.data.reminders

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.reminderform.AddReminderResponseMapper
import com.privinix.data.reminders.mappers.toRelationship
import com.privinix.data.reminders.mappers.RemindersResponseMapper
import com.privinix.data.store.toApolloStore
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.extensions.startWith
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.graphql.CreateReminderMutation
import com.privinix.graphql.DeleteReminderMutation
import com.privinix.graphql.InflowReminderQuery
import com.privinix.graphql.OccasionsRelationshipsQuery
import com.privinix.graphql.UpdateReminderMutation
import com.privinix.graphql.type.OccasionDateInput
import com.privinix.graphql.type.UpdateReminderInput
import com.privinix.stores.StoreRepository

import io.reactivex.Observable
import io.reactivex.Single

class RemindersRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val remindersMapper: RemindersResponseMapper,
    private val addReminderMapper: AddReminderResponseMapper,
    private val storeRepository: StoreRepository,
) : RemindersRepository {

    /**
     * Only method returning a bare Single with no leading state. A null name becomes
     * Optional.Absent, so the variable is left out of the query; "x" is sent as Present("x").
     * Errors go to recordError before being replaced by Error.
     */
    override fun fetchInflowReminder(
        name: String?
    ): Single<InflowReminderRequestState> =
        apolloClient.query(InflowReminderQuery(Optional.presentIfNotNull(name))).rxSingle()
            .map(remindersMapper::toInflowReminderResponse)
            .doOnError(remindersMapper::recordError)
            .onErrorReturn { InflowReminderRequestState.Error }

    /**
     * The query is built by the mapper from durationInDays. Unlike most error states here, this
     * Error keeps the throwable's message. toObservable runs before startWith, so InFlight comes
     * first.
     */
    override fun fetchReminders(durationInDays: Int?) =
        apolloClient.query(remindersMapper.toQuery(durationInDays)).rxSingle()
            .map(remindersMapper::toReminderResponseJson)
            .doOnError(remindersMapper::recordError)
            .onErrorReturn { throwable -> RemindersRequestState.Error(throwable.message) }
            .toObservable()
            .startWith(RemindersRequestState.InFlight)

    /**
     * No doOnError here, so failures become Error without being passed to recordError.
     */
    override fun fetchOccasionsRelationships() =
        apolloClient.query(OccasionsRelationshipsQuery()).rxSingle()
            .map(addReminderMapper::toOccasionsRelationshipsResponse)
            .onErrorReturn { OccasionsRelationshipsRequestState.Error }
            .startWith(OccasionsRelationshipsRequestState.Loading)

    /**
     * Uses the mapper's toQuery overload taking the reminder id, unlike fetchReminders, which
     * passes a duration.
     */
    override fun fetchReminderRecommendations(
        reminderId: String
    ): Observable<ReminderRecommendationsRequestState> =
        apolloClient.query(remindersMapper.toQuery(reminderId)).rxSingle()
            .map(remindersMapper::toReminderRecommendationsResponse)
            .doOnError(remindersMapper::recordError)
            .onErrorReturn { ReminderRecommendationsRequestState.Error }
            .startWith(ReminderRecommendationsRequestState.InFlight)

    /**
     * The mapper converts the domain input into the mutation's input type. The method reference
     * hands the caught Throwable to the Error constructor.
     */
    override fun addReminder(input: AddReminderInput) =
        apolloClient.mutation(CreateReminderMutation(addReminderMapper.toReminderInput(input))).rxSingle()
            .map(addReminderMapper::toAddReminderResponse)
            .onErrorReturn(AddReminderRequestState::Error)
            .startWith(AddReminderRequestState.Loading)

    /**
     * The store from storeRepository is converted with toApolloStore and passed to the mutation
     * with the id.
     */
    override fun delete(id: String): Observable<DeleteReminderRequestState> =
        apolloClient.mutation(
            DeleteReminderMutation(id, storeRepository.provide().toApolloStore())
        ).rxSingle()
            .map(remindersMapper::toDeleteResult)
            .onErrorReturn { DeleteReminderRequestState.Error }
            .startWith(DeleteReminderRequestState.InFlight)

    /**
     * Each argument is optional, and a null one is sent as Absent so that field is left out of the
     * input. For example, passing only a name sends name as Present while occasion, occasionDate
     * and relationship are all Absent. The mapper gets the same five values as the response so it
     * can build the result.
     */
    override fun updateReminder(
        id: String,
        name: String?,
        occasionDate: AddOccasionDateInput?,
        occasion: Occasion?,
        relationship: Relationship?
    ): Observable<UpdateReminderRequestState> =
        apolloClient.mutation(
            UpdateReminderMutation(
                id,
                UpdateReminderInput(
                    name = Optional.presentIfNotNull(name),
                    occasion = Optional.presentIfNotNull(occasion?.toOccasion()),
                    occasionDate = Optional.presentIfNotNull(
                        occasionDate?.let {
                            // Inside let, the smart-cast occasionDate is used rather than it; the
                            // month goes out as its value property, not the month object.
                            OccasionDateInput(
                                day = occasionDate.day,
                                month = occasionDate.month.value
                            )
                        }
                    ),
                    relationship = relationship?.toRelationship() ?: Optional.Absent
                )
            )
        ).rxSingle()
            .map { response ->
                remindersMapper.toUpdateResult(
                    response, id, name, occasionDate, occasion, relationship
                )
            }
            .onErrorReturn {
                // The caught throwable is dropped; the state keeps the id and all requested
                // values, the same ones toUpdateResult receives.
                UpdateReminderRequestState.Error(
                    id, name, occasionDate, occasion, relationship
                )
            }
            .startWith(UpdateReminderRequestState.InFlight)
}
