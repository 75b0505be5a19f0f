/*
 * Pager adapter whose pages come from a list of TemplatePageView objects that inflate their own
 * views. saveState collects the view hierarchy state of every page into one ParcelableSparseArray
 * and logs each entry's parcel size to the error tracker. restoreState keeps that array, and
 * instantiateItem applies it to each page inflated after that. Each page's view is also the key
 * object the pager uses for that page.
 */
package com.privinix.presentation.editor.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.privinix.tracker.error.ErrorTracker;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TemplatePageAdapter extends PagerAdapter {

    private final ErrorTracker errorTracker;
    private List<TemplatePageView> templatePageViews;
    private ParcelableSparseArray parcelableSparseArray;

    TemplatePageAdapter(ErrorTracker errorTracker) {
        // Starts as an empty list so getCount returns 0 before setData is called.
        this.templatePageViews = Collections.emptyList();
        this.errorTracker = errorTracker;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        TemplatePageView templatePageView = templatePageViews.get(position);
        View view = templatePageView.inflateView(container);
        container.addView(view);

        // The stored array is never cleared here, so it is applied again each time a page is
        // instantiated, including pages rebuilt after being destroyed.
        if (parcelableSparseArray != null) {
            templatePageView.restoreHierarchy(parcelableSparseArray);
        }

        return view;
    }

    public void setData(List<TemplatePageView> templatePageViews) {
        // A null list is ignored and the previous pages are kept, but the pager is still notified.
        if (templatePageViews != null) {
            this.templatePageViews = templatePageViews;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return templatePageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
        // Every page in the list, not only those on screen, writes into this single array.
        for(TemplatePageView templatePageView: templatePageViews) {
            templatePageView.saveHierarchy(parcelableSparseArray);
        }
        logParcel(parcelableSparseArray);
        return parcelableSparseArray;
    }

    private void logParcel(ParcelableSparseArray parcelableSparseArray) {
        for (int i = 0; i < parcelableSparseArray.size(); i++) {
            Parcelable parcelable = parcelableSparseArray.valueAt(i);
            // Each value is written to a scratch parcel only to measure its byte size, and the
            // parcel is recycled after the log line.
            Parcel parcel = Parcel.obtain();
            parcelable.writeToParcel(parcel, 0);
            errorTracker.log("Parcel item with key " + parcelableSparseArray.keyAt(i) + " and size " + parcel.dataSize() + " bytes contains: " + parcelable);
            parcel.recycle();
        }
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // The parent is called first. A state of any other type is ignored and leaves any earlier
        // array in place.
        super.restoreState(state, loader);
        if (state instanceof ParcelableSparseArray) {
            parcelableSparseArray = (ParcelableSparseArray) state;
        }
    }
}
