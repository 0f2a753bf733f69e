package com.google.android.apps.gsa.velvet;

/** The search app's network access, handed out by the search service component. */
public interface VelvetNetwork {
}
