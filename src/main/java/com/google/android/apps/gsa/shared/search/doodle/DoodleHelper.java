package com.google.android.apps.gsa.shared.search.doodle;

public class DoodleHelper {
}
