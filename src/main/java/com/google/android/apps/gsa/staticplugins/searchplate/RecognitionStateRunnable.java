/*
 * Carries a worker and one recognition state so that a task runner can later apply that state to
 * the worker's shared SearchState. Both values are fixed when the object is built and are read
 * only when run executes.
 */
package com.google.android.apps.gsa.staticplugins.searchplate;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class RecognitionStateRunnable implements RunnableTask {

    private SearchPlateWorker searchPlate;
    private int state;

    @Override
    public final void run() {
        SearchPlateWorker searchPlate = this.searchPlate;
        int state = this.state;
        searchPlate.searchState.setRecognitionState(state);
    }

    RecognitionStateRunnable(SearchPlateWorker searchPlate, int state) {
        this.searchPlate = searchPlate;
        this.state = state;
    }
}
