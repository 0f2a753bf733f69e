package com.google.android.apps.gsa.shared.util.observers;

public class ObserverList {
}
