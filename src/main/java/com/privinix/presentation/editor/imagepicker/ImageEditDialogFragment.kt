/*
 * Shows a list dialog of image actions (gallery, edit and, for scene image views only, remove) and
 * reports the chosen action to a listener, or NONE when the dialog is cancelled. The
 * scene-image-view flag is stored in the arguments bundle, and the lazy item list reads it back
 * the first time the dialog is built. The dialog's item positions match the indices of that list,
 * which is how onClick turns a tapped row into an option. setListener must be called before the
 * user picks or cancels. Showing goes through the single-argument show overloads, which always use
 * TAG.
 */
package com.privinix.presentation.editor.imagepicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.privinix.presentation.common.dialogs.DialogFactory
import com.privinix.presentation.common.dialogs.DialogItem
import com.privinix.presentation.common.dialogs.DialogUiModule
import com.privinix.resources.R

class ImageEditDialogFragment(
    private val dialogFactory: DialogFactory = DialogUiModule.dialogFactory()
) : DialogFragment(), DialogInterface.OnClickListener {

    /**
     * Held only in memory, so a fragment the framework re-creates starts with no listener until
     * setListener is called on it again.
     */
    private var listener: ImageEditDialogListener? = null

    // The items are built when the dialog is first created, from the activity it is attached to
    // then, so a fragment that the framework re-creates builds them again.
    private val galleryDialogItem by lazy { dialogFactory.dialogItem(R.string.image_picker_dialog_gallery_option,
                                                                     R.drawable.ic_gallery_icon, ImageEditDialogOption.GALLERY, requireContext()) }

    private val editDialogItem by lazy { dialogFactory.dialogItem(R.string.image_picker_dialog_edit_option,
                                                                  R.drawable.ic_edit_icon_active, ImageEditDialogOption.EDIT, requireContext()) }

    private val removeDialogItem by lazy { dialogFactory.dialogItem(R.string.image_picker_dialog_remove_option,
                                                                    R.drawable.ic_remove_image, ImageEditDialogOption.DELETE, requireContext()) }

    // The remove option is only offered for scene image views
    private val items: List<DialogItem> by lazy { listOfNotNull(
        dialogFactory.identify(galleryDialogItem, R.id.gallery_picker_button),
        dialogFactory.identify(editDialogItem, R.id.image_edit_button),
        dialogFactory.identify(removeDialogItem, R.id.image_remove_button).takeIf { requireArguments().getBoolean(IS_SCENE_IMAGE_VIEW_KEY) }) }

    /**
     * Keeps isSceneImageView in the arguments, which the framework restores with the fragment.
     */
    constructor(isSceneImageView: Boolean) : this() {
        // Kotlin runs the primary constructor and its init block before this body, so the bundle
        // already exists when requireArguments is called here.
        requireArguments().putBoolean(IS_SCENE_IMAGE_VIEW_KEY, isSceneImageView)
    }

    init {
        arguments = Bundle()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The array keeps the list order, so row N of the dialog is items[N]; onClick relies on
        // that.
        return dialogFactory.itemDialog(activity, items.toTypedArray(), this)
    }

    override fun onClick(dialog: DialogInterface, index: Int) {
        // With the remove option left out, only indices 0 and 1 are valid, and a larger index
        // throws instead of being ignored.
        if (index in items.indices) reportOption(items[index].option) else throw IndexOutOfBoundsException("Selection not valid")
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling still sends a result, so the listener hears back whichever way the dialog
        // closes.
        reportOption(ImageEditDialogOption.NONE)
    }

    private fun reportOption(option: ImageEditDialogOption) {
        // With no listener set, both a selection and a cancel end in an exception rather than
        // being dropped.
        listener?.onOptionSelected(option) ?: throw IllegalStateException("We should have a listener here")
    }

    fun setListener(listener: ImageEditDialogListener?) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) {
        // Calls the superclass directly so the throwing two-argument override below is bypassed.
        super.show(manager, TAG)
    }

    fun show(fragmentActivity: FragmentActivity) {
        show(fragmentActivity.supportFragmentManager)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A caller-chosen tag is refused; all showing goes through the overloads above so the
        // fragment is registered under TAG.
        throw UnsupportedOperationException("Use show(FragmentManagerContext) instead")
    }

    companion object {
        /**
         * The tag under which both show overloads add the fragment.
         */
        val TAG: String = ImageEditDialogFragment::class.java.simpleName
        private const val IS_SCENE_IMAGE_VIEW_KEY = "is_scene_image_view"
    }
}
