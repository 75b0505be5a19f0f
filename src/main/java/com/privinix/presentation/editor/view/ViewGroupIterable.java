package com.privinix.presentation.editor.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ViewGroupIterable implements Iterable<View> {

    private final ViewGroup mViewGroup;

    private ViewGroupIterable(ViewGroup viewGroup) {
        mViewGroup = viewGroup;
    }

    public static Iterable<View> viewsFrom(ViewGroup viewGroup) {
        return new ViewGroupIterable(viewGroup);
    }

    @Override
    public Iterator<View> iterator() {
        return new ViewGroupIterator(mViewGroup);
    }

    /**
     * Reads one child ahead. The child count is taken at construction, so children added during
     * iteration are not visited.
     */
    private static class ViewGroupIterator implements Iterator<View> {

        private final ViewGroup victim;
        private int n;

        private int i;
        private View next;
        private View last;

        ViewGroupIterator(ViewGroup viewGroup) {
            victim = viewGroup;
            i = 0;

            n = victim.getChildCount();
            // This preloads child 0 and leaves i = 1. An empty group leaves next null, so hasNext
            // is false at once.
            if (n > 0)
                next();
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public View next() {
            View rt = next;
            last = rt;
            next = i < n ? victim.getChildAt(i) : null;
            i++;
            return rt;
        }

        // Removes the child most recently returned by next().
        @Override
        public void remove() {
            victim.removeView(last);
            // Later children shift down one index after removal; stepping i and n back keeps the
            // read-ahead index on the child after the one already loaded.
            i--;
            n--;
        }
    }
}
