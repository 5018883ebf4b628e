package com.valvotra.jkjlb.utils.badgeview;

/**
 * A count or dot drawn over a view.
 */
public interface Badge {

    /**
     * -1 shows a dot, 0 hides the badge, n &gt; 0 shows n.
     */
    Badge setBadgeNumber(int number);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextSize(float size, boolean isSp);
}
