package com.google.android.apps.gsa.shared.util.text;

public class QueryTextUtils {
}
