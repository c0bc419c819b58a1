// Stand-in for a page change listener (ViewPager.OnPageChangeListener; renamed FlowAdapter).
package com.drararel.app.ui;

public interface FlowAdapter {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
