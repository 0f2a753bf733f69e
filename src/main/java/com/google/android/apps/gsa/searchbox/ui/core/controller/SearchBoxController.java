package com.google.android.apps.gsa.searchbox.ui.core.controller;

/**
 * Controls the searchbox shown in the search overlay.
 */
public class SearchBoxController {
}
