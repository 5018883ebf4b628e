/*
 * Fetches a list from the server and shows it in an expandable list with every group opened.
 * newInstance stores ylrq and a second string in the arguments Bundle, and onCreate copies them
 * back into fields. init builds the adapter and attaches it to the list, and initPresenter sends
 * the request keyed by ylrq. The fragment receives the reply itself through OnHttpApiListener.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.model.JsxyInfoBean;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.view.JsxyListAdapter;

import java.util.List;

public class JsxyListFragment extends BaseFragment implements OnHttpApiListener<DataBean<List<JsxyInfoBean>>> {

    /**
     * Bundle keys shared by newInstance and onCreate, so a key changed in one place must be
     * changed in the other.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.el_jsxy_list)
    ExpandableListView mExpandListv;

    private String ylrq;
    private String mParam2;
    JsxyListAdapter adapter;

    public static JsxyListFragment newInstance(String ylrq, String param2) {
        JsxyListFragment fragment = new JsxyListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, ylrq);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_jsxy_list;
    }

    @Override
    public void init() {
       adapter = new JsxyListAdapter(getContext());
       mExpandListv.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        // Sends ylrq as read in onCreate, which stays null if no arguments were set.
        new Api<>(getContext(), this)
                .getsjgzccstulist(ylrq);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ylrq = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }



    @Override
    public void onFailure() {
    }

    @Override
    public void onResponse(DataBean<List<JsxyInfoBean>> response) {
      if(response.isSuccess()){
          adapter.setGroupList(response.getData());
          adapter.notifyDataSetChanged();
          // Groups are expanded only after the adapter holds the new list, so group index i
          // follows the data order; an empty list expands nothing.
          for(int i = 0;i<response.getData().size();++i){
              mExpandListv.expandGroup(i);
          }
      }
    }

}
