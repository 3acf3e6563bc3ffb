/*
 * RecyclerView adapter for the carrier network list that mixes native ad rows with carrier rows.
 * Every tenth position is an ad slot filled through RenveZoAds, and the other positions show a
 * carrier's name and image loaded with Glide. Tapping a carrier row logs an analytics event and
 * opens the SIM card steps screen with the carrier model wrapped by Parceler. items is public and
 * is not filled in this class; the row count equals its size, ad positions included.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.dashboard.CarrierNetworkActivity;
import com.renvezo.wificallingwifitethering.dashboard.CarrierNetworkSimCardStepsActivity;
import com.renvezo.wificallingwifitethering.model.CarrierNetworkListModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public final class CarrierNetworkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Holds Object: carrier positions must contain CarrierNetworkListModel because
     * onBindViewHolder casts them, while entries at ad positions are never read.
     */
    public List<Object> items = new ArrayList<>();

    public CarrierNetworkListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1, the ad slot, gets the native ad layout; type 0 gets the carrier row.
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_view_layout, parent, false);
            return new NativeAdViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sim_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: positions 9, 19 and 29 give (p+1)%10 == 0 and become ads, while positions 0 and
        // 10 are carriers. A list of nine items has no ad row.
        int viewType = (position + 1) % 10 == 0 ? 1 : 0;
        return viewType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        final int viewType;
        // The type is recomputed from the position; the holder casts below rely on it matching the
        // type onCreateViewHolder used.
        viewType = getItemViewType(position);
        if (viewType != 0) {
            NativeAdViewHolder nativeViewHolder = (NativeAdViewHolder) vh;
            // Requests and shows a native ad in the row's container each time the slot is bound,
            // including after recycling.
            RenveZoAds.showNative(context, nativeViewHolder.nativeAdView, nativeViewHolder.spaceView, 2, RenveZoAds.AdTemplate.NATIVE_50);
        } else {

            final CarrierNetworkListModel item = (CarrierNetworkListModel) items.get(position);
            MyViewHolder holder = (MyViewHolder) vh;

            // Concatenating with the empty string turns a null name into the text "null" instead
            // of failing.
            holder.simName.setText("" + item.getName());
            // SimImageLoadListener hides this row's spinner once the image loads or fails.
            Glide.with(context).load(item.getImage()).listener(new SimImageLoadListener(holder)).centerCrop().into(holder.simImage);


            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires the adapter to have been built with a CarrierNetworkActivity; any
                    // other context makes this cast throw ClassCastException.
                    CarrierNetworkActivity activity = (CarrierNetworkActivity) context;
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("network_name", item.getName());
                    analytics.logEvent("wifi_calling_network", bundle);
                    Intent intent = new Intent(activity, CarrierNetworkSimCardStepsActivity.class);
                    // The model is wrapped with Parcels so that it can travel as an intent extra
                    // under the key carrier_model.
                    intent.putExtra("carrier_model", Parcels.wrap(item));
                    activity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Ad slots are counted too, since each ad takes one index within items.
        return items.size();
    }

    /**
     * The fields are set by the generated ViewBinding when the constructor calls ButterKnife.bind,
     * and are null after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.spin_kit)
        @SuppressLint("NonConstantResourceId")
        public SpinKitView spinKitView;

        @BindView(R.id.tv_sim_name)
        @SuppressLint("NonConstantResourceId")
        public TextView simName;


        @BindView(R.id.iv_image)
        @SuppressLint("NonConstantResourceId")
        public ImageView simImage;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for ad rows; its views are looked up directly by id, without ButterKnife.
     */
    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout nativeAdView;
        public View spaceView;

        public NativeAdViewHolder(View view) {
            super(view);
            nativeAdView = view.findViewById(R.id.rl_native);
            spaceView = view.findViewById(R.id.space);
        }
    }
}
