/*
 * A LinearLayout for a single-choice question. A click on an option view marks that view selected
 * and clears all the others. After each layout pass it turns child clipping on or off depending on
 * whether an enclosing ScrollView can scroll.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.apps.speechservices.R;
import com.google.common.collect.Lists;

import java.util.List;

public class RadioGroupQuestionView extends LinearLayout implements View.OnClickListener {

    public final List choices;
    /**
     * Option views in display order; onClick uses the clicked view's position in this list to
     * choose the selected one.
     */
    private List optionViews;

    public RadioGroupQuestionView(Context context) {
        super(context);
        optionViews = Lists.newArrayList();
        choices = Lists.newArrayList();
    }

    public RadioGroupQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        optionViews = Lists.newArrayList();
        choices = Lists.newArrayList();
    }

    public RadioGroupQuestionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        optionViews = Lists.newArrayList();
        choices = Lists.newArrayList();
    }

    @Override
    public void onClick(View v) {
        // If the clicked view is not in the list, indexOf returns -1, and the loop then deselects
        // every option.
        int selectedIndex = optionViews.indexOf(v);
        for (int j = 0; j < optionViews.size(); j++) {
            ((ViewGroup) optionViews.get(j)).setSelected(j == selectedIndex);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.button_container);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean fitsWithoutScrolling;
        super.onLayout(changed, left, top, right, bottom);
        // Without a ScrollView parent, the content is treated as fitting and clipping is turned
        // off.
        if ((getParent() instanceof ScrollView)) {
            ScrollView scrollView = (ScrollView) getParent();
            // canScrollVertically(-1) checks upward and (1) checks downward; the content fits only
            // when neither direction can scroll.
            if ((!scrollView.canScrollVertically(-1)) && (!scrollView.canScrollVertically(1)))
                fitsWithoutScrolling = true;
            else
                fitsWithoutScrolling = false;
        } else
            fitsWithoutScrolling = true;
        // Children are clipped only while the enclosing scroll view can scroll.
        setClipChildren(!fitsWithoutScrolling);
    }
}
