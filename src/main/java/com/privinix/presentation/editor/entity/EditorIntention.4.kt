package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.ResetDraftOrigin
import com.privinix.domain.productsubmission.ProductSubmissionData

interface EditorIntention : Parcelable {
    data class RetrySavingDraft(
        val data: ProductSubmissionData,
    ) : EditorIntention, Parcelable {
        /**
         * This class's loader is passed so the nested ProductSubmissionData can be resolved. A
         * null value fails at !! with NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(RetrySavingDraft::class.java.classLoader)!!,
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeParcelable(data, flags)
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RetrySavingDraft> =
                object : Parcelable.Creator<RetrySavingDraft> {
                    override fun createFromParcel(parcel: Parcel): RetrySavingDraft = RetrySavingDraft(parcel)

                    override fun newArray(size: Int): Array<RetrySavingDraft?> = arrayOfNulls(size)
                }
        }
    }

    object SaveEditingView : EditorIntention {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // The object has no state, but createFromParcel reads one int back, so this write and
            // that read must change together.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<SaveEditingView> =
            object : Parcelable.Creator<SaveEditingView> {
                override fun createFromParcel(parcel: Parcel): SaveEditingView {
                    // Consumes the placeholder int written by writeToParcel, which keeps the
                    // parcel position in step. It returns the singleton, so identity checks still
                    // hold after unparcelling.
                    parcel.readInt()
                    return SaveEditingView
                }

                override fun newArray(size: Int): Array<SaveEditingView?> = arrayOfNulls(size)
            }
    }

    interface SaveDraftDialog : EditorIntention {
        data class DeleteDraft(
            val designId: String,
            val productId: String,
        ) : SaveDraftDialog, Parcelable {
            /**
             * designId is read before productId, matching the write order. Both are non-null, so a
             * null read throws at !!.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeString(designId)
                parcel.writeString(productId)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DeleteDraft> =
                    object : Parcelable.Creator<DeleteDraft> {
                        override fun createFromParcel(parcel: Parcel): DeleteDraft = DeleteDraft(parcel)

                        override fun newArray(size: Int): Array<DeleteDraft?> = arrayOfNulls(size)
                    }
            }
        }

        object Dismiss : SaveDraftDialog {
            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                // This follows the same placeholder-int contract as SaveEditingView: one int
                // written, one int read back.
                parcel.writeInt(1)
            }

            override fun describeContents(): Int = 0

            @JvmField
            val CREATOR: Parcelable.Creator<Dismiss> =
                object : Parcelable.Creator<Dismiss> {
                    override fun createFromParcel(parcel: Parcel): Dismiss {
                        parcel.readInt()
                        return Dismiss
                    }

                    override fun newArray(size: Int): Array<Dismiss?> = arrayOfNulls(size)
                }
        }

        data class SaveDraft(
            val data: ProductSubmissionData,
        ) : SaveDraftDialog, Parcelable {
            /**
             * Uses the same class-loader and non-null rule as RetrySavingDraft.
             */
            constructor(parcel: Parcel) : this(parcel.readParcelable(SaveDraft::class.java.classLoader)!!)

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeParcelable(data, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveDraft> =
                    object : Parcelable.Creator<SaveDraft> {
                        override fun createFromParcel(parcel: Parcel): SaveDraft = SaveDraft(parcel)

                        override fun newArray(size: Int): Array<SaveDraft?> = arrayOfNulls(size)
                    }
            }
        }
    }

    data class SelectFontSize(
        val fontSize: Int,
    ) : EditorIntention, Parcelable {
        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeInt(fontSize)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectFontSize> =
                object : Parcelable.Creator<SelectFontSize> {
                    override fun createFromParcel(parcel: Parcel): SelectFontSize = SelectFontSize(parcel)

                    override fun newArray(size: Int): Array<SelectFontSize?> = arrayOfNulls(size)
                }
        }
    }

    object RestartEditor : EditorIntention {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // This follows the same placeholder-int contract as SaveEditingView.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<RestartEditor> =
            object : Parcelable.Creator<RestartEditor> {
                override fun createFromParcel(parcel: Parcel): RestartEditor {
                    parcel.readInt()
                    return RestartEditor
                }

                override fun newArray(size: Int): Array<RestartEditor?> = arrayOfNulls(size)
            }
    }

    data class ResetDesign(
        val designId: String,
        val productId: String,
        val sku: String,
        val resetDraftOrigin: ResetDraftOrigin,
    ) : EditorIntention, Parcelable {
        /**
         * Reads must follow the order of writeToParcel: three strings, then the origin. Reordering
         * either side silently swaps designId, productId and sku, since all three are strings. A
         * null read fails at !! with NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(ResetDesign::class.java.classLoader)!!,
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(designId)
            parcel.writeString(productId)
            parcel.writeString(sku)
            parcel.writeParcelable(resetDraftOrigin, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResetDesign> = object : Parcelable.Creator<ResetDesign> {
                override fun createFromParcel(parcel: Parcel): ResetDesign = ResetDesign(parcel)

                override fun newArray(size: Int): Array<ResetDesign?> = arrayOfNulls(size)
            }
        }
    }
}
