package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.aa;

/**
 * Result whose getExperimentTokens returns the ExperimentTokens payload.
 */
public interface ExperimentTokensResult extends aa {
   ExperimentTokens getExperimentTokens();
}
