package com.google.android.libraries.gsa.logoview;

/** Marker interface. */
public interface LogoListener {
}
