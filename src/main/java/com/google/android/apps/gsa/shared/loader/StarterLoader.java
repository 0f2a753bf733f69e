package com.google.android.apps.gsa.shared.loader;

public class StarterLoader {
}
