/*
 * Walks outward from a start index in both directions: up climbs toward max and down falls toward
 * min, one step per tick, each stopping at its bound. Callers read up and down directly.
 */
package com.privinix.presentation.editor.text;

class DualIndexIterator {

    int up;
    int down;

    private int max;
    private int min;

    private DualIndexIterator() {
    }

    /**
     * Requires min <= index <= max, otherwise IndexOutOfBoundsException; both cursors start at
     * index.
     */
    static DualIndexIterator dualIndex(int index, int min, int max) {
        if (min > index) {
            throw new IndexOutOfBoundsException("Index must be greater or equal than the minimum ");
        }

        if (max < index) {
            throw new IndexOutOfBoundsException("Index must be lower or equal than the maximum");
        }

        DualIndexIterator iterator = new DualIndexIterator();
        iterator.up = index;
        iterator.down = index;
        iterator.max = max;
        iterator.min = min;
        return iterator;
    }

    /**
     * Returns true while either cursor moved. Example: index 2, min 0, max 3 gives up 3, down 1,
     * true; then up 3, down 0, true; then nothing changes and it returns false.
     */
    boolean tick() {
        int newUp =  Math.min(max, up + 1);
        int newDown = Math.max(min, down - 1);

        boolean result = (newUp != up || newDown != down);
        up = newUp;
        down = newDown;
        return result;

    }
}
