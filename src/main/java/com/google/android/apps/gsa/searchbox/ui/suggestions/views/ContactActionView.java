/*
 * One contact action row whose second text line is exposed as lineTwo once inflation finishes, so
 * a parent suggestion view can show or hide it; the constructor without attributes passes null
 * attributes on.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.speechservices.R;

public class ContactActionView extends RelativeLayout {
    public TextView lineTwo;

    public ContactActionView(Context context) {
        super(context, null);
    }

    public ContactActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        com.google.common.base.z.q((TextView) findViewById(R.id.text_1));
        lineTwo = (TextView)com.google.common.base.z.q(findViewById(R.id.text_2));
        com.google.common.base.z.q((SuggestionIconView) findViewById(R.id.action_icon));
    }
}
