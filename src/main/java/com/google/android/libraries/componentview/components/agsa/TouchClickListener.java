/*
 * Concrete listener that keeps its own reference to the view, because the base class field is
 * private.
 */
package com.google.android.libraries.componentview.components.agsa;

final class TouchClickListener extends BaseTouchClickListener {
    private NativePaginatorView view;

    TouchClickListener(NativePaginatorView nativePaginatorView) {
        super(nativePaginatorView, (byte) 0);
        this.view = nativePaginatorView;
    }
}
