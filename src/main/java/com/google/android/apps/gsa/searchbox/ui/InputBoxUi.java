/*
 * Read and write access to the input box's text, its listener and spelling-correction spans.
 */
package com.google.android.apps.gsa.searchbox.ui;

import android.text.Spanned;

public interface InputBoxUi {
    CharSequence getUserInput();

    void setInputBoxListener(InputBoxListener inputBoxListener);

    void setSpellingCorrections(Spanned spanned);

    void setUserInput(CharSequence charSequence);
}
