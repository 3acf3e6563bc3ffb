/*
 * Keeps InstructionActivity's pager, buttons and page dots in step with the selected tab. On each
 * selection it moves the ViewPager to the tab's position and stores that index in lastPageIndex.
 * It shows Done only on the third page (index 2) and shows Skip and Next on the others.
 * Reselecting or leaving a tab changes nothing.
 */
package app.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.dashboard.InstructionActivity;

public final class InstructionTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final InstructionActivity activity;

    public InstructionTabSelectedListener(InstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.viewPager.setCurrentItem(tab.getPosition());
        int i = tab.getPosition();
        activity.lastPageIndex = i;
        if (i == 2) {
            activity.done.setVisibility(View.VISIBLE);
            activity.nextIntro.setVisibility(View.GONE);
            activity.skip.setVisibility(View.GONE);
        } else {
            activity.skip.setVisibility(View.VISIBLE);
            activity.done.setVisibility(View.GONE);
            activity.nextIntro.setVisibility(View.VISIBLE);
        }
        // All three dots are reset before the selected one is lit, so exactly one ends up active;
        // dots must hold at least three entries, and the tab position must be below its length.
        for (int i2 = 0; i2 < 3; i2++) {
            activity.dots[i2].setImageDrawable(ContextCompat.getDrawable(
                    activity.getApplicationContext(), R.drawable.non_active_dot));
        }
        activity.dots[tab.getPosition()].setImageDrawable(ContextCompat.getDrawable(
                activity.getApplicationContext(), R.drawable.active_dot));
    }
}
