/*
 * Shows a one-button update dialog that cannot be cancelled, and sends the user to the market
 * through an intent. onAttach pulls a component from the application and injects the factories.
 * internalConstructor can set overrides, and the private getters prefer those over the injected
 * values. onCreateDialog builds the dialog from these, blocks cancel, outside taps and back, and
 * sets this fragment as both click and key listener.
 */
package com.privinix.presentation.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

import com.privinix.application.ComponentProvider
import com.privinix.resources.R
import com.privinix.util.IntentFactory

import javax.inject.Inject

class ForceUpdateDialogFragment : DialogFragment(), DialogInterface.OnClickListener,
    DialogInterface.OnKeyListener {

    @Inject
    lateinit var injectDialogFactory: DialogFactory
    @Inject
    lateinit var injectIntentFactory: IntentFactory
    private var internalDialogFactory: DialogFactory? = null
    private var internalIntentFactory: IntentFactory? = null
    private var internalResources: Resources? = null

    /**
     * Built on first use; requireActivity throws when no activity is attached, and the cast fails
     * unless the application implements ComponentProvider.
     */
    private val component: ForceUpdateDialogComponent by lazy {
        (requireActivity().application as ComponentProvider).forceUpdateDialogComponent()
    }

    private val dialogFactory: DialogFactory
        get() = internalDialogFactory ?: injectDialogFactory

    private val intentFactory: IntentFactory
        get() = internalIntentFactory ?: injectIntentFactory

    private val fragmentResources: Resources
        get() = internalResources ?: resources

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields are set before any later callback
        // reads them through the getters.
        component.inject(this)
        super.onAttach(context)
    }

    // Supplies dependencies that take precedence over the injected ones
    fun internalConstructor(
        dialogFactory: DialogFactory,
        intentFactory: IntentFactory,
        resources: Resources
    ): ForceUpdateDialogFragment {
        this.internalDialogFactory = dialogFactory
        this.internalIntentFactory = intentFactory
        this.internalResources = resources
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The getters fall back to injected values only when internalConstructor was not called.
        return dialogFactory.oneButtonDialog(
            activity,
            fragmentResources.getString(R.string.force_update_title),
            fragmentResources.getString(R.string.force_update_message),
            fragmentResources.getString(R.string.force_update_button),
            this
        ).apply {
            setCancelable(false)
            setOnKeyListener(this@ForceUpdateDialogFragment)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Each button press starts the market intent, whichever button value arrives.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        startActivity(intentFactory.openMarketIntent())
    }

    // Consumes the back key so the dialog cannot be dismissed
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent) =
        keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP

    companion object {
        @JvmStatic
        fun newInstance(): ForceUpdateDialogFragment = ForceUpdateDialogFragment()
    }
}
