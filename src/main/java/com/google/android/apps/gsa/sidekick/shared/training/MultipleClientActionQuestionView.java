/*
 * A LinearLayout that fills itself with a multiple choice question layout as soon as it is
 * constructed.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.apps.speechservices.R;

public class MultipleClientActionQuestionView extends LinearLayout {

    private LayoutInflater inflater;

    public MultipleClientActionQuestionView(Context context) {
        // Passes null attributes, so a view built in code gets the same inflated children as one
        // built from XML.
        this(context, null);
    }

    public MultipleClientActionQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(getContext());
        // Passing this as the root attaches the inflated views directly as children of this
        // layout.
        inflater.inflate(R.layout.training_question_multiple_choice_internal, this);
    }

}
