/*
 * Inspects editor text for commit-related spans and reports commits to a CommitListener.
 * getUserSpanText and withSuggestions read spans, notifyCommit forwards suggestion and unsure
 * commits with an annotated copy of the text, and updateLatinImeState asks InputComponents whether
 * the current input method subtype is an en_US keyboard of one fixed input method, latching the
 * answer in latinImeActive.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.SuggestionSpan;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Iterator;

public final class InputCommitTracker {
    public CommitState commitState;
    private InputComponents components;
    public CommitListener listener;
    /**
     * Latched flag: once set, each later updateLatinImeState call rechecks it until the check
     * fails.
     */
    private boolean latinImeActive;

    public static CharSequence getUserSpanText(Editable text) {
        CharSequence charSequence = null;
        if (text != null) {
            // Picks the first span, in getSpans order, whose flags have bit 256 set and returns
            // the text it covers; null text or no such span gives null.
            for (Object obj : (Object[]) text.getSpans(0, text.length(), Object.class)) {
                if ((text.getSpanFlags(obj) & 256) != 0) {
                    charSequence = text.subSequence(text.getSpanStart(obj), text.getSpanEnd(obj));
                    break;
                }
            }
        }
        return charSequence;
    }

    public static String withSuggestions(CharSequence text) {
        StringBuilder append = new StringBuilder(text);
        if (text instanceof Spanned) {
            SuggestionSpan[] suggestionSpanArr = (SuggestionSpan[]) ((Spanned) text).getSpans(0, text.length(), SuggestionSpan.class);
            // With no SuggestionSpan the plain text is returned; otherwise e.g. "cat" with
            // suggestions cab and car gives "cat (Suggestions:<cab, car>)", and several spans add
            // adjacent <...> groups.
            if (suggestionSpanArr.length != 0) {
                append.append(" (Suggestions:");
                for (SuggestionSpan suggestionSpan : suggestionSpanArr) {
                    append.append("<");
                    append.append(TextUtils.join(", ", suggestionSpan.getSuggestions()));
                    append.append(">");
                }
                append.append(")");
            }
        }
        return append.toString();
    }

    public final void notifyCommit(CharSequence commitText, boolean isSuggestion, CommitType type) {
        if (this.listener != null) {
            // Only SUGGESTION and UNSURE are forwarded; other types and a null listener do nothing
            // here.
            if (type == CommitType.SUGGESTION) {
                this.listener.onSuggestionCommit(commitText, isSuggestion, withSuggestions(commitText));
            } else if (type == CommitType.UNSURE) {
                this.listener.onUnsureCommit(commitText, withSuggestions(commitText));
            }
        }
    }

    public final void updateLatinImeState(boolean selectDefaultLanguage) {
        // Returns without notifying when neither the argument nor the latched flag is set.
        if (((!selectDefaultLanguage ? 1 : 0) & (!this.latinImeActive ? 1 : 0)) != 0) {
            return;
        }
        // From here the local flag is true, so the stored result depends only on the input-method
        // check below.
        this.latinImeActive |= selectDefaultLanguage;
        selectDefaultLanguage = this.latinImeActive;
        InputComponents inputComponents = this.components;
        InputMethodSubtype currentInputMethodSubtype = inputComponents.inputMethodHolder.inputMethodManager.getCurrentInputMethodSubtype();
        InputMethodInfo inputMethodInfo = null;
        if (currentInputMethodSubtype != null) {
            Iterator it = inputComponents.inputMethodHolder.inputMethodManager.getEnabledInputMethodList().iterator();
            while (it.hasNext()) {
                InputMethodInfo inputMethodInfo2 = (InputMethodInfo) it.next();
                // Finds the enabled input method whose enabled subtypes, implicit ones included,
                // contain the current subtype; the outer break stops at the first match.
                Iterator it2 = inputComponents.inputMethodHolder.inputMethodManager.getEnabledInputMethodSubtypeList(inputMethodInfo2, true).iterator();
                while (it2.hasNext()) {
                    if (currentInputMethodSubtype.equals((InputMethodSubtype) it2.next())) {
                        inputMethodInfo = inputMethodInfo2;
                        break;
                    }
                }
                if (inputMethodInfo != null) {
                    break;
                }
            }
        }
        // Requires a current subtype, an owning input method, keyboard mode, the en_US locale, and
        // an id equal to a fixed package/class component name.
        boolean z = currentInputMethodSubtype != null && inputMethodInfo != null && currentInputMethodSubtype.getMode().equals("keyboard") && currentInputMethodSubtype.getLocale().equals("en_US") && inputMethodInfo.getId().equals(new StringBuilder((String.valueOf("com.google.android.inputmethod.latin").length() + 1) + String.valueOf("com.android.inputmethod.latin.LatinIME").length()).append("com.google.android.inputmethod.latin").append("/").append("com.android.inputmethod.latin.LatinIME").toString());
        // E.g. switching to an fr_FR subtype clears the flag and reports false; later calls with
        // false then return early until one passes true.
        this.latinImeActive = z & selectDefaultLanguage;
        selectDefaultLanguage = this.latinImeActive;
        if (this.listener != null) {
            this.listener.onLatinImeStateChanged(selectDefaultLanguage);
        }
    }

    public final boolean hasUserSpan(Editable text) {
        return getUserSpanText(text) != null;
    }

    public InputCommitTracker(InputComponents inputComponents, CommitListener commitListener) {
        this.components = inputComponents;
        this.listener = commitListener;
    }
}
