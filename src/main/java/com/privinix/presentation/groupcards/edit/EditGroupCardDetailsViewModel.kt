/*
 * Turns the edit screen's user intentions into domain actions or one-off view actions, and folds
 * the domain results back into a single view state. `actionFrom` routes intentions, and `reduce`
 * builds the next state. `viewActionFrom` picks screen-level effects such as closing or sign-in.
 * After each relevant result the reducer recomputes two ready-made intentions, for card search and
 * for saving, so the UI can fire them as they are. A save intention exists only when the required
 * fields are filled and differ from the snapshot in `originalState`. That snapshot is first set by
 * a successful initialise result, so saving cannot be offered before one arrives.
 */
package com.privinix.presentation.groupcards.edit

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsAction
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsResult
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.presentation.groupcards.OccasionViewState
import com.privinix.presentation.groupcards.SearchParametersMapper
import com.privinix.systemtime.LocaleProvider
import java.time.Month

/**
 * The helpers passed to the constructor format names and titles and map search parameters; the use
 * case, tracker and saved state go straight to the base class.
 */
class EditGroupCardDetailsViewModel(
  useCase: EditGroupCardDetailsUseCase,
  tracker: EditGroupCardDetailsTracker,
  savedStateHandle: SavedStateHandle,
  private val searchParametersMapper: SearchParametersMapper,
  private val projectNameFormatter: GroupCardProjectNameFormatter,
  private val occasionFormatter: OccasionFormatter,
  private val localeProvider: LocaleProvider,
) : BaseViewModel<
  EditGroupCardDetailsIntention,
  EditGroupCardDetailsViewAction,
  EditGroupCardDetailsAction,
  EditGroupCardDetailsResult,
  EditGroupCardDetailsViewState
  >(useCase, tracker, savedStateHandle) {
  // Starts empty: the deadline picker offers days 1 to 31 until an initialise result narrows them
  // to a real month. With `originalState` null, `hasChanges` returns false, so no save intention
  // can be built from this state.
  override fun initialViewState() = EditGroupCardDetailsViewState(
    projectId = "",
    occasionSelection = OccasionSelectionViewState(
      occasions = emptyList(),
      selectedOccasion = null,
    ),
    recipientName = "",
    thumbnailUrl = null,
    productId = null,
    productVariantSku = null,
    deadlineViewState = DeadlineViewState(
      days = (1..31).toList(),
      selectedDay = null,
      selectedMonth = null,
      leapYear = false,
      locale = localeProvider.locale()
    ),
    contentLoading = false,
    savingChanges = false,
    snackbarError = null,
    errorRetryIntention = null,
    searchForCardIntention = null,
    saveChangesIntention = null,
    originalState = null,
  )

  // Each intention maps to a domain action of the same name, except `SearchForCard`. That one
  // never reaches the use case and becomes a `LaunchGallery` view action in `SelectGroupCard`
  // mode, carrying the title and parameters precomputed in state.
  override fun actionFrom(intention: EditGroupCardDetailsIntention): Either<EditGroupCardDetailsViewAction, EditGroupCardDetailsAction> =
    when (intention) {
      is EditGroupCardDetailsIntention.Initialise ->
        action(
          EditGroupCardDetailsAction.Initialise(
            projectId = intention.projectId,
            projectName = intention.projectName,
            occasion = intention.occasion,
            recipientName = intention.recipientName,
            thumbnailUrl = intention.thumbnailUrl,
            productId = intention.productId,
            productVariantSku = intention.productVariantSku,
            deadline = intention.deadline,
          )
        )

      is EditGroupCardDetailsIntention.SelectCard ->
        action(
          EditGroupCardDetailsAction.SelectCard(
            productId = intention.productId,
            productVariantSku = intention.productVariantSku,
          )
        )

      is EditGroupCardDetailsIntention.SearchForCard ->
        viewAction(
          EditGroupCardDetailsViewAction.LaunchGallery(
            title = intention.galleryTitle,
            searchParameters = intention.searchParameters,
            mode = GalleryMode.SelectGroupCard,
          )
        )

      is EditGroupCardDetailsIntention.SaveChanges -> action(
        EditGroupCardDetailsAction.SaveChanges(
          projectId = intention.projectId,
          productId = intention.productId,
          productVariantSku = intention.productVariantSku,
          recipientName = intention.recipientName,
          projectName = intention.projectName,
          occasion = intention.occasion,
          deadline = intention.deadline,
        )
      )

      is EditGroupCardDetailsIntention.DismissSnackbarError -> action(EditGroupCardDetailsAction.DismissSnackbarError)

      is EditGroupCardDetailsIntention.UpdateRecipientName ->
        action(EditGroupCardDetailsAction.UpdateRecipientName(recipientName = intention.recipientName))

      is EditGroupCardDetailsIntention.SelectOccasion ->
        action(EditGroupCardDetailsAction.SelectOccasion(selectedOccasion = intention.selectedOccasion))

      is EditGroupCardDetailsIntention.SelectDeadlineDay ->
        action(
          EditGroupCardDetailsAction.SelectDeadlineDay(
            selectedDay = intention.selectedDay
          )
        )

      is EditGroupCardDetailsIntention.SelectDeadlineMonth ->
        action(EditGroupCardDetailsAction.SelectDeadlineMonth(selectedMonth = intention.selectedMonth))
    }

  // Only two save results yield a view action; every other result returns null. For an auth error,
  // the `SaveChanges` intention is rebuilt from the fields echoed in the result, so the sign-in
  // flow can replay the same save.
  override fun viewActionFrom(
    result: EditGroupCardDetailsResult,
    previousViewState: EditGroupCardDetailsViewState,
  ): EditGroupCardDetailsViewAction? =
    when (result) {
      is EditGroupCardDetailsResult.SaveChanges.Success -> EditGroupCardDetailsViewAction.Close
      is EditGroupCardDetailsResult.SaveChanges.AuthError ->
        EditGroupCardDetailsViewAction.LaunchSignIn(
          EditGroupCardDetailsIntention.SaveChanges(
            projectId = result.projectId,
            productId = result.productId,
            productVariantSku = result.productVariantSku,
            recipientName = result.recipientName,
            projectName = result.projectName,
            occasion = result.occasion,
            deadline = result.deadline,
          )
        )

      else -> null
    }

  // Initialise, card and save results have their own `reduce` overloads. The remaining branches
  // are handled inline.
  override fun reduce(
    previousViewState: EditGroupCardDetailsViewState,
    result: EditGroupCardDetailsResult,
  ): EditGroupCardDetailsViewState =
    when (result) {
      is EditGroupCardDetailsResult.Initialise -> reduce(previousViewState = previousViewState, result = result)
      is EditGroupCardDetailsResult.SelectCard -> reduce(previousViewState = previousViewState, result = result)
      is EditGroupCardDetailsResult.SaveChanges -> reduce(previousViewState = previousViewState, result = result)
      is EditGroupCardDetailsResult.DismissSnackbarError ->
        previousViewState.copy(
          snackbarError = null,
        )

      is EditGroupCardDetailsResult.UpdateRecipientName -> {
        // The save intention is computed from the previous state with only the name overridden;
        // the other fields come from the defaults of `mapSaveChangesIntention`. A blank name such
        // as "  " makes the save intention null.
        val updatedState = previousViewState.copy(recipientName = result.recipientName)
        updatedState.copy(
          searchForCardIntention = mapSearchForCardIntention(
            result.recipientName,
            previousViewState.occasionSelection.selectedOccasion,
          ),
          saveChangesIntention = mapSaveChangesIntention(previousViewState, recipientName = result.recipientName),
        )
      }

      is EditGroupCardDetailsResult.SelectOccasion -> {
        // Only the selected occasion changes; the list of choices stays as set by the initialise
        // result.
        val updatedState = previousViewState.copy(
          occasionSelection = previousViewState.occasionSelection.copy(selectedOccasion = result.selectedOccasion),
        )
        // The new occasion changes both the gallery title and the search parameters, so the search
        // intention is rebuilt along with the save intention.
        updatedState.copy(
          searchForCardIntention = mapSearchForCardIntention(previousViewState.recipientName, result.selectedOccasion),
          saveChangesIntention = mapSaveChangesIntention(previousViewState, occasion = result.selectedOccasion),
        )
      }

      is EditGroupCardDetailsResult.SelectDeadlineDay -> reduceSelectDeadline(
        state = previousViewState,
        integer = result.selectedDay,
      )

      is EditGroupCardDetailsResult.SelectDeadlineMonth -> reduceSelectDeadline(
        state = previousViewState,
        month = result.selectedMonth,
      )
    }

  // With an occasion, the gallery title comes from the project name formatter applied to the name
  // and occasion. Without one, the title is just the recipient name, or an empty string when the
  // name is null. The search parameters are mapped from the occasion alone, which may be null.
  private fun mapSearchForCardIntention(recipientName: String?, occasion: Occasion?): EditGroupCardDetailsIntention.SearchForCard {
    val searchParameters = searchParametersMapper.mapSearchParameters(occasion)
    return EditGroupCardDetailsIntention.SearchForCard(
      galleryTitle = occasion?.let { projectNameFormatter.createProjectName(recipientName.orEmpty(), it) } ?: recipientName.orEmpty(),
      searchParameters = searchParameters
    )
  }

  // Every field defaults to the matching value in the passed state, so callers override only what
  // a result changed. The deadline defaults to the deadline view state converted with
  // `toDeadline`, and the snapshot defaults to that state's `originalState`.
  private fun mapSaveChangesIntention(
    previousViewState: EditGroupCardDetailsViewState,
    projectId: String = previousViewState.projectId,
    productId: String? = previousViewState.productId,
    productVariantSku: String? = previousViewState.productVariantSku,
    recipientName: String? = previousViewState.recipientName,
    occasion: Occasion? = previousViewState.occasionSelection.selectedOccasion,
    deadline: Deadline? = previousViewState.deadlineViewState.toDeadline(),
    originalState: OriginalProjectState? = previousViewState.originalState,
  ): EditGroupCardDetailsIntention.SaveChanges? {
    // Computed before the null checks, but used only as the last condition of the guard below.
    val hasChanges = hasChanges(originalState, productId, productVariantSku, recipientName, occasion, deadline)
    // Returns null when the product, SKU or occasion is null, the name is null or blank, or
    // nothing differs from the snapshot. A null deadline does not block saving. Example: if only
    // the deadline changed and every required field is set, the intention is built and carries a
    // fresh project name.
    return when {
      productId == null ||
          productVariantSku == null ||
          recipientName.isNullOrBlank() ||
          occasion == null ||
          !hasChanges
      -> null

      else ->
        EditGroupCardDetailsIntention.SaveChanges(
          projectId = projectId,
          projectName = projectNameFormatter.createProjectName(recipientName, occasion),
          recipientName = recipientName,
          productId = productId,
          productVariantSku = productVariantSku,
          occasion = occasion,
          deadline = deadline,
        )
    }
  }

  // Returns false when there is no snapshot. Otherwise it is true if any of the five fields
  // differs from the snapshot by `!=`; `projectId` is not compared.
  private fun hasChanges(
    originalState: OriginalProjectState?, productId: String?,
    productVariantSku: String?,
    recipientName: String?,
    occasion: Occasion?,
    deadline: Deadline?,
  ) = originalState != null && (
      originalState.occasion != occasion ||
          originalState.productId != productId ||
          originalState.recipientName != recipientName ||
          originalState.productVariantSku != productVariantSku ||
          originalState.deadline != deadline
      )

  // `InFlight` shows the loading state and clears any earlier retry. `Error` stores an
  // `Initialise` intention rebuilt from the result's echoed inputs, so a retry resends the same
  // request.
  private fun reduce(
    previousViewState: EditGroupCardDetailsViewState,
    result: EditGroupCardDetailsResult.Initialise,
  ): EditGroupCardDetailsViewState =
    when (result) {
      is EditGroupCardDetailsResult.Initialise.InFlight -> previousViewState.copy(
        contentLoading = true,
        errorRetryIntention = null,
      )

      is EditGroupCardDetailsResult.Initialise.Success -> {
        val projectId = result.projectId
        // Each occasion is paired with its formatted title for display; the title is converted
        // with `toString` because `getTitle` may return a non-String value.
        val occasions = result.occasions
          .map { OccasionViewState(value = it, displayValue = occasionFormatter.getTitle(it).toString()) }
        val occasionSelectionState = OccasionSelectionViewState(
          occasions = occasions,
          selectedOccasion = result.occasion,
        )
        val recipientName = result.recipientName
        val thumbnailUrl = result.thumbnailUrl
        val productId = result.productId
        val productVariantSku = result.productVariantSku
        // The day list length follows the deadline's month and leap-year flag. Example: a February
        // deadline with `leapYear` false gives days 1..28, and with true gives 1..29. With no
        // deadline, the previous picker state, initially days 1..31, is kept.
        val deadlineViewState = result.deadline?.let {
          previousViewState.deadlineViewState.copy(
            days = (1..it.month.length(result.leapYear)).toList(),
            selectedDay = it.day,
            selectedMonth = it.month,
            leapYear = result.leapYear,
          )
        } ?: previousViewState.deadlineViewState
        val updatedState = previousViewState.copy(
          projectId = projectId,
          occasionSelection = occasionSelectionState,
          recipientName = recipientName,
          thumbnailUrl = thumbnailUrl,
          productId = productId,
          productVariantSku = productVariantSku,
          deadlineViewState = deadlineViewState,
          contentLoading = false,
        )
        // The save intention uses the previous state's snapshot, not the one created in this same
        // copy. On the first initialise that snapshot is null, so the save intention is null until
        // the user changes something. The new snapshot records the loaded values for later
        // comparisons.
        updatedState.copy(
          searchForCardIntention = mapSearchForCardIntention(result.recipientName, result.occasion),
          saveChangesIntention = mapSaveChangesIntention(
            previousViewState,
            projectId = result.projectId,
            productId = result.productId,
            productVariantSku = result.productVariantSku,
            recipientName = result.recipientName,
            occasion = result.occasion,
            deadline = result.deadline,
          ),
          originalState = OriginalProjectState(
            occasion = result.occasion,
            recipientName = result.recipientName,
            productId = result.productId,
            productVariantSku = result.productVariantSku,
            deadline = result.deadline,
          )
        )
      }

      is EditGroupCardDetailsResult.Initialise.Error ->
        previousViewState.copy(
          contentLoading = false,
          errorRetryIntention = EditGroupCardDetailsIntention.Initialise(
            projectId = result.projectId,
            projectName = result.projectName,
            occasion = result.occasion,
            recipientName = result.recipientName,
            thumbnailUrl = result.thumbnailUrl,
            productId = result.productId,
            productVariantSku = result.productVariantSku,
            deadline = result.deadline,
          ),
        )
    }

  // `InFlight` marks content loading and clears any snackbar. `Success` swaps in the chosen
  // product and thumbnail and recomputes the save intention. `Error` shows a snackbar whose retry
  // re-sends `SelectCard` with the same product and SKU. The search intention is left unchanged
  // because it does not depend on the card.
  private fun reduce(
    previousViewState: EditGroupCardDetailsViewState,
    result: EditGroupCardDetailsResult.SelectCard,
  ): EditGroupCardDetailsViewState =
    when (result) {
      is EditGroupCardDetailsResult.SelectCard.InFlight -> previousViewState.copy(
        contentLoading = true,
        snackbarError = null,
      )

      is EditGroupCardDetailsResult.SelectCard.Success ->
        previousViewState.copy(
          thumbnailUrl = result.thumbnailUrl,
          productId = result.productId,
          productVariantSku = result.productVariantSku,
          contentLoading = false,
          saveChangesIntention = mapSaveChangesIntention(
            previousViewState,
            productId = result.productId,
            productVariantSku = result.productVariantSku,
          ),
        )

      is EditGroupCardDetailsResult.SelectCard.Error ->
        previousViewState.copy(
          contentLoading = false,
          snackbarError = SnackbarErrorViewState(
            retryIntention =
              EditGroupCardDetailsIntention.SelectCard(
                productId = result.productId,
                productVariantSku = result.productVariantSku,
              ),
          ),
        )
    }

  // Success only clears savingChanges, because closing is handled by the Close view action. Error shows
  // a snackbar whose acknowledgement resends nothing.
  private fun reduce(
    previousViewState: EditGroupCardDetailsViewState,
    result: EditGroupCardDetailsResult.SaveChanges,
  ): EditGroupCardDetailsViewState =
    when (result) {
      is EditGroupCardDetailsResult.SaveChanges.InFlight -> previousViewState.copy(savingChanges = true)

      is EditGroupCardDetailsResult.SaveChanges.Success ->
        previousViewState.copy(
          savingChanges = false,
        )

      is EditGroupCardDetailsResult.SaveChanges.Error -> previousViewState.copy(
        savingChanges = false,
        snackbarError = SnackbarErrorViewState(
          retryIntention = null,
        ),
      )

      is EditGroupCardDetailsResult.SaveChanges.AuthError -> previousViewState.copy(
        savingChanges = false,
      )
    }

  // `integer` is the selected day. Each caller passes either a day or a month and leaves the other
  // null, and `reduceUpdatedDeadline` merges it into the picker state. Unlike the other reducers,
  // the save intention is computed from the already updated state, so its defaults include the new
  // picker values, and the converted deadline is also passed explicitly.
  private fun reduceSelectDeadline(
    state: EditGroupCardDetailsViewState,
    integer: Int? = null,
    month: Month? = null,
  ): EditGroupCardDetailsViewState {
    val deadlineViewState = state.deadlineViewState.reduceUpdatedDeadline(integer, month)
    val updatedState = state.copy(deadlineViewState = deadlineViewState)
    return updatedState.copy(
      saveChangesIntention = mapSaveChangesIntention(updatedState, deadline = deadlineViewState.toDeadline()),
    )
  }
}
