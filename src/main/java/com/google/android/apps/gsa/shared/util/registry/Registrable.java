package com.google.android.apps.gsa.shared.util.registry;

public interface Registrable {
}
