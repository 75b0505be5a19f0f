/*
 * Holds one product customisation (its pages, product number, session id, size id and design id).
 * Moshi fills it from JSON using the @Json key names, code builds it through the nested Builder,
 * and Android passes it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, or values land in the wrong fields.
 */
package com.privinix.presentation.editor.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class ProductCustomisationPojo implements Parcelable {
    /**
     * Starts as an empty list, but the Builder constructor replaces it with the builder's list,
     * which is null if customisationPages was never called.
     */
    @Json(name = "Pages")
    private List<EditorPagePojo> editorPagePojos = new ArrayList<>();

    @Json(name="PrivinixProductNumber")
    private String privinixProductNumber;

    @Json(name="SessionId")
    private String sessionId;

    @Json(name="ProductSizeId")
    private int productSizeId;

    @Json(name="DesignId")
    private String designId;

    /**
     * Fields the builder never set end up null, or 0 for productSizeId; the page list is assigned
     * by reference, so the builder and the pojo hold the same list object.
     */
    private ProductCustomisationPojo(Builder builder) {
        this.editorPagePojos = builder.customisationPages;
        this.privinixProductNumber = builder.privinixProductNumber;
        this.sessionId = builder.sessionId;
        this.productSizeId = builder.productSizeId;
        this.designId = builder.designId;
    }

    public List<EditorPagePojo> getCustomisationPagePojos() {
        return editorPagePojos;
    }

    public String getPrivinixProductNumber() {
        return privinixProductNumber;
    }

    public String getDesignId() {
        return designId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getProductSizeId() {
        return productSizeId;
    }

    /**
     * Setters return the builder so calls can be chained; build can be called repeatedly, and each
     * call gives a new pojo that shares the builder's current page list.
     */
    public static class Builder {
        private List<EditorPagePojo> customisationPages;
        private String privinixProductNumber;
        private String sessionId;
        private String designId;
        private int productSizeId;

        public static Builder aProductCustomisationPojo() {
            return new Builder();
        }

        public Builder customisationPages(List<EditorPagePojo> customisationPages) {
            this.customisationPages = customisationPages;
            return this;
        }

        public Builder privinixProductNumber(String privinixProductNumber) {
            this.privinixProductNumber = privinixProductNumber;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder designId(String designId) {
            this.designId = designId;
            return this;
        }

        public Builder productSizeId(int productSizeId) {
            this.productSizeId = productSizeId;
            return this;
        }

        public ProductCustomisationPojo build() {
            return new ProductCustomisationPojo(this);
        }
    }

    private ProductCustomisationPojo(Parcel in) {
        // Reads into a fresh ArrayList, using EditorPagePojo's class loader to rebuild the
        // elements; the read order (list, product number, session, size, design) mirrors
        // writeToParcel.
        in.readList(this.editorPagePojos = new ArrayList<>(), EditorPagePojo.class.getClassLoader());
        this.privinixProductNumber = in.readString();
        this.sessionId = in.readString();
        this.productSizeId = in.readInt();
        this.designId = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes in the exact order that the Parcel constructor reads back.
        parcel.writeList(editorPagePojos);
        parcel.writeString(this.privinixProductNumber);
        parcel.writeString(this.sessionId);
        parcel.writeInt(this.productSizeId);
        parcel.writeString(this.designId);
    }

    /**
     * Parcelable requires a static CREATOR; createFromParcel runs the private Parcel constructor,
     * and newArray supplies typed arrays of the requested size.
     */
    public static final Creator<ProductCustomisationPojo> CREATOR
        = new Creator<ProductCustomisationPojo>() {
        @Override
        public ProductCustomisationPojo createFromParcel(Parcel in) {
            return new ProductCustomisationPojo(in);
        }

        @Override
        public ProductCustomisationPojo[] newArray(int size) {
            return new ProductCustomisationPojo[size];
        }
    };
}
