/*
 * Shows the setup steps for one carrier passed in the intent extra carrier_model: the five step
 * texts, the carrier name and image, and a banner ad. Each step's card is hidden when its text is
 * empty. All of this happens in onCreate after view binding; both the back button and system back
 * simply leave the activity.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.renvezo.wificallingwifitethering.model.CarrierNetworkListModel;

import app.parcel.ParcelUnwrapper;
import app.util.ActivitySetup;

import androidx.appcompat.app.AppCompatActivity;

public class CarrierNetworkSimCardStepsActivity extends AppCompatActivity {
    /**
     * tv1 to tv5 show step texts 1 to 5. Each sits in the card cv1 to cv5 with the same number,
     * and that card is hidden when the step is empty.
     */
    @BindView(R.id.tv1)
    @SuppressLint("NonConstantResourceId")
    public TextView tv1;
    @BindView(R.id.tv2)
    @SuppressLint("NonConstantResourceId")
    public TextView tv2;
    @BindView(R.id.tv3)
    @SuppressLint("NonConstantResourceId")
    public TextView tv3;
    @BindView(R.id.tv4)
    @SuppressLint("NonConstantResourceId")
    public TextView tv4;
    @BindView(R.id.tv5)
    @SuppressLint("NonConstantResourceId")
    public TextView tv5;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.cv1)
    public RelativeLayout cv1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.cv2)
    public RelativeLayout cv2;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.cv3)
    public RelativeLayout cv3;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.cv4)
    public RelativeLayout cv4;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.cv5)
    public RelativeLayout cv5;
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    @BindView(R.id.iv_image)
    @SuppressLint("NonConstantResourceId")
    public ImageView modelImage;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_model_name)
    public TextView modelName;
    /**
     * Passed unchanged to RenveZoAds.showBanner as its position argument.
     */
    public int bannerPosition = 1;

    /**
     * Default instance that onCreate replaces with the model from the intent.
     */
    public CarrierNetworkListModel model = new CarrierNetworkListModel();

    @Override
    @SuppressLint("NewApi")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_carrier_network_sim_card_steps);
        ButterKnife.bind(this);
        ActivitySetup.apply(this);

        // The unwrapped extra must be a CarrierNetworkListModel, or the cast throws
        // ClassCastException.
        this.model = (CarrierNetworkListModel) ParcelUnwrapper.unwrap(this.getIntent().getParcelableExtra("carrier_model"));
        this.tv1.setText(this.model.getSt1());
        this.tv2.setText(this.model.getSt2());
        this.tv3.setText(this.model.getSt3());
        this.tv4.setText(this.model.getSt4());
        this.tv5.setText(this.model.getSt5());
        // Appending to an empty string turns a null name into the text "null" rather than passing
        // null to setText.
        this.modelName.setText(new StringBuilder().append("").append(this.model.getName()).toString());
        // Glide loads the model's image value into modelImage asynchronously.
        Glide.with(this).load(this.model.getImage()).into(this.modelImage);
        // Only an exactly empty string hides a card; text made of spaces still shows. Each getter
        // must return non-null, or equals throws NullPointerException. The text was already set
        // above, so a hidden card just holds an empty TextView.
        if (this.model.getSt1().equals("")) {
            this.cv1.setVisibility(View.GONE);
        }

        if (this.model.getSt2().equals("")) {
            this.cv2.setVisibility(View.GONE);
        }

        if (this.model.getSt3().equals("")) {
            this.cv3.setVisibility(View.GONE);
        }

        if (this.model.getSt4().equals("")) {
            this.cv4.setVisibility(View.GONE);
        }

        if (this.model.getSt5().equals("")) {
            this.cv5.setVisibility(View.GONE);
        }
        // The banner is shown last, into rlBanner, after every view has been filled.
        RenveZoAds.showBanner(this, rlBanner, bannerPosition);
    }

    @OnClick(R.id.rl_back)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
