/*
 * Shows each exam area as a single-choice row and ticks the one whose position was last passed to
 * setChecked; the list is read live, so its size and order decide the rows.
 */
package com.velmedex.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.velmedex.project.bean.CityInfoBean;

import java.util.List;

/**
 * The exam areas, one row each; the checked row is marked.
 */
public class ChoiceExamAdapter extends BaseAdapter {

    private final Context context;
    private final List<CityInfoBean> list;
    /**
     * A value of -1 ticks no row, since no position equals it.
     */
    private int checked = -1;

    public ChoiceExamAdapter(Context context, List<CityInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only stores the position; the rows change when the list view redraws, for example after
     * notifyDataSetChanged.
     */
    public void setChecked(int position) {
        checked = position;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        CheckedTextView row = (CheckedTextView) convertView;
        row.setText(list.get(position).getAreaName());
        // Set on every call, since a reused row may still carry the tick from the position it
        // showed before.
        row.setChecked(position == checked);
        return row;
    }
}
