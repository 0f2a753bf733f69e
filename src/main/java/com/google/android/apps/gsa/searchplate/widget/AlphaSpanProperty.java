/*
 * Exposes an AlphaCharacterStyle's alpha as an animatable Integer property, and each write asks
 * the owning StreamingTextView to redraw.
 */
package com.google.android.apps.gsa.searchplate.widget;

import android.util.Property;

final class AlphaSpanProperty extends Property {
    private StreamingTextView view;

    AlphaSpanProperty(StreamingTextView view, Class type, String name) {
        super(type, name);
        this.view = view;
    }

    @Override
    public final Object get(Object object) {
        return Integer.valueOf(((AlphaCharacterStyle) object).alpha);
    }

    @Override
    public final void set(Object object, Object value) {
        ((AlphaCharacterStyle) object).alpha = ((Integer) value).intValue();
        // Changing the span's field alone does not repaint the text, so the view is invalidated to
        // show the new alpha.
        this.view.invalidate();
    }
}
