/*
 * Draws a red circle over another view, either empty as a dot or holding a white count, in the
 * corner that the gravity picks. bindTarget puts the target and this badge into one FrameLayout,
 * so both share the target's bounds. Each setter stores its value and calls invalidate, and
 * returns this so calls can be chained. onDraw reads the number, gravity and text paint to place
 * and size the circle.
 */
package com.valvotra.jkjlb.utils.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Red circle with a number (or a dot) over a target view, in a corner chosen by the gravity.
 */
public class QBadgeView extends View implements Badge {

    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0, so a new badge draws nothing until setBadgeNumber is called.
     */
    private int number;
    /**
     * END is relative; onDraw turns it into LEFT or RIGHT for the current layout direction.
     */
    private int gravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        circle.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        // The circle's radius is derived from the text size, so this default of 11 sp also sets
        // the badge size.
        setBadgeTextSize(11, true);
    }

    /**
     * Puts the target and this badge into a frame that takes the target's place (and layout
     * params) in its parent.
     */
    public Badge bindTarget(View target) {
        // The target must already sit in a ViewGroup; with no parent, the next calls throw.
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout frame = new FrameLayout(getContext());
        // The frame takes over the target's id, so a lookup by that id returns the frame;
        // MessagesTest relies on this.
        frame.setId(target.getId());
        // The index is read before removeView, because removing the target shifts the later
        // children down.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        parent.removeView(target);
        parent.addView(frame, index, lp);
        // Added first, the target is child 0 and is drawn underneath.
        frame.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Added last, the badge is child 1 and is drawn on top; MessagesTest reads it with
        // getChildAt(1).
        frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSp) {
        text.setTextSize(TypedValue.applyDimension(isSp ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX,
                size, getResources().getDisplayMetrics()));
        invalidate();
        return this;
    }

    /**
     * Takes no room of its own: the frame sizes to the target, then this badge to the frame.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With MATCH_PARENT inside the frame the spec is EXACTLY the frame's size; AT_MOST or
        // UNSPECIFIED would give 0.
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) {
            return;
        }
        // null marks the dot case; for example, 7 gives "7" and 150 gives "99+".
        String label = number < 0 ? null : number > 99 ? "99+" : String.valueOf(number);
        // With a 30 px text size, a dot has radius 10 and a short label at least 22.5; if "99+"
        // measured 60 px, r would be 30 + 7.5 = 37.5.
        float r = label == null ? text.getTextSize() / 3
                : Math.max(text.getTextSize() * 0.75f, text.measureText(label) / 2 + text.getTextSize() / 4);
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        // The centre is inset by r so the circle touches the edges. Only LEFT goes left; RIGHT and
        // centre both go right.
        float cx = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? r : getWidth() - r;
        float cy = (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - r : r;
        canvas.drawCircle(cx, cy, r, circle);
        if (label != null) {
            // ascent is negative, so subtracting half of descent + ascent moves the baseline until
            // the glyphs are centred on cy.
            canvas.drawText(label, cx, cy - (text.descent() + text.ascent()) / 2, text);
        }
    }
}
