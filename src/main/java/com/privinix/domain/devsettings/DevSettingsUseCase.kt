/*
 * Turns each developer-settings action into an Observable of results. Actions that touch settings
 * or debug events go through DevSettingsRepository, are converted with toObservable and have each
 * response mapped by DevSettingsUseCaseMapper. CRM, launch and back actions emit a fixed result at
 * once without touching the repository. Saving an environment first clears local customer data.
 */
package com.privinix.domain.devsettings

import com.privinix.crm.CrmProvider
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.environments.ServerEnvironment
import io.reactivex.Observable

class DevSettingsUseCase(
    private val repository: DevSettingsRepository,
    private val crmProvider: CrmProvider,
    private val cleanCustomerLocalData: CleanCustomerLocalData
) : BaseUseCase<DevSettingsAction, DevSettingsResult> {

    /**
     * The when has no else branch, so every DevSettingsAction type must be handled here or the
     * code will not compile.
     */
    override fun resultFrom(action: DevSettingsAction): Observable<DevSettingsResult> =
        when (action) {
            DevSettingsAction.Load -> load()
            is DevSettingsAction.SaveEnvironment -> saveEnvironment(action.environment)
            is DevSettingsAction.ToggleFeature -> toggleFeature(action.featureFlag)
            is DevSettingsAction.CRMEvent -> triggerCanopy(action.eventName)
            is DevSettingsAction.FetchEvents -> fetchEvents()
            is DevSettingsAction.LaunchEvents -> Observable.just(DevSettingsResult.LaunchEvents)
            is DevSettingsAction.NavigateBack -> Observable.just(DevSettingsResult.NavigateBack)
        }

    private fun triggerCanopy(eventName: String): Observable<DevSettingsResult> {
        // The event is logged as soon as this method runs, not on subscription, with a fixed
        // "android" to "0" pair as its parameter.
        crmProvider.logEvent(eventName,  Pair("android", "0"))
        // DoNothing tells the consumer there is no new data to show.
        return Observable.just(DevSettingsResult.DoNothing)
    }

    private fun load(): Observable<DevSettingsResult> =
        repository
            .fetchSettings()
            .toObservable()
            .map { response ->  DevSettingsUseCaseMapper.toResult(response) }

    /**
     * cleanCustomerLocalData is invoked when this method is called, before the save stream is
     * built, and its return value is not used.
     */
    private fun saveEnvironment(environment: ServerEnvironment): Observable<DevSettingsResult> =
        cleanCustomerLocalData()
            .let {
                repository
                    .saveEnvironment(environment = environment)
                    .toObservable()
                    .map { response -> DevSettingsUseCaseMapper.toResult(response) }
            }

    private fun toggleFeature(featureFlag: FeatureFlag): Observable<DevSettingsResult> =
        repository
            .toggleFeature(featureFlag = featureFlag)
            .toObservable()
            .map { response -> DevSettingsUseCaseMapper.toResult(response) }
    /**
     * Debug events come back as FetchedEvents responses and become FetchEvents results.
     */
    private fun fetchEvents(): Observable<DevSettingsResult> =
        repository
            .fetchEvents()
            .toObservable()
            .map { response -> DevSettingsUseCaseMapper.toResult(response) }
}
