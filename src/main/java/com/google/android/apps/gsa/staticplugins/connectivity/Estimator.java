/*
 * Time-aware estimate source: values go in through update, results come out through estimate, and
 * reset clears them.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

interface Estimator {
    long estimate(long now);

    void reset();

    void update(long value, long now);
}
