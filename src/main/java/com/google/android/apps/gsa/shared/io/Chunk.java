package com.google.android.apps.gsa.shared.io;

public interface Chunk {
}
