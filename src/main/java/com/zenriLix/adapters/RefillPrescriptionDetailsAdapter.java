/*
 * Binds each prescription of a refill order to a thumbnail and loads its image through
 * SetImageView.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewPrescriptionImageBinding;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.models.refillMedicine.RefillPrescriptionList;

import java.util.List;

/**
 * The prescription images of a refill order, as a horizontal strip of thumbnails.
 */
public class RefillPrescriptionDetailsAdapter extends RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder> {
    /**
     * Holds the binding so each bind reaches imgPrescription directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionImageBinding binding;

        public MyViewHolder(ViewPrescriptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Context used for image loading.
     */
    private Context mContext;
    private List<RefillPrescriptionList> mPrescriptionList;

    public RefillPrescriptionDetailsAdapter(Context mContext, List<RefillPrescriptionList> mPrescriptionList) {
        this.mContext = mContext;
        this.mPrescriptionList = mPrescriptionList;
    }

    @Override
    public int getItemCount() {
        // A null list gives no thumbnails.
        return mPrescriptionList == null ? 0 : mPrescriptionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the image is set; no click listener is set here.
        SetImageView.setImageView(mContext, holder.binding.imgPrescription, mPrescriptionList.get(position).getPrescriptionImage());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the thumbnail and sizes it by the layout
        // params taken from the parent.
        ViewPrescriptionImageBinding viewPrescriptionImageBinding = ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPrescriptionImageBinding);
    }
}
