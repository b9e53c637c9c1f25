/*
 * RecyclerView adapter that binds each LabSelectionList entry to a row showing the lab name, the
 * discounted price, the regular price struck through, and a radio button. A tap on a row only
 * reports that entry to OnLabSelectionClickListener. The adapter never changes a selection itself,
 * so the listener must update isSelected on the entries and refresh the adapter before the radio
 * buttons move.
 */
package com.zenriLix.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewLabSelectionBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.labs.interfaces.OnLabSelectionClickListener;
import com.zenriLix.labs.models.LabSelectionList;

import java.util.List;

/**
 * Labs that offer a test, with their prices; the selected lab's radio button is checked.
 */
public class LabSelectionAdapter extends RecyclerView.Adapter<LabSelectionAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSelectionBinding binding;

        public MyViewHolder(ViewLabSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<LabSelectionList> mLabSelectionList;
    private OnLabSelectionClickListener mOnLabSelectionClickListener;

    public LabSelectionAdapter(Context mContext, List<LabSelectionList> mLabSelectionList, OnLabSelectionClickListener mOnLabSelectionClickListener) {
        this.mContext = mContext;
        this.mLabSelectionList = mLabSelectionList;
        this.mOnLabSelectionClickListener = mOnLabSelectionClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of crashing.
        return mLabSelectionList == null ? 0 : mLabSelectionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final LabSelectionList labSelection = mLabSelectionList.get(position);

        // checkNullString turns null names and prices into empty text.
        holder.binding.txtLabName.setText(AppUtil.checkNullString(labSelection.getLabName()));
        holder.binding.txtProductDisPrice.setText(AppUtil.checkNullString(labSelection.getDiscountPrice()));
        holder.binding.txtProductPrice.setText(AppUtil.checkNullString(labSelection.getLabtestPrice()));
        // OR-ing adds strike-through without dropping the other paint flags. Repeating it on every
        // bind of a recycled row changes nothing.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Set on every bind, true or false, so a recycled row never keeps a previous row's check.
        holder.binding.rbLab.setChecked(labSelection.isSelected());

        // The whole row is the click target, and the listener must be non-null when a row is
        // tapped.
        holder.binding.llLabSelection.setOnClickListener(view -> mOnLabSelectionClickListener.onLabListItemClicked(labSelection));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still gives the row correct layout params.
        ViewLabSelectionBinding viewLabSelectionBinding = ViewLabSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabSelectionBinding);
    }
}
