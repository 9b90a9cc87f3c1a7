/*
 * Shows counties as a single-choice radio list and reports taps to CountyActivity by position.
 * Each bind draws the selected or unselected radio icon from the County's isSelected flag, and
 * plays the selection animation only when shouldAnimate is also true. The adapter never changes
 * the list, so CountyActivity must update the flags and rebind the rows.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.LabelContainerIconBinding;
import com.fenlerix.model.County;
import com.fenlerix.register.CountyActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.List;

public class CountyAdapter2 extends RecyclerView.Adapter<CountyAdapter2.CountyViewHolder> {
    private List<County> counties;
    private LayoutInflater inflater;
    private CountyActivity activity;

    public CountyAdapter2(List<County> counties, CountyActivity activity) {
        this.counties = counties;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null before the RecyclerView asks for its count.
        return counties.size();
    }

    @Override
    public void onBindViewHolder(final CountyViewHolder holder, final int position) {
        County county = counties.get(position);
        holder.binding.label.setText(counties.get(position).getName());
        if (counties.get(position).isSelected()) {
            holder.binding.icon.setImageResource(R.drawable.icn_radio_selected);
            // The animation runs only when both flags are true; a selected county with
            // shouldAnimate false just shows the static icon.
            if (counties.get(position).shouldAnimate()) {
                DialogUtils.animateSelection(holder.binding.icon);
            }
        } else {
            holder.binding.icon.setImageResource(R.drawable.icn_radio_unselected);
        }
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time, which is where the row was when it was
                // last bound.
                activity.selectCounty(position);
            }
        });

    }

    @Override
    public CountyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        LabelContainerIconBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_county, parent, false);
        return new CountyViewHolder(binding);
    }


    static class CountyViewHolder extends RecyclerView.ViewHolder {
        LabelContainerIconBinding binding;

        CountyViewHolder(LabelContainerIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
