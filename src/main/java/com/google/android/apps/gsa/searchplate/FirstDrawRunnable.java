package com.google.android.apps.gsa.searchplate;

/**
 * Posted on the plate's first draw: updates deferred before the plate was first shown are
 * replayed.
 */
final class FirstDrawRunnable implements Runnable {
    private SearchPlate plate;

    FirstDrawRunnable(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final void run() {
        this.plate.updater.flushPending();
    }
}
