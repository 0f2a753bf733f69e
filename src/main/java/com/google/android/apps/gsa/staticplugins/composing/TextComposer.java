/*
 * Adapts recognized speech to the text around the cursor before it is inserted. composeText widens
 * the selection over the region stored by setSelection, decides whether spaces are needed on
 * either side, and capitalizes using the caps bits kept by updateExtracted. applyText wraps the
 * result in those spaces, and applyHypothesis also recapitalizes span alternatives. The space
 * flags and selection bounds are fields overwritten by each composeText call and read back
 * afterwards, so calls must not interleave.
 */
package com.google.android.apps.gsa.staticplugins.composing;

import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.gsa.shared.speech.Hypothesis;
import com.google.android.apps.gsa.shared.util.ConnectionlessApiClient;
import com.google.common.collect.Lists;
import com.google.common.collect.bo;
import com.google.common.collect.bw;

import java.util.LinkedHashSet;
import java.util.List;

public final class TextComposer implements com.google.android.apps.gsa.voiceime.input.TextInputCallbacks {
    private boolean hasLeadingSpace;
    private boolean hasTrailingSpace;

    /**
     * Caps bits of the editor input type (mask 0x7000), passed to TextUtils.getCapsMode.
     */
    private int capsMode;

    private int composingStart = -1;
    private int composingEnd = -1;
    private int selectionStart = 0;
    private int selectionEnd = 0;

    @Override
    public String applyText(String hypothesis, ExtractedText extractedText) {
        // Empty or whitespace-only input returns "" before composeText runs, so the space flags
        // from the previous call stay as they were.
        String trimmed = hypothesis.trim();
        if (trimmed.length() == 0) {
            return trimmed;
        }

        String text = composeText(trimmed, extractedText);
        // Example with caps mode 0, text "saythere" and the cursor at 3: 'y' precedes the cursor
        // and 't' follows it, so "hello" comes back as " hello ".
        if (hasLeadingSpace || hasTrailingSpace) {
            StringBuilder builder = new StringBuilder(text.length() + 2);
            if (hasLeadingSpace) {
                builder.append(" ");
            }
            builder.append(text);
            if (hasTrailingSpace) {
                builder.append(" ");
            }
            text = builder.toString();
        }
        return text;
    }

    private String composeText(String hypothesis, ExtractedText extractedText) {
        // With no snapshot, both flags stay false and only capitalization is applied, with no
        // preceding context.
        reset();
        if (extractedText == null) {
            return applyCapsMode(hypothesis, null);
        }

        if (extractedText != null && extractedText.text != null) {
            // Ordered because the editor may report the anchor after the cursor.
            selectionStart = Math.min(extractedText.selectionStart, extractedText.selectionEnd);
            selectionEnd = Math.max(extractedText.selectionStart, extractedText.selectionEnd);

            // A selection touching the composing region is widened to cover the whole region.
            if ((selectionStart >= composingStart && selectionStart <= composingEnd)
                    || (selectionEnd >= composingStart && selectionEnd <= composingEnd)) {
                if (ConnectionlessApiClient.isValidRange(composingStart, composingEnd - 1, extractedText.text.length())) {
                    selectionStart = composingStart;
                    selectionEnd = composingEnd;
                }
            }
        }

        // Subtracting startOffset turns the absolute selection end into an index of the extracted
        // text; an index outside it leaves the flag false. A space is needed when the next
        // character is neither whitespace nor accepted by isPunctuation.
        int pos = selectionEnd;
        hasTrailingSpace = false;
        if (extractedText != null && extractedText.text != null) {
            int index = pos - extractedText.startOffset;
            if (index >= 0 && index < extractedText.text.length()
                    && !Character.isWhitespace(extractedText.text.charAt(index))
                    && !ConnectionlessApiClient.isPunctuation(String.valueOf(extractedText.text.charAt(index)))) {
                hasTrailingSpace = true;
            }
        }

        // The flag is cleared again when the hypothesis itself starts with whitespace or a
        // character isPunctuation accepts.
        pos = selectionStart - 1;
        hasLeadingSpace = false;
        if (extractedText != null && extractedText.text != null) {
            int index = pos - extractedText.startOffset;
            if (index >= 0 && index < extractedText.text.length()
                    && !Character.isWhitespace(extractedText.text.charAt(index))) {
                hasLeadingSpace = true;
            }
            if (hypothesis.length() > 0) {
                String first = String.valueOf(hypothesis.charAt(0));
                if (ConnectionlessApiClient.isPunctuation(first) || Character.isWhitespace(hypothesis.charAt(0))) {
                    hasLeadingSpace = false;
                }
            }
        }
        boolean hasLeadingSpace2 = hasLeadingSpace;

        // extractedText cannot be null here because of the early return. An insertion at the very
        // start (index2 of 0) gets empty context.
        int index2 = selectionStart - extractedText.startOffset;
        CharSequence textBefore = "";
        if (extractedText.text != null && index2 > 0 && index2 <= extractedText.text.length()) {
            textBefore = extractedText.text.subSequence(0, index2);
        }

        // Appending the space that applyText will add lets getCapsMode see the text as it will
        // read after insertion.
        String caps = applyCapsMode(hypothesis, hasLeadingSpace2
                ? new ConcatCharSequence(textBefore, " ") : textBefore);
        return caps;
    }

    @Override
    public void bindInputConnection(InputConnection inputConnection) {
        if (inputConnection != null) {
            inputConnection.finishComposingText();
        }
    }

    @Override
    public boolean isListening() {
        return hasTrailingSpace;
    }

    @Override
    public boolean isActive() {
        return hasLeadingSpace;
    }

    @Override
    public void setSelection(int composingStart, int composingEnd) {
        // Kept for the next composeText, which widens any selection touching this range to cover
        // all of it.
        this.composingStart = composingStart;
        this.composingEnd = composingEnd;
    }

    @Override
    public void updateExtracted(ExtractedText extractedHint, int inputType) {
        capsMode = inputType & 0x7000;
    }

    @Override
    public void reset() {
        hasTrailingSpace = false;
        hasLeadingSpace = false;
    }

    // Upper-cases each character for which the editor's caps mode asks it, given the preceding text.
    private String applyCapsMode(String text, CharSequence before) {
        // Example with sentence caps and before "end. ": offset beforeLength starts a sentence, so
        // "ok" becomes "Ok", and the 'k' stays lower case. A null or empty context checks
        // positions in text alone.
        int beforeLength = before == null ? 0 : before.length();
        CharSequence context = beforeLength == 0 ? text : new ConcatCharSequence(before, text);
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ++i) {
            boolean needsUpper = TextUtils.getCapsMode(context, beforeLength + i, capsMode) != 0;
            if (needsUpper) {
                char ch = Character.toUpperCase(text.charAt(i));
                builder.append(ch);
            } else {
                builder.append(text.charAt(i));
            }
        }
        return builder.toString();
    }

    @Override
    public Hypothesis applyHypothesis(Hypothesis hypothesis, ExtractedText extractedText) {
        // composeText runs first so that selectionStart and hasLeadingSpace describe this
        // insertion when the span context is built below.
        String text = composeText(hypothesis.text, extractedText);
        bo spans = hypothesis.spans;
        List<Hypothesis.Span> newSpans = Lists.it(spans.size());

        CharSequence before = "";
        if (extractedText != null && extractedText.text != null) {
            int index = selectionStart - extractedText.startOffset;
            if (index > 0 && index <= extractedText.text.length()) {
                before = extractedText.text.subSequence(0, index);
                if (hasLeadingSpace) {
                    before = new ConcatCharSequence(before, " ");
                }
            }
        }

        for (Hypothesis.Span span : (Iterable<Hypothesis.Span>) spans) {
            CharSequence sbefore = before;
            // Each span is capitalized against the preceding editor text plus the composed text up
            // to the span start.
            if (span.start > 0) {
                sbefore = new ConcatCharSequence(before, text.subSequence(0, span.start));
            }

            // Keeps first-seen order and merges alternatives that become equal after
            // recapitalization, such as "ok" and "Ok" at a sentence start.
            LinkedHashSet<String> set = new LinkedHashSet<>();
            for (String s : (Iterable<String>) span.alternatives) {
                set.add(applyCapsMode(s, sbefore));
            }

            bw alternatives = bw.j(set);
            // Offsets carry over unchanged because composeText here does not trim, and
            // per-character upper-casing keeps the length.
            newSpans.add(new Hypothesis.Span(span.start, span.end, span.sourceStart, span.sourceEnd, alternatives));
        }

        return Hypothesis.create(text, hypothesis.metadata, newSpans);
    }
}
