/*
 * Title bar with a centre title and left and right text items. The three-argument constructor,
 * which the other two chain to, first reads the TitleBar XML attributes into fields, then init()
 * inflates titlebar_view into this layout and applies them. Each setter updates both its field and
 * the matching view. A tap on the left item goes to its listener, or else finishes the host
 * Activity; a tap on the right item goes only to its listener. The Context must be an Activity,
 * because init() casts it.
 */
package com.valvotra.jkjlb.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.utils.StatusBarUtil;

/**
 * 自定义标题栏
 */
public class TitleBar extends RelativeLayout {

    private int titleTextColor;
    private int leftTextColor;
    private int rightTextColor;
    private int backgroudColor;
    private boolean isHiddenLeft;
    private boolean isHiddenRight;
    private String titleText;
    private String leftText;
    private String rightText;

    /**
     * Holds the background colour; the text views sit inside it.
     */
    private View titleLayout;
    private TextView titleView;
    private TextView leftView;
    private TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyled(attrs);
        init();
    }

    /**
     * When attrs is null, as from the one-argument constructor, every value falls back to its
     * default.
     */
    private void obtainStyled(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Colors default to black and the background to white. The left item shows and the right
        // item hides unless set, and missing texts are null.
        titleTextColor = ta.getColor(R.styleable.TitleBar_tb_title_color,
                ContextCompat.getColor(getContext(), R.color.black));
        leftTextColor = ta.getColor(R.styleable.TitleBar_tb_left_color,
                ContextCompat.getColor(getContext(), R.color.black));
        rightTextColor = ta.getColor(R.styleable.TitleBar_tb_right_color,
                ContextCompat.getColor(getContext(), R.color.black));
        backgroudColor = ta.getColor(R.styleable.TitleBar_tb_title_bg, Color.WHITE);
        isHiddenLeft = ta.getBoolean(R.styleable.TitleBar_tb_hide_left, false);
        isHiddenRight = ta.getBoolean(R.styleable.TitleBar_tb_hide_right, true);
        titleText = ta.getString(R.styleable.TitleBar_tb_title_text);
        leftText = ta.getString(R.styleable.TitleBar_tb_left_text);
        rightText = ta.getString(R.styleable.TitleBar_tb_right_text);

        // Releases the TypedArray, so ta must not be read after this point.
        ta.recycle();
    }

    private void init() {

        // With attachToRoot set to true, the layout's views become children of this
        // RelativeLayout, so the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.titlebar_view, this, true);

        View toobar = findViewById(R.id.toobar);
        titleLayout = findViewById(R.id.title_layout);
        titleView = findViewById(R.id.tv_title);
        leftView = findViewById(R.id.tv_left);
        rightView = findViewById(R.id.tv_right);

        // The cast throws ClassCastException if the bar is inflated with a non-Activity context.
        StatusBarUtil.setStateBar((Activity) getContext(), toobar);
        titleLayout.setBackgroundColor(backgroudColor);
        titleView.setTextColor(titleTextColor);
        leftView.setTextColor(leftTextColor);
        rightView.setTextColor(rightTextColor);
        if (isHiddenLeft) {
            leftView.setVisibility(GONE);
        } else {
            leftView.setVisibility(VISIBLE);
        }
        if (isHiddenRight) {
            rightView.setVisibility(GONE);
        } else {
            rightView.setVisibility(VISIBLE);
        }
        // Texts missing from XML are null here, and the views show them as empty.
        titleView.setText(titleText);
        leftView.setText(leftText);
        rightView.setText(rightText);
        // The listener field is checked at click time, so a listener set after construction still
        // takes effect. Without one, the left item works as a back button and finishes the
        // Activity.
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLeftItemClickListener != null) {
                    onLeftItemClickListener.onLeftItemClick(v);
                } else {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // With no listener set, taps on the right item do nothing.
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightItemClickListener != null) {
                    onRightItemClickListener.onRightItemClick(v);
                }
            }
        });
    }

    /**
     * Each setter stores the value and applies it to its view at once; the views exist because
     * init() ran in the constructor.
     */
    public void setBackgroudColor(int backgroudColor) {
        this.backgroudColor = backgroudColor;
        titleLayout.setBackgroundColor(backgroudColor);
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        titleView.setTextColor(titleTextColor);
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        leftView.setTextColor(leftTextColor);
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        rightView.setTextColor(rightTextColor);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        titleView.setText(titleText);
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        leftView.setText(leftText);
    }

    public void setrightText(String rightText) {
        this.rightText = rightText;
        rightView.setText(rightText);
    }

    /**
     * True sets GONE, which frees the item's space in the layout; false makes it VISIBLE again.
     */
    public void setHiddenLeft(boolean hiddenLeft) {
        isHiddenLeft = hiddenLeft;
        if (isHiddenLeft) {
            leftView.setVisibility(GONE);
        } else {
            leftView.setVisibility(VISIBLE);
        }
    }

    public void setHiddenRight(boolean hiddenRight) {
        isHiddenRight = hiddenRight;
        if (isHiddenRight) {
            rightView.setVisibility(GONE);
        } else {
            rightView.setVisibility(VISIBLE);
        }
    }

    /**
     * Callbacks for the two side items. Each one receives the TextView that was tapped.
     */
    public interface OnLeftItemClickListener {
        public void onLeftItemClick(View view);
    }

    public interface OnRightItemClickListener {
        public void onRightItemClick(View view);
    }

    /**
     * Both listeners are null until set, which selects the default click behaviour in init().
     */
    private OnLeftItemClickListener onLeftItemClickListener;
    private OnRightItemClickListener onRightItemClickListener;

    /**
     * Passing null brings back the default of finishing the Activity.
     */
    public void setOnLeftItemClickListener(OnLeftItemClickListener onLeftItemClickListener) {
        this.onLeftItemClickListener = onLeftItemClickListener;
    }

    /**
     * Passing null makes the right item ignore taps.
     */
    public void setOnRightItemClickListener(OnRightItemClickListener onRightItemClickListener) {
        this.onRightItemClickListener = onRightItemClickListener;
    }
}
