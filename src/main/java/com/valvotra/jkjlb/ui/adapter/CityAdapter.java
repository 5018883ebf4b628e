/*
 * List adapter for sorted city names that shows a letter header above the first row of each letter
 * group. setData swaps in the list and getView fills a recycled row. The two section methods
 * decide whether a row starts its group: they compare the row's first sort letter with the first
 * row that carries the same letter.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.SortModel;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    private Context context;
    /**
     * Null until setData is called. getCount then reports 0, but getItem and getView need a list
     * to be set first.
     */
    private List<SortModel> list;
    private LayoutInflater inflater;

    class ViewHolder {
        TextView title;
        TextView content;
    }

    public CityAdapter(Context context) {
        this.context = context;
        this.inflater=LayoutInflater.from(context);
    }

    /**
     * Does not refresh anything, so the caller must notify the list view after setting new data.
     */
    public void setData(List<SortModel> list){
        this.list=list;
    }

    @Override
    public int getCount() {
        if(list!=null){
            return list.size();
        }
        return 0;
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
        ViewHolder h;
        if (convertView == null) {
            h=new ViewHolder();
            // Inflated with a null parent, so the layout params on the root of item_city_list are
            // not applied.
            convertView=inflater.inflate(R.layout.item_city_list,null);
            h.content=convertView.findViewById(R.id.tv_content);
            h.title= convertView.findViewById(R.id.tv_title);
            convertView.setTag(h);
        }else{
            h= (ViewHolder) convertView.getTag();
        }
        // Example: with letters A, A, B, row 1 has section 'A' (65) and the first row with 'A' is
        // row 0, so row 1 hides its header. Rows 0 and 2 each show one.
        int section = getSectionForPosition(position);
        int positionForSection = getPositionForSection(section);
        if (position == positionForSection) {
            h.title.setVisibility(View.VISIBLE);
            h.title.setText(list.get(position).getSortLetters());
        } else {
            h.title.setVisibility(View.GONE);
        }
        h.content.setText(list.get(position).getName());
        return convertView;
    }

    public int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter exactly as stored.
        return list.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            // Uppercases the stored letter before comparing it with the section code. Returns the
            // first matching index, or -1 when no row matches.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
