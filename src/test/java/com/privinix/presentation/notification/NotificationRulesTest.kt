/*
 * Checks the notification view model's reduce and viewActionFrom directly, with no UI. The test
 * fetches preferences, then folds switch results through reduce. The save intention those switches
 * stage is what a failed save hands back through the error action. The view model comes from the
 * notification component on the Robolectric Application.
 */
package com.privinix.presentation.notification

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.notification.entity.NotificationPreferenceStatus.OPTED_IN
import com.privinix.domain.notification.entity.NotificationPreferenceStatus.OPTED_OUT
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationResult
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewAction
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 37's rules: only the fetched preferences show, each toggle stages what Save sends, and a failed save can be sent again. */
@RunWith(RobolectricTestRunner::class)
class NotificationRulesTest {

    @Test fun togglesStageWhatIsSavedAndAFailedSaveIsOfferedAgain() {
        val vm = (ApplicationProvider.getApplicationContext<Application>() as ComponentProvider)
            .notificationComponent().viewModel(NotificationViewModel::class)
        val fathersDay = NotificationPreferences.OccasionPreferences(NotificationPreferenceType.FATHERS_DAY, OPTED_IN)
        // The fetch has one occasion opted in, email opted out, and no membership preferences.
        val fetched = vm.reduce(vm.initialViewState(), NotificationResult.Success.Fetch(setOf(fathersDay), NotificationPreferences.EmailPreferences(status = OPTED_OUT), null))
        // Only fetched types are visible: Father's Day shows, checked, while Mother's Day and
        // membership stay hidden.
        assertTrue(fetched.occasionsPrefs.isFathersDayChecked && fetched.occasionsPrefs.isFathersDayVisible)
        assertFalse(fetched.occasionsPrefs.isMothersDayVisible)
        assertTrue(fetched.emailPrefs.isEmailPrefVisible && !fetched.emailPrefs.isEmailPrefChecked)
        assertFalse(fetched.membershipPrefs.isMembershipPrefVisible)

        // Switching general marketing flips email from opted out to opted in; switching Father's
        // Day flips it to opted out.
        val toggled = listOf(NotificationPreferenceType.GENERAL_MARKETING, NotificationPreferenceType.FATHERS_DAY)
            .fold(fetched) { state, type -> vm.reduce(state, NotificationResult.SwitchPreference(type)) }
        // The save intention holds the switched values, not the fetched ones.
        assertEquals(
            NotificationIntention.UpdateNotificationPreferences(setOf(fathersDay.copy(status = OPTED_OUT)), NotificationPreferences.EmailPreferences(status = OPTED_IN), null),
            toggled.saveIntention
        )

        // The error echoes the preferences that failed to save.
        val failed = NotificationResult.Error.Update(toggled.saveIntention.occasionPrefs, toggled.saveIntention.emailPrefs, null)
        // The error action carries the same save intention, so the snackbar can send it again.
        assertEquals(NotificationViewAction.ShowGenericErrorSnackbar(toggled.saveIntention), vm.viewActionFrom(failed, toggled))
        // Loading followed by the failure leaves isLoading false.
        assertFalse(vm.reduce(vm.reduce(toggled, NotificationResult.Loading), failed).isLoading)
    }
}
