/*
 * Holds the editor's state for one scene page and writes its own Parcel form so it can be saved
 * and restored. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Lists are written with their length first, enums by name, and nullable nested states
 * behind a 0/1 marker. hasBeenEdited compares the page captured at construction with a fresh
 * mapping of the current overlays and fixed elements.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.DesignCustomisations
import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.presentation.editor.mappers.SubmissionPageMapper
import kotlinx.parcelize.parcelableCreator

data class SceneViewState(
    val pageId: String,
    val size: Size,
    val availableCustomisations: List<DesignCustomisations>,
    val fixedElements: List<FixedElement>,
    val overlays: List<Overlay>,
    val layoutOriginal: Layout?,
    val toolbarViewState: ToolbarViewState,
    // To know if user made changes or not
    val initialSubmissionPage: SubmissionPage = SubmissionPageMapper.map(overlays, fixedElements),
    val imageDialogViewState: EditImageDialogViewState?,
    val debugPreviewState: DebugPreviewSceneState?
) : Parcelable {

    /**
     * Recomputed on each access. A restored instance reads initialSubmissionPage from the parcel
     * rather than from the default, so edits made before saving still count as edits.
     */
    val hasBeenEdited: Boolean get() = initialSubmissionPage != SubmissionPageMapper.map(overlays, fixedElements)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(pageId)
            writeParcelable(size, flags)
            writeInt(availableCustomisations.size)
            // Writes names, not ordinals. On read, valueOf throws if a name matches no constant.
            availableCustomisations.forEach { writeString(it.name) }
            writeInt(fixedElements.size)
            fixedElements.forEach { writeParcelable(it, flags) }
            writeInt(overlays.size)
            overlays.forEach { writeParcelable(it, flags) }
            writeParcelable(layoutOriginal, flags)
            // Written inline with no null marker, so the reader calls the creator directly at this
            // same position.
            toolbarViewState.writeToParcel(this, flags)
            writeParcelable(initialSubmissionPage, flags)
            // 0 marks null. 1 is followed by the nested state's own fields, which are read only
            // when the marker is non-zero.
            if (imageDialogViewState == null) writeInt(0)
            else {
                writeInt(1)
                imageDialogViewState.writeToParcel(this, flags)
            }
            if (debugPreviewState == null) writeInt(0)
            else {
                writeInt(1)
                debugPreviewState.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SceneViewState> {
        override fun createFromParcel(parcel: Parcel): SceneViewState {
            // Kotlin evaluates these named arguments in the order written, which is the read
            // order. It must stay identical to the write order above.
            return SceneViewState(
                pageId = parcel.readString()!!,
                size = parcel.readParcelable(SceneViewState::class.java.classLoader)!!,
                availableCustomisations = mutableListOf<DesignCustomisations>().apply {
                    repeat(parcel.readInt()) {
                        add(DesignCustomisations.valueOf(parcel.readString()!!))
                    }
                },
                fixedElements = mutableListOf<FixedElement>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SceneViewState::class.java.classLoader)!!)
                    }
                },
                overlays = mutableListOf<Overlay>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SceneViewState::class.java.classLoader)!!)
                    }
                },
                layoutOriginal = parcel.readParcelable(SceneViewState::class.java.classLoader),
                toolbarViewState = parcelableCreator<ToolbarViewState>().createFromParcel(parcel),
                initialSubmissionPage = parcel.readParcelable(SceneViewState::class.java.classLoader)!!,
                imageDialogViewState =
                if (parcel.readInt() == 0) null else EditImageDialogViewState.CREATOR.createFromParcel(parcel),
                debugPreviewState =
                if (parcel.readInt() == 0) null else parcelableCreator<DebugPreviewSceneState>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SceneViewState?> {
            return arrayOfNulls(size)
        }
    }
}
