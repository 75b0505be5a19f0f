/*
 * Writes an int-keyed sparse map to a Parcel as a count, an int array of keys and a Parcelable
 * array of values. It reads them back in that same order through CREATOR, which receives a class
 * loader so the values' classes can be found. Keys and values are paired by index, so both arrays
 * have the count's length.
 */
package com.privinix.presentation.editor.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

/**
 * A Parcelable SparseArray supporting only Parcelable values.
 */
public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {

    public static final Creator<ParcelableSparseArray> CREATOR = ParcelableCompat.newCreator(new
            ParcelableCompatCreatorCallbacks<ParcelableSparseArray>() {

                @Override
                public ParcelableSparseArray createFromParcel(Parcel in, ClassLoader loader) {
                    return new ParcelableSparseArray(in, loader);
                }

                @Override
                public ParcelableSparseArray[] newArray(int size) {
                    return new ParcelableSparseArray[size];
                }
            });

    ParcelableSparseArray() {
    }

    /**
     * The key array is sized from the count first because readIntArray fills an existing array and
     * needs its length to match what was written.
     */
    private ParcelableSparseArray(Parcel source, ClassLoader loader) {
        super();
        int count = source.readInt();
        int[] keys = new int[count];
        source.readIntArray(keys);
        Parcelable[] values = source.readParcelableArray(loader);
        for (int i = 0; i < count; i++) {
            // Keys were written in the ascending order keyAt gives, so each put adds to the end of
            // the map.
            put(keys[i], values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int count = size();
        int[] keys = new int[count];
        // Values are copied into an array because writeParcelableArray takes an array, not a
        // SparseArray.
        Parcelable[] values = new Parcelable[count];
        for (int i = 0; i < count; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(count);
        dest.writeIntArray(keys);
        // writeParcelableArray records each value's class name, which is why reading needs a class
        // loader.
        dest.writeParcelableArray(values, flags);
    }
}
