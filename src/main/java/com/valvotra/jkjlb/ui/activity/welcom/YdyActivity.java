/*
 * Shows the first-run guide: three inflated pages in a ViewPager with a depth transition, a row of
 * three gray dots, and a highlight dot whose left margin follows the scroll. The dot spacing is
 * measured once after layout, and each scroll event multiplies it by the fractional page position.
 * The next button appears only on the last page and opens the main screen. The flag the splash
 * screen checks is stored as soon as the guide is shown.
 */
package com.valvotra.jkjlb.ui.activity.welcom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvotra.jkjlb.MainActivity;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎页面引导图 ViewPager+Button+Indicator
 */
public class YdyActivity extends BaseActivity {

    private static final String TAG = "YdyActivity";
    public static final String ISYDY = "YdyActivity";

    @BindView(R.id.in_viewpager)
    ViewPager mIn_vp;
    @BindView(R.id.in_ll)
    LinearLayout mIn_ll;
    @BindView(R.id.iv_light_dots)
    ImageView mLight_dots;
    @BindView(R.id.bt_next)
    Button mBtn_next;
    /**
     * Pixel gap between neighbouring gray dots. It stays zero until the first layout pass, so
     * until then the highlight sits at the left edge.
     */
    private int mDistance;
    private List<View> mViewList;

    /**
     * 设置状态栏全屏模式
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init() {

        //初始化布局View
        initData();

        mIn_vp.setAdapter(new ViewPagerAdatper(mViewList));

        // The flag is stored when the guide is shown, not when it is finished, so leaving early
        // still skips the guide on the next launch.
        SPUtils.put(ISYDY,true);

    }

    /**
     * 初始化布局View
     */
    private void initData() {

        mViewList = new ArrayList<View>();

        LayoutInflater mInflater = LayoutInflater.from(this);

        View view1 = mInflater.inflate(R.layout.ydy_layout_indicator1, null);
        View view2 = mInflater.inflate(R.layout.ydy_layout_indicator2, null);
        View view3 = mInflater.inflate(R.layout.ydy_layout_indicator3, null);

        mViewList.add(view1);
        mViewList.add(view2);
        mViewList.add(view3);

    }

    /**
     * The depth transform is set with reverse drawing order, so earlier pages draw on top of later
     * ones.
     */
    @Override
    public void initPresenter() {
        //设置灰色的点以及点之间的距离
        addDots();
        //设置点的位置随着界面的变化而变化
        moveDots();
        //给View设置各种动画效果
        mIn_vp.setPageTransformer(true, new DepthPageTransformer());

    }

    /**
     * 设置灰色的点以及点之间的距离
     */
    private void addDots() {

        //设置点之间的距离
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 40, 0);

        // Three dots match the three pages. The 40-pixel right margin is part of the spacing that
        // mDistance later measures.
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.gray_dot);
            mIn_ll.addView(imageView, params);
        }

    }

    /**
     * 设置点的位置随着界面的变化而变化
     */
    private void moveDots() {

        //视图树监听，获取两个点的距离
        mLight_dots.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            //布局完成时执行此方法
            @Override

            public void onGlobalLayout() {
                //两个点之间的距离
                mDistance = mIn_ll.getChildAt(1).getLeft() - mIn_ll.getChildAt(0).getLeft();
                //执行一次后移除监听
                mLight_dots.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        //点随着界面的变化而移动范围
        mIn_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Scroll state changes are not used.
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            //position 当前第几页，positionOffset 移动偏移量，positionOffsetPixels 绝对像素的偏移量
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                //获取到点即将要移动的距离
                int leftMargin = (int) (mDistance * (position + positionOffset));

                //返回用于每个 RelativeLayout子 View 的布局参数
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLight_dots.getLayoutParams();

                // Example: with a 60-pixel gap, on page 1 halfway to page 2 (offset 0.5), the
                // margin is 60 × 1.5 = 90. The cast requires the highlight dot's parent to be a
                // RelativeLayout.
                params.leftMargin = leftMargin;

                // Setting the params again requests a new layout, which makes the changed margin
                // take effect.
                mLight_dots.setLayoutParams(params);

            }

            //当某个界面被选中的时候，position就是当前界面
            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages; the button hides again if the user
                // swipes back.
                if (position == 2) {
                    mBtn_next.setVisibility(View.VISIBLE);
                } else {
                    mBtn_next.setVisibility(View.GONE);
                }
            }
        });

    }


    @OnClick(R.id.bt_next)
    public void onClick(View view) {
        // Opens the main screen directly, because init has already stored the guide flag.
        skipAct(MainActivity.class);
        close();
    }

    /**
     * 重写返回键，屏蔽返回键
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ydy;
    }
}
