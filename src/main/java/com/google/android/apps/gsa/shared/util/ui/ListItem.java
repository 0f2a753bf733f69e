package com.google.android.apps.gsa.shared.util.ui;

public class ListItem {
}
