/*
 * Lists the sub-models under one parent: each row shows a name and an image, with a spinner until
 * the image loads. A tap goes through SubModelClickListener to the interstitial and the steps
 * screen. getItemViewType returns 0 for every position, so each row is built from
 * adapter_sub_model and bound as a sub-model.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.model.SubModelType;

import java.util.ArrayList;
import java.util.List;

public final class SubModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Parent name supplied by the creator; SubModelAdCloseListener reads it from here.
     */
    public String parentName = "";
    /**
     * Row data indexed by position; each entry must be a SubModelType, because onBindViewHolder
     * casts it.
     */
    public List<Object> subModel = new ArrayList();

    public SubModelAdapter(Context context, String parentName) {
        this.context = context;
        this.parentName = parentName;
    }

    @Override
    public final int getItemCount() {
        return this.subModel.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final SubModelType subModelType = (SubModelType) this.subModel.get(i);
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // Concatenation turns the name into a String for setText; a null name shows as the text
        // null.
        myViewHolder.modelName.setText("" + subModelType.getName());
        Glide.with(this.context).load(subModelType.getImage()).listener(new SubModelImageListener(myViewHolder)).into(myViewHolder.imageView);
        // Reset on every bind so a recycled row view opens the model now at this position.
        viewHolder.itemView.setOnClickListener(new SubModelClickListener(this, subModelType));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (i != 0) {
            return new SubModelNativeAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_view_layout, parent, false));
        }
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_model, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint({"NonConstantResourceId"})
        @BindView(R.id.iv_image)
        public ImageView imageView;
        @SuppressLint({"NonConstantResourceId"})
        @BindView(R.id.tv_model_name)
        public TextView modelName;
        @BindView(R.id.spin_kit)
        public SpinKitView spinKitView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public final class SubModelNativeAdHolder extends RecyclerView.ViewHolder {
        public View spaceView;

        public SubModelNativeAdHolder(View view) {
            super(view);
            this.spaceView = view.findViewById(R.id.space);
        }
    }
}
