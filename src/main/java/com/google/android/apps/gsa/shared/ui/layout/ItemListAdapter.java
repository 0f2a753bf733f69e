/*
 * List adapter over ListItems, built one per input string. getView fills a two-line row and
 * prefers display text over raw text, while getDropDownView fills a spinner element with the raw
 * text and subtext. Both reuse convertView when one is given and inflate a new row only when it is
 * null.
 */
package com.google.android.apps.gsa.shared.ui.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.util.ui.ListItem;
import com.google.android.apps.speechservices.R;
import com.google.common.collect.Lists;

import java.util.List;

public final class ItemListAdapter extends BaseAdapter {
  private List<ListItem> items;
  private LayoutInflater inflater;
  /**
   * Index of the last item, or -1 for an empty array.
   */
  public final int lastIndex;

  public ItemListAdapter(Context context, String[] texts) {
    items = Lists.it(texts.length);
    for (String text : texts) {
      items.add(new ListItem(text, null, null, false));
    }
    lastIndex = items.size() - 1;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int i) {
    return items.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The position doubles as the id, so ids follow positions rather than items.
    return i;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.action_card_multiline_combined_content_wrapped,
          parent, false);
    }
    ListItem item = (ListItem) getItem(position);
    TextView nameTv = (TextView) convertView.findViewById(R.id.argument_value);
    TextView descriptionTv = (TextView) convertView.findViewById(R.id.argument_secondary_value);
    nameTv.setText(item.displayText != null ? item.displayText : item.text);
    String subtext = item.subDisplayText != null ? item.subDisplayText : item.subtext;
    // Both branches set visibility and max lines because a recycled row keeps whatever the
    // previous item left. With a subtext the name gets one line; without one it gets two.
    if (!TextUtils.isEmpty(subtext)) {
      descriptionTv.setText(subtext);
      descriptionTv.setVisibility(View.VISIBLE);
      nameTv.setMaxLines(1);
    } else {
      descriptionTv.setVisibility(View.GONE);
      nameTv.setMaxLines(2);
    }
    return convertView;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.location_spinner_element, parent, false);
    }

    ListItem item = (ListItem) getItem(position);

    TextView textView = convertView.findViewById(android.R.id.text1);
    TextView subTextView = convertView.findViewById(android.R.id.text2);

    textView.setText(item.text);
    // Unlike getView, only a null subtext hides the second line; an empty one leaves it visible.
    if (item.subtext != null) {
      subTextView.setText(item.subtext);
      subTextView.setVisibility(View.VISIBLE);
    } else {
      subTextView.setVisibility(View.GONE);
    }

    return convertView;
  }
}
