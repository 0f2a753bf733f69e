/*
 * Publishes the search plate's recognition state on the given executor through a
 * SearchPlateRecognitionSource. It is valid only while the base publisher is valid and the
 * validation state is not invalidated.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.state.support.ValidationState;
import com.google.android.apps.gsa.search.shared.service.state.recognition.RecognitionStatePublisher;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

final class SearchPlateTask extends RecognitionStatePublisher {
    private SearchPlateState searchPlate;

    @Override
    public final boolean isValid() {
        return (super.isValid() &&
                !((ValidationState) searchPlate.validationProvider.get()).invalidated);
    }

    SearchPlateTask(SearchPlateState searchPlate, TaskRunnerNonUi mainNonUiExecutor) {
        super(new SearchPlateRecognitionSource(searchPlate), mainNonUiExecutor);
        this.searchPlate = searchPlate;
    }
}
