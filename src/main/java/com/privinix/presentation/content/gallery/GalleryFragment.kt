/*
 * Shows a product gallery and connects it to a view model through intentions, view states and
 * one-off view actions. The adapter, the renderer's callbacks, resume events and activity results
 * all push intentions into one subject. That subject is merged with toolbar back clicks and passed
 * to the base fragment. Incoming states go to GalleryRenderer, and actions go to Navigator or to
 * dialogs. Page path, title, search parameters and mode come from the argument bundle that create
 * builds, and onAttach must inject dependencies before onCreateView uses them.
 */
package com.privinix.presentation.content.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.GalleryFragmentBinding
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.gallery.GalleryMode.Personalise
import com.privinix.domain.gallery.GalleryMode.SelectGroupCard
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productdetails.Mode
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Navigator
import com.privinix.navigator.Navigator.ProductDetailsLaunchData
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.content.gallery.GalleryIntention.FavouriteAddedOnPDP
import com.privinix.presentation.content.gallery.GalleryIntention.FavouriteRemovedOnPDP
import com.privinix.presentation.content.gallery.GalleryIntention.InitialLoad
import com.privinix.presentation.content.gallery.GalleryIntention.SearchIntention
import com.privinix.presentation.content.gallery.GalleryIntention.TrackExposure
import com.privinix.presentation.content.gallery.GalleryViewAction.ContinueCheckoutFlow
import com.privinix.presentation.content.gallery.GalleryViewAction.LaunchEditor
import com.privinix.presentation.content.gallery.GalleryViewAction.LaunchFilters
import com.privinix.presentation.content.gallery.GalleryViewAction.LaunchSignIn
import com.privinix.presentation.content.gallery.GalleryViewAction.LaunchVolumePricing
import com.privinix.presentation.content.gallery.GalleryViewAction.NoAction
import com.privinix.presentation.content.gallery.GalleryViewAction.OpenProduct
import com.privinix.presentation.content.gallery.GalleryViewAction.ShowCardOptions
import com.privinix.presentation.content.gallery.GalleryViewAction.ShowSubmissionError
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.productdetails.SubmissionErrorDialog
import com.privinix.presentation.volume.VolumePricingBottomSheetDialog
import com.privinix.presentation.volume.VolumePricingPresenter
import com.privinix.util.getExtra
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class GalleryFragment : BaseFragment<GalleryIntention, GalleryViewState, GalleryViewAction>() {
  /**
   * Single channel for every intention raised inside the fragment; being a PublishSubject,
   * anything pushed before the base fragment subscribes is not replayed.
   */
  private val intentionSubject: PublishSubject<GalleryIntention> = PublishSubject.create()
  lateinit var navigator: Navigator

  @UnauthenticatedPicasso
  lateinit var picasso: Picasso

  lateinit var volumePricingPresenter: VolumePricingPresenter

  private lateinit var binding: GalleryFragmentBinding
  private lateinit var galleryAdapter: GalleryAdapter
  lateinit var galleryRenderer: GalleryRenderer

  /**
   * Built on first show, so the fragment must be attached to an activity by then.
   */
  private val submissionErrorDialog: SubmissionErrorDialog by lazy {
    SubmissionErrorDialog(requireActivity())
  }

  private val volumePricingBottomSheetDialog: VolumePricingBottomSheetDialog by lazy {
    VolumePricingBottomSheetDialog(activity as FragmentActivity, volumePricingPresenter)
  }

  /**
   * First read in onAttach, where activity is already set; reading it while detached throws on
   * activity!!.
   */
  private val component: GalleryComponent by lazy {
    (activity!!.application as ComponentProvider).galleryComponent()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // picasso and galleryRenderer are lateinit and only set by the injection in onAttach, which
    // the fragment lifecycle runs before onCreateView.
    galleryAdapter = GalleryAdapter(picasso, intentionSubject)
    binding = DataBindingUtil.inflate(inflater, R.layout.gallery_fragment, container, false)
    galleryRenderer.setupProductRecyclerView(binding, galleryAdapter) { intent: GalleryIntention ->
      intentionSubject.onNext(intent)
    }
    return binding.root
  }

  override fun onAttach(context: Context) {
    // Injection comes first so every lateinit dependency is set before any later lifecycle
    // callback reads it.
    component.inject(this)
    super.onAttach(context)
  }

  override fun onResume() {
    super.onResume()
    // Sent on every resume, including returns from product details or filters, so each time the
    // gallery becomes visible it produces one exposure intention.
    intentionSubject.onNext(TrackExposure)
  }

  /**
   * exitIntention reads binding, so this must be called only after onCreateView has inflated it.
   */
  override fun provideIntentions(): Observable<GalleryIntention> {
    return Observable.mergeArray(
      exitIntention(),
      intentionSubject
    )
  }

  /** The view model binds again on every start; only the first binding loads the page. */
  private var initialLoadSent = false

  override fun initialIntention(): InitialLoad? {
    if (initialLoadSent) return null
    initialLoadSent = true
    // Built from the fragment arguments, so it throws if the fragment was not made through create.
    return InitialLoad(
      pagePath = pagePathExtra,
      title = titleExtra,
      searchParameters = searchParametersExtra
    )
  }

  /**
   * throttleFirst keeps only the first click in each one-second window, so a double tap yields a
   * single Exit.
   */
  private fun exitIntention(): Observable<GalleryIntention> =
    binding.toolbarLayout.toolbar.navigationClicks()
      .throttleFirst(1, TimeUnit.SECONDS)
      .map { GalleryIntention.Exit }

  /**
   * Registered during construction, as the activity result API requires it to be before the
   * fragment is created. Only RESULT_OK results are handled, and an added-favourite id wins over a
   * removed one.
   */
  private val productDetailsLauncher = registerForActivityResult(
    StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      val favouriteAddedId = result.getExtra(Navigator.ResultKeys.FavouriteAddedId.key)
      val favouriteRemovedId = result.getExtra(Navigator.ResultKeys.FavouritesRemovedId.key)

      if (favouriteAddedId != null) {
        intentionSubject.onNext(FavouriteAddedOnPDP(favouriteAddedId))
      } else if (favouriteRemovedId != null) {
        intentionSubject.onNext(FavouriteRemovedOnPDP(favouriteRemovedId))
      } else {
        // With RESULT_OK but no favourite id, the product-details result is forwarded unchanged to
        // the host activity's caller and the gallery closes.
        activity!!.setResult(result.resultCode, result.data)
        activity!!.finish()
      }
    }
  }

  private val filtersActivityLauncher = registerForActivityResult(
    StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      // The selected Filters replace the current search; the new SearchIntention keeps the same
      // page path and takes both parameters and sort order from them.
      val filters =
        result.data?.getParcelableExtra<Parcelable>(Navigator.ResultKeys.SelectedFilters.key) as? Filters
      intentionSubject.onNext(
        SearchIntention(
          pagePath = pagePathExtra,
          searchParameters = filters?.searchParameters!!,
          sortBy = filters.sortOrder
        )
      )
    }
  }

  init {
    // Runs at construction, so the view model type is registered before any lifecycle callback.
    initViewModel<GalleryViewModel>()
  }

  override fun handleViewAction(viewAction: GalleryViewAction) {
    when (viewAction) {
      is GalleryViewAction.Exit -> activity!!.finish()

      is OpenProduct -> {
        // The gallery's own mode from the arguments decides the product-details mode; no line item
        // is passed because this opens a catalogue product.
        navigator.launchProductDetailsForResult(
          { productDetailsLauncher.launch(it) },
          activity,
          ProductDetailsLaunchData(
            productId = viewAction.productId,
            lineItemId = null,
            mode = mapProductDetailsMode(modeExtra),
            facets = viewAction.facets
          )
        )
      }

      is LaunchVolumePricing -> volumePricingBottomSheetDialog.show()

      is LaunchFilters -> {
        navigator.launchFiltersForResult(
          filtersActivityLauncher,
          requireContext(),
          viewAction.searchParameters,
          viewAction.sortOrders
        )
      }
      is ContinueCheckoutFlow -> navigator.launchBasketFlowForAddedProduct(
        this,
        viewAction.data
      )

      is ShowSubmissionError -> submissionErrorDialog.show()

      is LaunchSignIn -> {
        // The sign-in result goes through activityResultsHandler together with successIntention;
        // activityResultMapper later decides whether that intention is replayed.
        navigator.launchSignInForResult(
          { launchSignInIntent: Intent ->
            activityResultsHandler.launch(launchSignInIntent, viewAction.successIntention)
          },
          requireContext()
        )
      }
      is ShowCardOptions -> navigator.launchCardOptions(
        this,
        viewAction.productId,
      )

      is LaunchEditor -> navigator.launchEditor(
        this,
        viewAction.launchData
      )

      // Explicitly consumed so that only unexpected action types reach the else branch.
      NoAction -> {
        // do nothing
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * The when has no else, so any new GalleryMode value needs a branch here before this compiles.
   */
  private fun mapProductDetailsMode(mode: GalleryMode): Mode {
    return when (mode) {
      Personalise -> Mode.Personalise
      SelectGroupCard -> Mode.SelectGroupCard
    }
  }

  override fun handleViewState(state: GalleryViewState) {
    // The renderer receives the same push-to-subject callback, so intentions from rendered views
    // join the same stream as adapter clicks.
    galleryRenderer.render(binding, state, galleryAdapter) { intent: GalleryIntention ->
      intentionSubject.onNext(intent)
    }
  }

  companion object {
    private const val modeKey = "mode"
    private const val pagePathKey = "pagePath"
    private const val searchParametersKey = "searchParameters"
    private const val titleKey = "title"

    /**
     * The only place arguments are written; each Extra getter below relies on these four keys.
     * mode defaults to Personalise and is stored as a Serializable.
     */
    fun create(
      pagePath: String,
      title: CharSequence,
      searchParameters: SearchParameters,
      mode: GalleryMode = Personalise
    ): GalleryFragment {
      return GalleryFragment().apply {
        arguments = Bundle().apply {
          putString(pagePathKey, pagePath)
          putCharSequence(titleKey, title)
          putParcelable(searchParametersKey, searchParameters)
          putSerializable(modeKey, mode)
        }
      }
    }
  }

  /**
   * Each Extra getter re-reads the arguments on every access and throws if its key is absent.
   */
  private val searchParametersExtra
    get() = arguments?.getParcelable<SearchParameters>(searchParametersKey)!!

  private val titleExtra
    get() = this.requireArguments().getCharSequence(titleKey)!!

  private val pagePathExtra
    get() = this.requireArguments().getString(pagePathKey)!!

  private val modeExtra
    get() = this.requireArguments().getSerializable(modeKey) as GalleryMode

  override fun activityResultMapper(
    result: ActivityResult,
    parcelable: Parcelable?
  ): GalleryIntention? {
    // Returns the stored parcelable only when the result is RESULT_OK and it is a
    // GalleryIntention; for example, a cancelled sign-in yields null, so no intention is sent.
    return parcelable.takeIf { it is GalleryIntention && result.resultCode == Activity.RESULT_OK } as? GalleryIntention
  }
}
