/*
 * Immutable Moshi-mapped pair of a custom number and its custom text, read from and written to the
 * keys CustomNo and CustomText. It is created by chaining the nested Builder's two setters and
 * then calling build. An unset number stays zero and unset text stays null.
 */
package com.privinix.data.editor.entity;

import com.squareup.moshi.Json;

public class TextCustomisation {

    @Json(name = "CustomNo")
    private int customNo;

    @Json(name = "CustomText")
    private String customText;

    private TextCustomisation(Builder builder) {
        customNo = builder.customNo;
        customText = builder.customText;
    }

    public int getCustomNo() {
        return customNo;
    }

    public String getCustomText() {
        return customText;
    }

    public final static class Builder {
        private int customNo;
        private String customText;

        public Builder customNo(int val) {
            customNo = val;
            return this;
        }

        public Builder customText(String val) {
            customText = val;
            return this;
        }

        public TextCustomisation build() {
            return new TextCustomisation(this);
        }
    }
}
