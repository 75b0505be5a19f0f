/*
 * Implements the domain notification repository over an authenticated Apollo client and returns
 * RxJava Singles in which failures become response values instead of errors. An update builds a
 * mutation through the mapper and maps the reply back together with the requested preferences. If
 * it fails, the throwable goes to NetworkErrorRecorder and is then converted by ErrorMapper. A
 * fetch runs the customer preferences query and maps the reply with the same mapper.
 */
package com.privinix.data.notification

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.basket.mappers.ErrorMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferences.EmailPreferences
import com.privinix.domain.notification.entity.NotificationPreferences.MembershipPreferences
import com.privinix.domain.notification.entity.NotificationPreferences.OccasionPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationPreferencesResponse.Fetch
import com.privinix.domain.notification.entity.NotificationUpdateSource
import com.privinix.graphql.CustomerPreferencesQuery
import io.reactivex.Single

internal class NotificationRepositoryImpl(
  @AuthenticatedApolloClient private val apolloClient: ApolloClient,
  private val mapper: NotificationRepositoryMapper,
  private val errorRecorder: NetworkErrorRecorder
) : NotificationRepository {
  /**
   * doOnError sits before onErrorReturn so the recorder sees the original throwable, including one
   * thrown inside map, before it is turned into a response; swapping them would hide every error
   * from the recorder.
   */
  override fun update(
    occasionPrefs: Set<OccasionPreferences>,
    emailPrefs: EmailPreferences?,
    membershipPrefs: MembershipPreferences?,
    updateSource: NotificationUpdateSource
  ): Single<NotificationPreferencesResponse> =
      apolloClient
          .mutation(mapper.toMutation(occasionPrefs, emailPrefs, membershipPrefs, updateSource))
          .rxSingle()
          .map { mapper.contactPreferencesToResponse(it, occasionPrefs, emailPrefs, membershipPrefs) }
          .doOnError { errorRecorder.recordError(it) }
          .onErrorReturn {
            ErrorMapper.mapNotificationPreferencesError(it, occasionPrefs, emailPrefs, membershipPrefs)
          }

  /**
   * Unlike update, errors here never reach the recorder; any failure, from transport or from the
   * mapping, becomes Fetch.Failure.
   */
  override fun fetch(): Single<NotificationPreferencesResponse> =
      apolloClient.query(CustomerPreferencesQuery())
          .rxSingle()
          .map(mapper::customerPreferencesToResponse)
          .onErrorReturn { Fetch.Failure }
}
