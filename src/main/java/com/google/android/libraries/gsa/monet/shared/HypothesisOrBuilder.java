package com.google.android.libraries.gsa.monet.shared;

/**
 * The thread check of the feature model and lock store: a ThreadGuard under the name those classes
 * use.
 */
public class HypothesisOrBuilder extends ThreadGuard {
}
