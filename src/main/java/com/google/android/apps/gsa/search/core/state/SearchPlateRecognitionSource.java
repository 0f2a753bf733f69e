/*
 * Exposes the search plate's recognitionState, read fresh on each call, as a recognition state
 * source.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.service.state.recognition.RecognitionStateSource;

final class SearchPlateRecognitionSource implements RecognitionStateSource {
    private SearchPlateState searchPlate;

    @Override
    public final int getRecognitionState() {
        return this.searchPlate.recognitionState;
    }

    SearchPlateRecognitionSource(SearchPlateState searchState) {
        this.searchPlate = searchState;
    }
}
