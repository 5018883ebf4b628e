/*
 * Shows a list of students grouped by the first letter of each sort string, with a letter header
 * only on the first row of each group, and filters that list by name. getView asks
 * getSectionForPosition for a row's letter and getPositionForSection for the first row with that
 * letter, and shows the header only when the two positions match. The filter snapshots the full
 * list into mOriginalValues on its first run and always searches that snapshot, so the data shown
 * is replaced by each result while the snapshot stays intact.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.xy.XyInfo;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XyListAdapter extends CustomBaseAdapter<XyInfo> implements Filterable{

    private final static String TAG = "XyListAdapter";

    /**
     * Held only while mOriginalValues is created or copied in performFiltering.
     */
    private final Object mLock = new Object();

    /**
     * Full list copied on the first filtering; null until then and not refreshed by later calls,
     * so items set afterwards are not seen by the filter.
     */
    private ArrayList<XyInfo> mOriginalValues;

    private ArrayFilter mFilter;

    public XyListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        XyInfo data = getItemData(position);
        if(convertView ==null ){
            convertView = getItemView(R.layout.item_xy_list,parent);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder)convertView.getTag();
        holder.mName.setText(data.getStuxm());
        holder.mFpsj.setText(data.getStutelphone());
        holder.mHeadname.setText(StringUtils.getNameHead(data.getStuxm()));
        // For sorted data this shows a header on the first row of each letter, e.g. sort letters
        // A, A, B give headers on rows 0 and 2 only.
        int section = getSectionForPosition(position);
        if(position == getPositionForSection(section)){
            holder.mSzmTv.setVisibility(View.VISIBLE);
            holder.mSzmTv.setText(data.getSortLetters());
        }else{
            holder.mSzmTv.setVisibility(View.GONE);
        }
        return convertView;
    }


    @Override
    public Filter getFilter() {
        if(mFilter == null){
            // Created once and reused, so the snapshot it relies on persists across searches.
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    class ViewHolder extends BaseViewHolder{
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_fpsj)
        TextView mFpsj;
        @BindView(R.id.item_tv_head)
        TextView mHeadname;
        @BindView(R.id.tv_szm)
        TextView mSzmTv;
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 获取该条目索引字母的字符值
     */
    public int getSectionForPosition(int position) {
        // The first char widens to its code, e.g. a sort string "B" gives 66; an empty sort string
        // would throw here.
        return getData().get(position).getSortLetters().charAt(0);
    }

    /**
     * 获取索引字符对应的第一个条目位置，没有则返回-1
     */
    public int getPositionForSection(int section) {
        // Scans from the top on every call, so each getView costs up to one pass over the list.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = getData().get(i).getSortLetters();
            // Only this side is uppercased, so a header appears only when the row's own first sort
            // character is already uppercase.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    private class ArrayFilter extends Filter{

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            LogUtils.d(TAG,"getdata="+getData().toString());
            FilterResults results = new FilterResults();
            //复制集合数据
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<XyInfo>(getData());
                }
            }
            // A null or empty query returns a fresh copy of the whole snapshot, which restores the
            // unfiltered list.
            if(prefix ==null||prefix.length() == 0){
                ArrayList<XyInfo> list;
                synchronized (mLock){
                    list = new ArrayList<XyInfo>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            }else{
                // Both query and name are lowercased, so matching ignores case, e.g. the query
                // "Li" matches "wang li".
                String text = prefix.toString().toLowerCase();
                ArrayList<XyInfo> values;
                synchronized (mLock){
                    values = new ArrayList<XyInfo>(mOriginalValues);
                }
                int size = values.size();
                ArrayList<XyInfo> newValues = new ArrayList<>();
                for(int i=0;i<size;i++){
                    XyInfo data = values.get(i);
                    String xyname = data.getStuxm().toString().toLowerCase();
                    // A name passes when the query occurs anywhere in it.
                    if(xyname.startsWith(text)||xyname.indexOf(text) != -1){
                        newValues.add(data);
                    }else{
                        final String[] words = xyname.split(" ");
                        for (String word : words){
                            if(word.startsWith(text)){
                                newValues.add(data);
                                break;
                            }
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after the worker-thread filtering, replacing the adapter's
            // data with the result list.
            setData((List<XyInfo>)results.values);
            // An empty result invalidates the data set rather than just reporting a change.
            if(results.count>0){
                notifyDataSetChanged();
            }else{
                notifyDataSetInvalidated();
            }
        }
    }
}
