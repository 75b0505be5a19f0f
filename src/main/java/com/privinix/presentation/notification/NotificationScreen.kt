/*
 * Renders a notification-preferences screen in Compose from a NotificationViewState, stacking an
 * app bar, occasion switches, a membership switch, a push-settings row, an email switch and a save
 * button in one column. The screen keeps no state of its own. Each row reads its checked and
 * visible flags from the view state and reports user actions upward only by passing a
 * NotificationIntention to onNextIntent. Most sections and the save button are wrapped in
 * VisibilityAnimation, so a false flag fades and shrinks them out instead of removing them
 * abruptly. The two previews feed fixed view states to show a populated layout and a mostly hidden
 * one.
 */
package com.privinix.presentation.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.SwitchComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.presentation.notification.entity.EmailPrefs
import com.privinix.presentation.notification.entity.MembershipPrefs
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewState
import com.privinix.presentation.notification.entity.OccasionsPrefs
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Top-level screen that lays out every section in a fixed order and routes all user actions
 * through onNextIntent, except the close action, which goes to onCloseClick.
 */
@Composable
fun NotificationScreen(
    viewState: NotificationViewState,
    onCloseClick: () -> Unit,
    onNextIntent: (NotificationIntention) -> Unit
) {
    PrivinixTheme {
        Column(
            Modifier
                .fillMaxSize()
                .background(LaunchpadColors.background02),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The app bar is drawn unconditionally and its close button calls onCloseClick
            // directly, never producing an intention.
            TopAppBarComponent(stringResource(id = R.string.account_communications), onCloseClick)
            // The call order here sets the vertical order on screen. Each section takes
            // onNextIntent even though it declares a narrower callback type; Kotlin function types
            // are contravariant in their parameters, so a handler for any NotificationIntention
            // fits where a handler for one subtype is expected.
            OccasionsPreferences(viewState.occasionsPrefs, onNextIntent)
            MembershipPreferences(viewState.membershipPrefs, onNextIntent)
            // The push-settings row has no visibility flag, so it appears in every view state.
            PushSettings(onNextIntent)
            EmailPreferences(viewState.emailPrefs, onNextIntent)
            // When isCtaVisible is false, the save button animates out. It is never just disabled.
            VisibilityAnimation(viewState.isCtaVisible) {
                CtaButtonComponent(
                    ctaText = stringResource(id = R.string.notifications_save),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                        .fillMaxWidth(),
                    isLoading = viewState.isLoading
                ) {
                    // Sends the prebuilt saveIntention unchanged. The screen does not assemble the
                    // update from the switch states itself, so whatever the view state carries is
                    // what gets saved.
                    onNextIntent(viewState.saveIntention)
                }
            }
        }
    }
}

/**
 * Clickable row that asks for the system push settings to be opened. It has no checked state
 * because push preferences are not edited on this screen.
 */
@Composable
private fun PushSettings(
    onClickPushSettings: (NotificationIntention.LaunchPushSettings) -> Unit
) {
    TitleItem(stringResource(R.string.notifications_push_title))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .clickable {
                // The whole row is the click target, not just the trailing label.
                // LaunchPushSettings is passed without construction, so every click sends the same
                // object.
                onClickPushSettings(NotificationIntention.LaunchPushSettings)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this label all the width the trailing label leaves over, which pushes
        // the second text to the row's end edge.
        Text(
            text = stringResource(R.string.notifications_push_settings),
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                .weight(1f),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
        Text(
            text = stringResource(R.string.notifications_push_open),
            modifier = Modifier
                .padding(all = 16.dp),
            color = LaunchpadColors.interactionTextLink,
            style = BrandTheme.typography.bodyCaption
        )
    }
    // Closes the push section so the next section's title or switch starts below a rule.
    Divider(color = CustomColors.divider)
}

/**
 * Email section holding a single marketing switch. Its title and divider sit inside the animated
 * block, so a false isEmailPrefVisible removes the whole section.
 */
@Composable
private fun EmailPreferences(
    prefs: EmailPrefs,
    onSwitchEmailPref: (NotificationIntention.SwitchEmailPreference) -> Unit
) {
    VisibilityAnimation(visible = prefs.isEmailPrefVisible) {
        Column {
            TitleItem(stringResource(R.string.notifications_email_title))
            // The checked state comes only from prefs, so the switch visibly changes only after a
            // new view state arrives with the flipped flag.
            SwitchComponent(
                title = stringResource(R.string.notifications_general_marketing),
                subtitle = stringResource(R.string.notifications_general_marketing_subtitle),
                isItemChecked = prefs.isEmailPrefChecked,
                onSwitch = {
                    onSwitchEmailPref(
                        NotificationIntention.SwitchEmailPreference(NotificationPreferenceType.GENERAL_MARKETING)
                    )
                }
            )
            Divider(color = CustomColors.divider)
        }
    }
}

/**
 * Occasions section with two levels of visibility. The outer isOccasionsEntryVisible hides
 * everything, and each occasion also has its own flag. For example, entry false with both occasion
 * flags true still shows nothing.
 */
@Composable
private fun OccasionsPreferences(
    prefs: OccasionsPrefs,
    onSwitchOccasionPref: (NotificationIntention.SwitchOccasionPreference) -> Unit
) {
    VisibilityAnimation(visible = prefs.isOccasionsEntryVisible) {
        Column {
            // The leading divider replaces a TitleItem here. Its 24dp top padding separates the
            // untitled switches from the app bar above.
            Divider(modifier = Modifier.padding(top = 24.dp), color = CustomColors.divider)
            // The Column groups the switch with its divider so both appear and disappear together.
            VisibilityAnimation(visible = prefs.isFathersDayVisible) {
                Column {
                    SwitchComponent(
                        title = stringResource(R.string.notifications_fathers_day),
                        subtitle = stringResource(R.string.notifications_fathers_day_subtitle),
                        isItemChecked = prefs.isFathersDayChecked,
                        onSwitch = {
                            onSwitchOccasionPref(
                                NotificationIntention.SwitchOccasionPreference(
                                    NotificationPreferenceType.FATHERS_DAY
                                )
                            )
                        }
                    )
                    Divider(color = CustomColors.divider)
                }
            }
            // Same pattern as the block above, keyed to the mothers-day flags and type.
            VisibilityAnimation(visible = prefs.isMothersDayVisible) {
                Column {
                    SwitchComponent(
                        title = stringResource(R.string.notifications_mothers_day),
                        subtitle = stringResource(R.string.notifications_mothers_day_subtitle),
                        isItemChecked = prefs.isMothersDayChecked,
                        onSwitch = {
                            onSwitchOccasionPref(
                                NotificationIntention.SwitchOccasionPreference(
                                    NotificationPreferenceType.MOTHERS_DAY
                                )
                            )
                        }
                    )
                    Divider(color = CustomColors.divider)
                }
            }
        }
    }
}

/**
 * Section heading followed by a divider. The push and email sections use it, and the occasions and
 * membership sections do not.
 */
@Composable
private fun TitleItem(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyLead
    )
    Divider(color = CustomColors.divider)
}

/**
 * Membership section with a single switch and no heading.
 */
@Composable
private fun MembershipPreferences(
    prefs: MembershipPrefs,
    onSwitchMembershipPref: (NotificationIntention.SwitchMembershipPreference) -> Unit
) {
    VisibilityAnimation(visible = prefs.isMembershipPrefVisible) {
        val title = stringResource(id = R.string.membership_name)
        // The subtitle is a format string that takes the membership name as its argument, so both
        // lines show the same name.
        val subtitle = stringResource(id = R.string.notifications_memberships_subtitle, title)
        SwitchComponent(
            title = title,
            subtitle = subtitle,
            isItemChecked = prefs.isMembershipPrefChecked,
            onSwitch = {
                onSwitchMembershipPref(
                    NotificationIntention.SwitchMembershipPreference(
                        NotificationPreferenceType.MEMBERSHIPS
                    )
                )
            }
        )
    }
    // This divider sits outside the animated block, so it is still drawn when
    // isMembershipPrefVisible is false.
    Divider(color = CustomColors.divider)
}

/**
 * Shared wrapper that gives every optional block the same enter and exit motion: fade plus
 * horizontal expand on show, fade plus horizontal shrink on hide.
 */
@Composable
private fun VisibilityAnimation(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandHorizontally(),
        exit = fadeOut() + shrinkHorizontally(),
    ) {
        // Runs the caller's content inside AnimatedVisibility's own scope, so the
        // AnimatedVisibilityScope receiver reaches content without extra wiring.
        content()
    }
}

/**
 * Populated preview. The occasion switches stay hidden despite their own visible flags, because
 * isOccasionsEntryVisible is false. It shows the unchecked email switch, the membership divider
 * without its switch, and the save button.
 */
@Preview(showBackground = true)
@Composable
private fun NotificationScreenPreview() {
    val occasionsPrefs = OccasionsPrefs(
        isOccasionsEntryVisible = false,
        isFathersDayVisible = true,
        isFathersDayChecked = true,
        isMothersDayVisible = true,
        isMothersDayChecked = true
    )
    val emailPrefs = EmailPrefs(
        isEmailPrefChecked = false,
        isEmailPrefVisible = true
    )
    val membershipPrefs = MembershipPrefs(
        isMembershipPrefChecked = true,
        isMembershipPrefVisible = false
    )
    // The no-op callbacks make taps in the preview do nothing.
    NotificationScreen(
        viewState = NotificationViewState(
            isLoading = false,
            emailPrefs = emailPrefs,
            occasionsPrefs = occasionsPrefs,
            membershipPrefs = membershipPrefs,
            isCtaVisible = true,
            saveIntention = NotificationIntention.UpdateNotificationPreferences(
                occasionPrefs = setOf(
                    NotificationPreferences.OccasionPreferences(
                        type = NotificationPreferenceType.FATHERS_DAY,
                        status = NotificationPreferenceStatus.OPTED_IN
                    )
                ),
                emailPrefs = NotificationPreferences.EmailPreferences(
                    type = NotificationPreferenceType.GENERAL_MARKETING,
                    status = NotificationPreferenceStatus.OPTED_IN
                ),
                membershipPrefs = NotificationPreferences.MembershipPreferences(
                    type = NotificationPreferenceType.MEMBERSHIPS,
                    status = NotificationPreferenceStatus.OPTED_IN
                )
            )
        ),
        onCloseClick = {},
        onNextIntent = {}
    )
}

/**
 * Mostly hidden preview. With every section flag false and isCtaVisible false, only the app bar,
 * the push-settings block and the lone membership divider are rendered.
 */
@Preview
@Composable
private fun NotificationScreenEmptyPreview() {
    val occasionsPrefs = OccasionsPrefs(
        isOccasionsEntryVisible = false,
        isFathersDayVisible = true,
        isFathersDayChecked = false,
        isMothersDayVisible = true,
        isMothersDayChecked = true
    )
    val emailPrefs = EmailPrefs(
        isEmailPrefChecked = false,
        isEmailPrefVisible = false
    )
    val membershipPrefs = MembershipPrefs(
        isMembershipPrefChecked = false,
        isMembershipPrefVisible = false
    )
    // The saveIntention here passes null for membershipPrefs, showing that the update may omit the
    // membership preference. It is never sent, because the save button is hidden.
    NotificationScreen(
        viewState = NotificationViewState(
            isLoading = false,
            emailPrefs = emailPrefs,
            occasionsPrefs = occasionsPrefs,
            membershipPrefs = membershipPrefs,
            isCtaVisible = false,
            saveIntention = NotificationIntention.UpdateNotificationPreferences(
                occasionPrefs = setOf(
                    NotificationPreferences.OccasionPreferences(
                        type = NotificationPreferenceType.FATHERS_DAY,
                        status = NotificationPreferenceStatus.OPTED_IN
                    )
                ),
                emailPrefs = NotificationPreferences.EmailPreferences(
                    type = NotificationPreferenceType.GENERAL_MARKETING,
                    status = NotificationPreferenceStatus.OPTED_IN
                ),
                membershipPrefs = null
            )
        ),
        onCloseClick = {},
        onNextIntent = {}
    )
}
