/*
 * Sealed hierarchy of form-field view states, each variant writing its own Parcelable encoding by
 * hand. For every variant, writeToParcel writes the fields in a fixed order and the matching
 * CREATOR reads them back in that same order, so the two must always be changed together. Text and
 * Menu share an uploadField stored by enum name, and lists are written as a count followed by that
 * many parcelables. InflowReminder carries no uploadField and stores two string lists with
 * selected indices.
 */
package com.privinix.presentation.address.edit

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.parcelableCreator

sealed interface FormFieldViewState : Parcelable {

    /**
     * Variants here write their UploadField first as its enum name and restore it with valueOf, so
     * renaming a constant makes older parceled state throw IllegalArgumentException on read.
     */
    sealed interface UploadableFormFieldViewState : FormFieldViewState {

        val uploadField: UploadField

        data class Text(
            override val uploadField: UploadField,
            val label: String,
            val value: String = "",
            val rules: List<Rule>,
            val maxLength: Int? = null,
            val visibility: Visibility = Visibility.Visible
        ) : UploadableFormFieldViewState {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
                    // readParcelable returns a nullable Rule, so the built List<Rule?> is cast to
                    // List<Rule>; a null entry would pass through unchecked.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel) = Text(
                        uploadField = UploadField.valueOf(parcel.readString()!!),
                        label = parcel.readString()!!,
                        value = parcel.readString()!!,
                        rules = List(size = parcel.readInt()) { parcel.readParcelable<Rule>(Text::class.java.classLoader) } as List<Rule>,
                        maxLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                        visibility = parcelableCreator<Visibility>().createFromParcel(parcel)
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Text>(size)
                }
            }

            override fun describeContents() = 0

            /**
             * Each write here pairs with the read at the same position in createFromParcel, and
             * reordering either side shifts every later field.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(uploadField.name)
                parcel.writeString(label)
                parcel.writeString(value)
                parcel.writeInt(rules.size)
                rules.forEach { parcel.writeParcelable(it, flags) }
                // Presence flag, followed by the value when present
                if (maxLength == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(maxLength)
                }
                visibility.writeToParcel(parcel, flags)
            }
        }

        /**
         * Menu's list fields are rebuilt with Menu's class loader so that Country and Rule
         * parcelables can be resolved.
         */
        data class Menu(
            override val uploadField: UploadField,
            val selectedIndex: Int,
            val items: List<Country>,
            val rules: List<Rule>
        ) : UploadableFormFieldViewState {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Menu> = object : Parcelable.Creator<Menu> {
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel) = Menu(
                        uploadField = UploadField.valueOf(parcel.readString()!!),
                        selectedIndex = parcel.readInt(),
                        items = List(size = parcel.readInt()) { parcel.readParcelable<Country>(Menu::class.java.classLoader) } as List<Country>,
                        rules = List(size = parcel.readInt()) { parcel.readParcelable<Rule>(Menu::class.java.classLoader) } as List<Rule>
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Menu>(size)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(uploadField.name)
                // selectedIndex is written as a plain int and is not checked against the size of
                // items.
                parcel.writeInt(selectedIndex)
                parcel.writeInt(items.size)
                items.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeInt(rules.size)
                rules.forEach { parcel.writeParcelable(it, flags) }
            }
        }
    }

    data class InflowReminder(
        val selectedDayIndex: Int,
        val selectedMonthIndex: Int,
        val days: List<String>,
        val months: List<String>,
        val isNotificationPromptVisible: Boolean
    ) : FormFieldViewState {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<InflowReminder> = object : Parcelable.Creator<InflowReminder> {
                override fun createFromParcel(parcel: Parcel) = InflowReminder(
                    selectedDayIndex = parcel.readInt(),
                    selectedMonthIndex = parcel.readInt(),
                    days = parcel.createStringArrayList()!!,
                    months = parcel.createStringArrayList()!!,
                    isNotificationPromptVisible = parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<InflowReminder>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selectedDayIndex)
            parcel.writeInt(selectedMonthIndex)
            parcel.writeStringList(days)
            parcel.writeStringList(months)
            // The Boolean is encoded as an int so that createFromParcel can read it back with
            // readInt.
            parcel.writeInt(if (isNotificationPromptVisible) 1 else 0)
        }
    }
}
