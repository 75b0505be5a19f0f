/*
 * Abstract parcelable base for template objects, holding the object number and type string that
 * Moshi maps from the ObjectNo and TemplateObjectType JSON keys. Subclasses call super first when
 * reading and writing a Parcel, so these two fields lead the data.
 */
package com.privinix.presentation.editor.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public abstract class EditorTemplateObjectPojo implements Parcelable {

    @Json(name = "ObjectNo")
    protected int objectNo;
    @Json(name = "TemplateObjectType")
    protected String templateObjectType;

    /**
     * objectNo is unboxed into an int, so passing null throws NullPointerException.
     */
    public EditorTemplateObjectPojo(Integer objectNo, String templateObjectType) {
        this.objectNo = objectNo;
        this.templateObjectType = templateObjectType;
    }

    protected EditorTemplateObjectPojo(Parcel in) {
        objectNo = in.readInt();
        templateObjectType = in.readString();
    }

    public int getObjectNo() {
        return objectNo;
    }

    public String getTemplateObjectType() {
        return templateObjectType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(objectNo);
        dest.writeString(templateObjectType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
