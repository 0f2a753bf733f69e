package com.google.android.apps.gsa.shared.data.store;

/** The app's data store, which the search request and its holders take as the shared data. */
public class DataStore extends SharedData {
}
