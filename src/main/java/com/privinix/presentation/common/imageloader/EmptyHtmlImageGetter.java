/*
 * Html.ImageGetter that ignores each image source and returns a transparent drawable with zero
 * bounds, so images in parsed HTML take no space and show nothing.
 */
package com.privinix.presentation.common.imageloader;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

class EmptyHtmlImageGetter implements Html.ImageGetter {
    @Override
    public Drawable getDrawable(String source) {
        Drawable emptyDrawable = new ColorDrawable(Color.TRANSPARENT);
        emptyDrawable.setBounds(0, 0, 0, 0);
        return emptyDrawable;
    }
}
