/*
 * Three-page guide screen. onCreate builds a pager from two string arrays, links the tab strip to
 * it, and draws one dot per page. It registers InstructionTabSelectedListener with the activity
 * and shows a slot 1 banner. Skip and Done both go through leave, which blocks repeated taps.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.R;

import app.ui.InstructionTabSelectedListener;
import app.ui.ResetInstructionFlag;

/**
 * The Wi-Fi calling guide: three pages with a tab and a dot each; Skip or Done leaves it.
 */
public class InstructionActivity extends AppCompatActivity {
    @BindView(R.id.vp_introduction)
    public ViewPager viewPager;
    @BindView(R.id.ll_slider_dots)
    public LinearLayout sliderDotspanel;
    @BindView(R.id.tv_done)
    public TextView done;
    @BindView(R.id.ib_next_page)
    public ImageButton nextIntro;
    @BindView(R.id.tv_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_skip)
    public TextView skip;
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    /**
     * The dot count is fixed at three while the page count comes from the string array, so the two
     * line up only when that array has three entries.
     */
    public ImageView[] dots = new ImageView[3];
    /**
     * Starts at 0; onClickNextPage moves to the page after it.
     */
    public int lastPageIndex = 0;
    /**
     * Set by Skip or Done and cleared 1500 ms later by ResetInstructionFlag.
     */
    public boolean clicked = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        ButterKnife.bind(this);
        final String[] titles = getResources().getStringArray(R.array.instruction_titles);
        final String[] pages = getResources().getStringArray(R.array.instruction_pages);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles needs at least as many entries as pages, or a title lookup throws
                // ArrayIndexOutOfBoundsException.
                return titles[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated with attachToRoot false and added by hand, because the pager expects
                // instantiateItem to add the view and return it as the page key.
                TextView page = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_instruction_page, container, false);
                page.setText(pages[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page view is its own key, matching what instantiateItem returns.
                return view == object;
            }
        });
        // setupWithViewPager builds one tab per page from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            // Only index 0 starts with the active drawable.
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, i == 0 ? R.drawable.active_dot : R.drawable.non_active_dot));
            sliderDotspanel.addView(dots[i]);
        }
        tabLayout.addOnTabSelectedListener(new InstructionTabSelectedListener(this));
        RenveZoAds.showBanner(this, rlBanner, 1);
    }

    @OnClick(R.id.ib_next_page)
    public void onClickNextPage() {
        // From the initial 0 this moves to page 1, the second page. ViewPager clamps any value
        // past the last page.
        viewPager.setCurrentItem(lastPageIndex + 1);
    }

    @OnClick(R.id.tv_skip)
    public void onClickSkip() {
        leave();
    }

    @OnClick(R.id.tv_done)
    public void onClickDone() {
        leave();
    }

    private void leave() {
        // Example: Done at 0 ms sets clicked and finishes. A Skip at 800 ms returns here, and taps
        // work again after 1500 ms.
        if (clicked) return;
        clicked = true;
        new Handler().postDelayed(new ResetInstructionFlag(this), 1500);
        finish();
    }
}
