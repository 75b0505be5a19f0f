/*
 * Maps group card detail intentions to either UI-only view actions or use-case actions, and folds
 * use-case results into an immutable ViewState with a messages tab and a manage-card tab. A load
 * success builds both tabs from scratch. A delete success edits the previous state instead: it
 * drops the message and recomputes whether preview-and-checkout is enabled from the remaining
 * message count, so it depends on an earlier successful load. Results also pass through
 * viewActionFrom, which turns some of them into one-off effects such as errors, sign-in, launching
 * the editor or an expired deadline prompt.
 */
package com.privinix.presentation.groupcards.details

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.groupcards.details.Action
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase
import com.privinix.domain.groupcards.details.Result
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Takes Strings to resolve localized text for error messages, helper text and the link description
 * built into the state.
 */
class GroupCardDetailsViewModel(
    useCase: GroupCardDetailsUseCase,
    tracker: GroupCardDetailsTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {

    companion object {

        const val occasionFacetGroup = "occasion"

        /**
         * Fewest messages needed before preview and checkout can be enabled: with 1 message it
         * stays disabled, with 2 or more it can be enabled.
         */
        private const val minimumRequiredMessages = 2
    }

    /**
     * Starts with everything hidden, empty tabs and no retry intention, so nothing shows until a
     * Load result arrives.
     */
    override fun initialViewState() = ViewState(
        loadingVisibility = Visibility.Gone,
        contentVisibility = Visibility.Gone,
        errorVisibility = Visibility.Gone,
        retryIntention = null,
        manageCardTabContent = TabContent.ManageCard(emptyList()),
        messagesTabContent = TabContent.Messages(emptyList(), noMessagesViewState = null, previewAndCheckoutViewState = null),
        messageCount = 0
    )

    /**
     * Only Load, ConfirmDeleteMessage and CreateDesign reach the use case as Actions; the rest are
     * view actions. DeleteMessage does not delete: it shows a confirmation that carries a
     * ConfirmDeleteMessage intention, so a message is only deleted after the user confirms.
     * SelectTab produces NoAction.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> {
        return when (intention) {
            is Intention.Load -> Action.Load(projectId = intention.projectId).action()
            is Intention.Share -> ViewAction.Share(url = intention.url).viewAction()
            is Intention.AddMessage -> ViewAction.AddMessage(url = intention.url).viewAction()
            is Intention.Edit -> ViewAction.LaunchEdit(
                projectId = intention.projectId,
                projectName = intention.projectName,
                occasion = intention.occasion,
                recipientName = intention.recipientName,
                thumbnailUrl = intention.thumbnailUrl,
                productId = intention.productId,
                productVariantSku = intention.productVariantSku,
                deadline = intention.deadline
            ).viewAction()
            is Intention.DeleteMessage -> ViewAction.ShowDeleteMessageConfirmation(
                confirmationIntention = Intention.ConfirmDeleteMessage(
                    projectId = intention.projectId,
                    messageId = intention.messageId
                )
            ).viewAction()
            is Intention.ConfirmDeleteMessage -> Action.DeleteMessage(
                projectId = intention.projectId,
                messageId = intention.messageId
            ).action()
            is Intention.CreateDesign -> Action.CreateDesign(
                projectId = intention.projectId,
                productId = intention.productId,
                sku = intention.sku
            ).action()
            is Intention.SelectTab -> ViewAction.NoAction.viewAction()
        }
    }

    /**
     * Returns a one-off effect for some results and null for the others, whose only effect is the
     * state change in reduce.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.Load.Success -> {
                val daysUntilDeadline = result.daysUntilDeadline
                // A deadline of zero or fewer days (0 for today, -3 for three days past) raises
                // DeadlineExpired with an edit intention for changing the card. A null deadline or
                // a positive count shows nothing.
                if (daysUntilDeadline != null && daysUntilDeadline <= 0) {
                    ViewAction.DeadlineExpired(editCardIntention = mapEditIntention(result))
                } else {
                    null
                }
            }
            // Delete failures surface as a message or a sign-in launch, while reduce restores the
            // content view for the same results.
            Result.DeleteMessage.NetworkError -> ViewAction.ShowError(message = strings[R.string.network_error])
            Result.DeleteMessage.UnauthenticatedError -> ViewAction.LaunchSignIn
            Result.DeleteMessage.Error ->
                ViewAction.ShowError(message = strings[R.string.group_card_details_delete_general_error_message])
            is Result.CreateDesign.Success -> ViewAction.LaunchEditor(
                launchData = Navigator.EditorLaunchData.NewOrDraftDesign(
                    productId = result.productId,
                    sizeId = null,
                    sku = result.sku
                )
            )
            is Result.CreateDesign.Error ->
                ViewAction.ShowError(message = strings[R.string.generic_error])
            is Result.CreateDesign.UnauthenticatedError ->
                ViewAction.LaunchSignIn
            else -> null
        }

    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            // Shows the spinner and clears any earlier error but leaves content visibility as it
            // was.
            Result.Load.Loading ->
                previousViewState.copy(
                    loadingVisibility = Visibility.Visible,
                    errorVisibility = Visibility.Gone
                )
            is Result.Load.Success -> {
                // Each message gets its own delete intention bound to this project and message id,
                // so the row can start the confirmation flow directly.
                val messages = result.messages.map { message ->
                    MessagesComponent.Message(
                        id = message.id,
                        author = message.author,
                        message = message.message,
                        deleteIntention = Intention.DeleteMessage(
                            projectId = result.projectId,
                            messageId = message.id
                        )
                    )
                }
                val shareIntention = mapShareIntention(result)
                val addMessageIntention = mapAddMessageIntention(result)
                // Checkout enablement uses the message count from this load; the delete reducer
                // later recomputes it from the count left in the list.
                val previewAndCheckout = mapPreviewAndCheckout(
                    projectId = result.projectId,
                    productId = result.productId,
                    productVariantSku = result.productVariantSku,
                    messageCount = result.messages.count()
                )
                // The messages list always starts with the ShareLink component, followed by the
                // messages. The no-messages view is always built but is visible only when there
                // are no messages. PreviewAndCheckout is appended last in the manage-card list,
                // and the delete reducer finds it by its type.
                previousViewState.copy(
                    loadingVisibility = Visibility.Gone,
                    contentVisibility = Visibility.Visible,
                    messageCount = result.messages.count(),
                    messagesTabContent = TabContent.Messages(
                        components =
                        listOf(MessagesComponent.ShareLink(shareIntention)) +
                            messages,
                        noMessagesViewState = NoMessagesViewState(
                            shareIntention = shareIntention,
                            addMessageIntention = addMessageIntention,
                            visible = result.messages.isEmpty()
                        ),
                        previewAndCheckoutViewState = previewAndCheckout
                    ),
                    manageCardTabContent = TabContent.ManageCard(
                        components = listOfNotNull(
                            ManageCardComponent.ProjectHeader(
                                projectName = result.projectName,
                                daysUntilDeadline = result.daysUntilDeadline
                            ),
                            mapCardDetails(result),
                            ManageCardComponent.AddYourMessage(intention = addMessageIntention),
                            ManageCardComponent.MessagesHeader(
                                linkDescription = strings[R.string.group_card_details_link_description],
                                addMessageUrl = result.addMessageUrl,
                                shareIntention = shareIntention
                            )
                        ) + ManageCardComponent.PreviewAndCheckout(viewState = previewAndCheckout)
                    )
                )
            }
            is Result.Load.Error ->
                previousViewState.copy(
                    loadingVisibility = Visibility.Gone,
                    contentVisibility = Visibility.Gone,
                    errorVisibility = Visibility.Visible,
                    retryIntention = Intention.Load(projectId = result.projectId)
                )
            // Deletion hides the content behind the spinner. In the Success and CreateDesign
            // branches below, the result is smart-cast, so Kotlin picks the private overload with
            // the narrower parameter type and these calls do not recurse.
            Result.DeleteMessage.Loading ->
                previousViewState.copy(loadingVisibility = Visibility.Visible, contentVisibility = Visibility.Gone)
            is Result.DeleteMessage.Success ->
                reduce(previousViewState = previousViewState, result = result)
            // The failure outcomes bring back the content unchanged, since no message was removed.
            Result.DeleteMessage.NetworkError,
            Result.DeleteMessage.Error,
            Result.DeleteMessage.UnauthenticatedError ->
                previousViewState.copy(loadingVisibility = Visibility.Gone, contentVisibility = Visibility.Visible)
            is Result.CreateDesign -> reduce(previousViewState = previousViewState, result = result)
        }

    /**
     * A checkout intention exists only when both the product id and the variant sku are known.
     * Enabling needs that intention and at least the minimum number of messages. Example: 3
     * messages with a null sku gives a null intention and a disabled button, yet the helper text
     * is the enabled one because it depends only on the count.
     */
    private fun mapPreviewAndCheckout(
        projectId: String,
        productId: String?,
        productVariantSku: String?,
        messageCount: Int
    ): PreviewAndCheckoutViewState {
        val satisfiesMessageRequirements = messageCount >= minimumRequiredMessages
        val intention = if (productId != null && productVariantSku != null) {
            Intention.CreateDesign(
                projectId = projectId,
                productId = productId,
                sku = productVariantSku
            )
        } else {
            null
        }
        return PreviewAndCheckoutViewState(
            intention = intention,
            enabled = intention != null && satisfiesMessageRequirements,
            helperText = mapHelperText(satisfiesMessageRequirements = satisfiesMessageRequirements)
        )
    }

    private fun updatePreviewAndCheckout(
        viewState: PreviewAndCheckoutViewState?,
        messageCount: Int
    ): PreviewAndCheckoutViewState {
        // Throws IllegalArgumentException if a delete success arrives before a load success has
        // filled this state.
        requireNotNull(viewState) { "PreviewAndCheckoutViewState should never be null after successful fetch" }
        // Keeps the existing intention and recomputes only enablement and helper text from the new
        // count.
        val satisfiesMessageRequirements = messageCount >= minimumRequiredMessages
        return viewState.copy(
            enabled = viewState.intention != null && satisfiesMessageRequirements,
            helperText = mapHelperText(satisfiesMessageRequirements = satisfiesMessageRequirements)
        )
    }

    /**
     * Picks the helper text by message count alone, whether or not a checkout intention exists.
     */
    private fun mapHelperText(satisfiesMessageRequirements: Boolean): String {
        return if (satisfiesMessageRequirements) {
            strings[R.string.group_card_details_preview_and_checkout_helper_enabled].toString()
        } else {
            strings[R.string.group_card_details_preview_and_checkout_helper_disabled].toString()
        }
    }

    /**
     * The thumbnail and an edit intention carrying every editable field of the loaded project.
     */
    private fun mapCardDetails(result: Result.Load.Success) =
        ManageCardComponent.CardDetails(
            editCardIntention = mapEditIntention(result),
            thumbnailUrl = result.thumbnailUrl
        )

    /**
     * Updates the previous state instead of reloading. It removes the message, recounts, and then
     * syncs the count, the no-messages visibility and the checkout state across both tabs.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.DeleteMessage.Success
    ): ViewState {
        val updatedMessages: List<MessagesComponent> =
            previousViewState.messagesTabContent.components.removeDeletedMessage(id = result.messageId)
        // Counts only Message components, leaving out the share link: [ShareLink, A, B] after
        // deleting B gives 1.
        val numberOfMessages = updatedMessages.count { it is MessagesComponent.Message }
        val previewAndCheckoutViewState = updatePreviewAndCheckout(
            previousViewState.messagesTabContent.previewAndCheckoutViewState,
            numberOfMessages
        )
        return previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            contentVisibility = Visibility.Visible,
            manageCardTabContent = previousViewState.manageCardTabContent.copy(
                components = previousViewState.manageCardTabContent.components.map { component ->
                    if (component is ManageCardComponent.PreviewAndCheckout) {
                        // Replaces only the checkout component so the manage-card tab matches the
                        // messages tab; all other components are kept as they are.
                        component.copy(viewState = previewAndCheckoutViewState)
                    } else {
                        component
                    }
                }
            ),
            messagesTabContent = previousViewState.messagesTabContent.copy(
                components = updatedMessages,
                noMessagesViewState = previousViewState.messagesTabContent.noMessagesViewState?.copy(
                    visible = numberOfMessages == 0
                ),
                previewAndCheckoutViewState = previewAndCheckoutViewState
            ),
            messageCount = numberOfMessages
        )
    }

    /**
     * Keeps every component that is not a Message. Every message with this id is removed, and an
     * id not in the list leaves the list unchanged.
     */
    private fun List<MessagesComponent>.removeDeletedMessage(id: String): List<MessagesComponent> =
        filter { component ->
            component !is MessagesComponent.Message || component.id != id
        }

    /**
     * CreateDesign only toggles the spinner here; navigation to the editor and the error messages
     * come from viewActionFrom.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.CreateDesign
    ): ViewState =
        when (result) {
            is Result.CreateDesign.InFlight -> previousViewState.copy(loadingVisibility = Visibility.Visible)
            is Result.CreateDesign.Success,
            is Result.CreateDesign.Error,
            is Result.CreateDesign.UnauthenticatedError ->
                previousViewState.copy(loadingVisibility = Visibility.Gone)
        }

    /**
     * Share and add-message both use the add-message URL and differ only in which intention the UI
     * receives.
     */
    private fun mapShareIntention(result: Result.Load.Success) =
        Intention.Share(
            url = result.addMessageUrl,
            projectId = result.projectId
        )

    private fun mapAddMessageIntention(result: Result.Load.Success) =
        Intention.AddMessage(
            url = result.addMessageUrl,
            projectId = result.projectId
        )

    /**
     * Used both for the card details component and for the expired-deadline prompt, so both start
     * editing with the same data.
     */
    private fun mapEditIntention(result: Result.Load.Success): Intention.Edit =
        Intention.Edit(
            projectId = result.projectId,
            projectName = result.projectName,
            occasion = result.occasion,
            recipientName = result.recipientName,
            thumbnailUrl = result.thumbnailUrl,
            productId = result.productId,
            productVariantSku = result.productVariantSku,
            deadline = result.deadline
        )
}
