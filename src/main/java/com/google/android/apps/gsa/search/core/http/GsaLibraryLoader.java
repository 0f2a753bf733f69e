/*
 * Routes Cronet native library loading through NativeLibraries.loadLibrary; CronetEngineBuildTask
 * installs it only below Lollipop.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.util.nativelib.NativeLibraries;

import org.chromium.net.CronetEngine;

final class GsaLibraryLoader extends CronetEngine.Builder.LibraryLoader {
    @Override
    public final void loadLibrary(String libName) {
        NativeLibraries.loadLibrary(libName);
    }
}
