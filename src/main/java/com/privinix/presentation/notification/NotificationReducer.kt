/*
 * Turns each notification result into the next screen state by copying the previous state. Besides
 * the checkbox and visibility flags, the state holds saveIntention, a ready-made update request
 * that tracks what the user has toggled. A fetch success seeds both the flags and saveIntention
 * from server data. Toggles then flip one flag and rewrite the matching saveIntention entry, and a
 * failed update writes the result's preferences back into saveIntention.
 */
package com.privinix.presentation.notification

import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationResult
import com.privinix.presentation.notification.entity.NotificationViewState

internal class NotificationReducer {

    /**
     * Dispatches on the result subtype with no else branch, so a new subtype must be handled here
     * before this compiles. SignedOut returns the previous state unchanged.
     */
    fun reduce(
        previousViewState: NotificationViewState,
        result: NotificationResult
    ): NotificationViewState =
        when (result) {
            is NotificationResult.Loading -> reduceLoading(previousViewState)
            is NotificationResult.Success -> reduceSuccess(previousViewState, result)
            is NotificationResult.Error -> reduceError(previousViewState, result)
            is NotificationResult.SwitchPreference -> reduceSwitchPref(previousViewState, result)
            is NotificationResult.SignedOut -> previousViewState
        }

    /**
     * Every error clears the loading flag. Only Update also writes the result's occasion and email
     * preferences back into saveIntention; the membership entry there is left as it was.
     */
    private fun reduceError(
        previousViewState: NotificationViewState,
        result: NotificationResult.Error
    ): NotificationViewState =
        when(result) {
            is NotificationResult.Error.Fetch,
            is NotificationResult.Error.ConnectivityError,
            is NotificationResult.Error.GeneralError,
            is NotificationResult.Error.UnauthorisedError -> previousViewState.copy(
                isLoading = false
            )
            is NotificationResult.Error.Update -> previousViewState.copy(
                isLoading = false,
                saveIntention = previousViewState.saveIntention.copy(
                    occasionPrefs = result.occasionPrefs,
                    emailPrefs = result.emailPrefs
                )
            )
        }

    /**
     * Each branch flips one checkbox and gives saveIntention the matching status: OPTED_IN when
     * the new value is checked, OPTED_OUT otherwise. The new value comes from the flag, not from
     * saveIntention, so the two stay in step only while every toggle goes through here.
     */
    private fun reduceSwitchPref(
        previousViewState: NotificationViewState,
        result: NotificationResult.SwitchPreference
    ): NotificationViewState =
        when (result.type) {
            NotificationPreferenceType.FATHERS_DAY -> {
                // Example: isFathersDayChecked is true and saveIntention holds FATHERS_DAY
                // OPTED_IN and MOTHERS_DAY OPTED_OUT. Then isChecked becomes false and the new set
                // is MOTHERS_DAY OPTED_OUT plus FATHERS_DAY OPTED_OUT.
                val isChecked = !previousViewState.occasionsPrefs.isFathersDayChecked
                previousViewState.copy(
                    occasionsPrefs = previousViewState.occasionsPrefs.copy(
                        isFathersDayChecked = isChecked
                    ),
                    saveIntention = previousViewState.saveIntention.copy(
                        occasionPrefs = previousViewState.saveIntention.occasionPrefs
                            .filterNot { pref -> pref.type == NotificationPreferenceType.FATHERS_DAY }
                            .toMutableSet()
                            .apply {
                                // Dropping every FATHERS_DAY entry before adding one leaves
                                // exactly one such entry, whether the old set held several or
                                // none.
                                add(
                                    NotificationPreferences.OccasionPreferences(
                                        type = NotificationPreferenceType.FATHERS_DAY,
                                        status = if (isChecked)
                                            NotificationPreferenceStatus.OPTED_IN
                                        else
                                            NotificationPreferenceStatus.OPTED_OUT
                                    )
                                )
                            }
                    )
                )
            }
            // Same replace-then-add steps as the Father's Day branch, applied to MOTHERS_DAY and
            // its own flag.
            NotificationPreferenceType.MOTHERS_DAY -> {
                val isChecked = !previousViewState.occasionsPrefs.isMothersDayChecked
                previousViewState.copy(
                    occasionsPrefs = previousViewState.occasionsPrefs.copy(
                        isMothersDayChecked = isChecked
                    ),
                    saveIntention = previousViewState.saveIntention.copy(
                        occasionPrefs = previousViewState.saveIntention.occasionPrefs
                            .filterNot { pref -> pref.type == NotificationPreferenceType.MOTHERS_DAY }
                            .toMutableSet()
                            .apply {
                                add(
                                    NotificationPreferences.OccasionPreferences(
                                        type = NotificationPreferenceType.MOTHERS_DAY,
                                        status = if (isChecked)
                                            NotificationPreferenceStatus.OPTED_IN
                                        else
                                            NotificationPreferenceStatus.OPTED_OUT
                                    )
                                )
                            }
                    )
                )
            }
            // Email is a single nullable value, so its status is copied in place. If saveIntention
            // holds no email preference it stays null, while the checkbox flag still flips.
            NotificationPreferenceType.GENERAL_MARKETING -> {
                val isChecked = !previousViewState.emailPrefs.isEmailPrefChecked
                previousViewState.copy(
                    emailPrefs = previousViewState.emailPrefs
                        .copy(isEmailPrefChecked = isChecked),
                    saveIntention = previousViewState.saveIntention.copy(
                        emailPrefs = previousViewState.saveIntention.emailPrefs?.copy(
                            status = if (isChecked)
                                NotificationPreferenceStatus.OPTED_IN
                            else
                                NotificationPreferenceStatus.OPTED_OUT
                        )
                    )
                )
            }
            // Follows the email pattern: a null membership entry in saveIntention stays null and
            // only the flag changes.
            NotificationPreferenceType.MEMBERSHIPS -> {
                val isChecked = !previousViewState.membershipPrefs.isMembershipPrefChecked
                previousViewState.copy(
                    membershipPrefs = previousViewState.membershipPrefs.copy(isMembershipPrefChecked = isChecked),
                    saveIntention = previousViewState.saveIntention.copy(
                        membershipPrefs = previousViewState.saveIntention.membershipPrefs?.copy(
                            status = if (isChecked)
                                NotificationPreferenceStatus.OPTED_IN
                            else
                                NotificationPreferenceStatus.OPTED_OUT
                        )
                    )
                )

            }

        }
    /**
     * Sets only the loading flag; preferences and saveIntention are kept.
     */
    private fun reduceLoading(
        previousViewState: NotificationViewState
    ): NotificationViewState =
        previousViewState.copy(isLoading = true)

    /**
     * A fetch success rebuilds every flag from the server data and replaces saveIntention with it,
     * discarding earlier toggles. Email and membership count as checked only when OPTED_IN, while
     * occasions use check, where any status but OPTED_OUT counts as checked. A null email or
     * membership preference hides that row, and an empty occasion set hides the occasions entry.
     * An update success only clears loading.
     */
    private fun reduceSuccess(
        previousViewState: NotificationViewState,
        result: NotificationResult.Success
    ): NotificationViewState =
        when (result) {
            is NotificationResult.Success.Fetch -> previousViewState.copy(
                isLoading = false,
                isCtaVisible = true,
                emailPrefs = previousViewState.emailPrefs.copy(
                    isEmailPrefChecked = result.emailPrefs?.status == NotificationPreferenceStatus.OPTED_IN,
                    isEmailPrefVisible = result.emailPrefs != null
                ),
                occasionsPrefs = previousViewState.occasionsPrefs.copy(
                    isFathersDayChecked = check(result.occasionPrefs, NotificationPreferenceType.FATHERS_DAY),
                    isMothersDayChecked = check(result.occasionPrefs, NotificationPreferenceType.MOTHERS_DAY),
                    isOccasionsEntryVisible = result.occasionPrefs.isNotEmpty(),
                    isFathersDayVisible = occasionTypeVisible(result.occasionPrefs, NotificationPreferenceType.FATHERS_DAY),
                    isMothersDayVisible = occasionTypeVisible(result.occasionPrefs, NotificationPreferenceType.MOTHERS_DAY)
                ),
                membershipPrefs = previousViewState.membershipPrefs.copy(
                    isMembershipPrefVisible = result.membershipPrefs != null,
                    isMembershipPrefChecked = result.membershipPrefs?.status == NotificationPreferenceStatus.OPTED_IN,
                ),
                saveIntention = previousViewState.saveIntention.copy(
                    occasionPrefs = result.occasionPrefs,
                    emailPrefs = result.emailPrefs,
                    membershipPrefs = result.membershipPrefs
                )
            )
            is NotificationResult.Success.Update -> previousViewState.copy(
                isLoading = false
            )
        }

    /**
     * True when any entry has the type, whatever its status, so an opted-out occasion is still
     * shown.
     */
    private fun occasionTypeVisible(pref: Set<NotificationPreferences.OccasionPreferences>, type: NotificationPreferenceType): Boolean =
        pref.firstOrNull { it.type == type } != null


    /*
    * An occasion counts as checked unless it is opted out;
    * an occasion missing from the preferences is unchecked.
    */
    private fun check(prefs: Set<NotificationPreferences.OccasionPreferences>, type: NotificationPreferenceType): Boolean =
        try {
            // first throws when no entry has the type, and the catch turns that into false; if
            // several entries share the type, only the first is read.
            prefs.first { it.type == type }.status != NotificationPreferenceStatus.OPTED_OUT
        } catch (e: Exception) {
            false
        }

}
