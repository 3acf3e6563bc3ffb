/*
 * Shows the Wi-Fi calling enable steps for one phone model passed in the launching intent. The
 * model's name, image and up to five step texts fill the bound views, and each step row whose text
 * is empty is hidden. A banner is requested at the end of onCreate. The back row and the system
 * back key both lead to onBackPressed.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.model.SubModelType;

import app.parcel.ParcelUnwrapper;
import app.util.ActivitySetup;

import androidx.appcompat.app.AppCompatActivity;

public class WifiEnableStepsActivity extends AppCompatActivity {
    /**
     * Ad type for the banner; 1 here, as on the splash screen.
     */
    public int adType = 1;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.cv1)
    public RelativeLayout cv1;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.cv2)
    public RelativeLayout cv2;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.cv3)
    public RelativeLayout cv3;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.cv4)
    public RelativeLayout cv4;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.cv5)
    public RelativeLayout cv5;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.iv_image)
    public ImageView modelImage;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.tv_model_name)
    public TextView modelName;
    /**
     * Replaced in onCreate by the object unwrapped from the model extra.
     */
    public SubModelType subModel = new SubModelType();
    @BindView(R.id.rl_banner)

    public RelativeLayout rlBanner;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.tv1)
    public TextView tv1;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.tv2)
    public TextView tv2;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.tv3)
    public TextView tv3;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.tv4)
    public TextView tv4;
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.tv5)
    public TextView tv5;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick({R.id.rl_back})
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wifi_enable_steps);
        ButterKnife.bind(this);
        ActivitySetup.apply(this);
        // The model extra must unwrap to a SubModelType, or the cast throws ClassCastException; a
        // null result fails at the first getter below.
        this.subModel = (SubModelType) ParcelUnwrapper.unwrap(getIntent().getParcelableExtra("model"));
        this.tv1.setText("" + this.subModel.getSp1());
        StringBuilder sb = new StringBuilder();
        sb.append("getAndSetValues: ");
        sb.append(this.subModel.getSp1());
        // Only logs the first step; it has no effect on the views.
        Log.e("ContentValues", sb.toString());
        this.tv2.setText("" + this.subModel.getSp2());
        this.tv3.setText("" + this.subModel.getSp3());
        this.tv4.setText("" + this.subModel.getSp4());
        this.tv5.setText("" + this.subModel.getSp5());
        this.modelName.setText(new StringBuilder("").append(this.subModel.getName()).append("").toString());
        // Glide loads the image asynchronously into modelImage, tied to this activity's lifecycle.
        Glide.with(this).load(this.subModel.getImage()).into(this.modelImage);
        // Hide the steps that have no text.
        if (this.subModel.getSp1().equals("")) {
            // GONE takes no layout space; the step text was already set above.
            this.cv1.setVisibility(View.GONE);
        }
        // Each row is checked on its own. For example, texts A, empty and C hide only row 2 and
        // keep rows 1 and 3 visible.
        if (this.subModel.getSp2().equals("")) {
            this.cv2.setVisibility(View.GONE);
        }
        if (this.subModel.getSp3().equals("")) {
            this.cv3.setVisibility(View.GONE);
        }
        if (this.subModel.getSp4().equals("")) {
            this.cv4.setVisibility(View.GONE);
        }
        if (this.subModel.getSp5().equals("")) {
            this.cv5.setVisibility(View.GONE);
        }
        RenveZoAds.showBanner(this, this.rlBanner, this.adType);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
