package com.google.android.apps.gsa.searchplate;

/**
 * Posted by the plate after a layout, at most once at a time: it lets the next layout post again
 * and replays the updates that the updater deferred while the layout was pending.
 */
final class LayoutUpdateRunnable implements Runnable {
    private SearchPlate plate;

    LayoutUpdateRunnable(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final void run() {
        this.plate.layoutUpdatePosted = false;
        this.plate.updater.flushPending();
    }
}
