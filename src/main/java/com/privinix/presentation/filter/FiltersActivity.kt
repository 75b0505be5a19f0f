/*
 * Hosts the filters screen as an intention, state and action activity. Screen callbacks, resumes
 * and back presses all push intentions into one subject, which the base class reads through
 * provideIntentions. Each view state redraws the Compose screen and stores the Return intention
 * that back should send. View actions end the activity with a cancelled result or with the
 * selected filters.
 */
package com.privinix.presentation.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.filter.di.FiltersComponent
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewAction
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FiltersActivity : BaseActivity<FiltersIntention, FiltersViewState, FiltersViewAction>() {
  private val intentSubject: PublishSubject<FiltersIntention> = PublishSubject.create()

  /**
   * Defaults to closing until the first view state supplies its own return intention.
   */
  private var returnIntention: FiltersIntention.Return = FiltersIntention.Return(ReturnBehaviour.Close)

  private val component: FiltersComponent by lazy {
    (application as ComponentProvider).filterComponent()
  }

  init {
    // Binds this activity to its FiltersViewModel.
    initViewModel<FiltersViewModel>()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so injected members are set before the base class's
    // creation logic runs.
    component.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the launch intent's sort orders are sent again each time the
    // activity returns to the foreground. A missing extra becomes an empty list.
    intentSubject.onNext(
      FiltersIntention.InitialiseSortOrder(
        intent.getParcelableArrayListExtra<ProductSortOrderDescriptor>(sortOrderKey) ?: emptyList()
      )
    )
  }

  override fun initialIntention(): FiltersIntention {
    val preSearchParameters = preSearchParameters
    // The fetch starts at a category with the fixed id "root_category_id" and two null fields,
    // plus the caller's search parameters, which may be null.
    return FiltersIntention.Fetch(FiltersCategory("root_category_id", null, null), preSearchParameters)
  }

  private val preSearchParameters: SearchParameters?
    get() = intent.getParcelableExtra(preSearchParametersKey)

  override fun provideIntentions(): Observable<FiltersIntention> = intentSubject

  /**
   * Back does not finish the activity itself; it sends the stored return intention, and only a
   * view action calls finish.
   */
  override fun onBackPressed() {
    intentSubject.onNext(returnIntention)
  }

  override fun handleViewState(viewState: FiltersViewState) {
    setContent {
      FiltersScreen(viewState) { intention -> intentSubject.onNext(intention) }
    }
    // Stored after each render, so back always uses the latest state's return intention.
    returnIntention = viewState.returnIntention
  }

  override fun handleViewAction(viewAction: FiltersViewAction) {
    if (viewAction == FiltersViewAction.Finish) {
      // 0 and -1 are Activity.RESULT_CANCELED and RESULT_OK.
      setResult(0)
      finish()
    } else if (viewAction is FiltersViewAction.ReturnWithValue) {
      setResult(-1, Intent().putExtra(Navigator.ResultKeys.SelectedFilters.key, viewAction.filters))
      finish()
    }
  }

  companion object {
    private const val preSearchParametersKey = "preSearchParametersKey"
    private const val sortOrderKey = "sortOrderKey"

    fun createIntent(
      context: Context,
      searchParameters: SearchParameters?,
      sortOrders: List<ProductSortOrderDescriptor>
    ): Intent {
      // Sort orders are copied into an ArrayList so they can be put as a parcelable list extra,
      // which onResume reads back.
      return Intent(context, FiltersActivity::class.java)
        .putExtra(sortOrderKey, ArrayList(sortOrders))
        .putExtra(preSearchParametersKey, searchParameters)
    }
  }
}
