/*
 * Shows device images in a RecyclerView where every ninth position is a native ad row. deviceList
 * supplies the rows, getItemViewType picks the row kind by position, and onCreateViewHolder and
 * onBindViewHolder build and fill the matching holder. Each device row gets a DeviceClickListener
 * that carries the adapter and its model into the tap, ad and navigation flow.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.model.DeviceListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the device list, with native ad rows mixed in.
 */
public final class ModelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row data indexed by adapter position; entries at ad positions are never read, so a device
     * stored there is not shown.
     */
    public List<Object> deviceList = new ArrayList();
    public Context context;

    /**
     * context must be a ChooseDeviceActivity, because the click and ad-close listeners cast it to
     * that.
     */
    public ModelListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.deviceList.size();
    }

    // Every ninth row is a native ad slot
    @Override
    public final int getItemViewType(int position) {
        // Positions 8, 17 and 26 make (position + 1) % 9 zero and give type 1; all others are
        // device rows.
        if ((position + 1) % 9 != 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        if (getItemViewType(position) != 0) {
            ModelNativeAdHolder adHolder = (ModelNativeAdHolder) holder;
            RenveZoAds.showNative(this.context, adHolder.nativeAdLayout, adHolder.spaceView, 2, RenveZoAds.AdTemplate.NATIVE_50);
            return;
        }
        // The cast throws if a non-device object sits at a device position.
        final DeviceListModel deviceListModel = (DeviceListModel) this.deviceList.get(position);
        MyViewHolder deviceHolder = (MyViewHolder) holder;
        // DeviceImageListener hides the spinner; a new listener per bind ties it to this holder.
        Glide.with(this.context).load(deviceListModel.getImage()).listener(new DeviceImageListener(deviceHolder)).into(deviceHolder.imageView);
        // Set on each bind so a recycled row view carries the model now at this position.
        deviceHolder.itemView.setOnClickListener(new DeviceClickListener(this, deviceListModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            // Ad rows use the shared native layout, whose rl_native and space views
            // ModelNativeAdHolder looks up.
            return new ModelNativeAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_view_layout, parent, false));
        }
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_model_list, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        public ImageView imageView;
        @BindView(R.id.spin_kit)
        public SpinKitView spinKitView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public final class ModelNativeAdHolder extends RecyclerView.ViewHolder {
        public RelativeLayout nativeAdLayout;
        public View spaceView;

        public ModelNativeAdHolder(View view) {
            super(view);
            this.nativeAdLayout = view.findViewById(R.id.rl_native);
            this.spaceView = view.findViewById(R.id.space);
        }
    }
}
