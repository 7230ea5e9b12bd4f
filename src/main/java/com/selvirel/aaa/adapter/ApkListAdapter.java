/*
 * Keeps package entries in the order they arrive and binds each one to an ApplicationViewHolder,
 * passing along the current search query so the holder can highlight it. addItem grows the list
 * one row at a time. setSearchQuery redraws every row, because any row may gain or lose
 * highlights. Labels are loaded from the PackageManager at bind time rather than stored.
 */
package com.selvirel.aaa.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.aaa.ApplicationViewHolder;
import com.selvirel.aaa.R;
import com.selvirel.aaa.databinding.ItemApplicationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the installed apps in the order they are added, with the search query highlighted.
 */
public class ApkListAdapter extends RecyclerView.Adapter<ApplicationViewHolder> {
    private final List<PackageInfo> mPackages = new ArrayList<>();
    private final PackageManager mPackageManager;
    /**
     * Starts empty, so rows bound before any typing show no highlight.
     */
    private String mSearchQuery = "";

    public ApkListAdapter(Context context) {
        this.mPackageManager = context.getPackageManager();
    }

    public void addItem(PackageInfo packageInfo) {
        mPackages.add(packageInfo);
        // The new item's index is the size minus one. For example, the third add notifies position
        // 2, and the rows already shown are left untouched.
        notifyItemInserted(mPackages.size() - 1);
    }

    public void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
        notifyDataSetChanged();
    }

    @Override
    public ApplicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApplicationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_application, parent, false);
        return new ApplicationViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ApplicationViewHolder holder, int position) {
        PackageInfo packageInfo = mPackages.get(position);
        // loadLabel runs on every bind, so each rebind after a query change reads the label again.
        holder.setAppName(packageInfo.applicationInfo.loadLabel(mPackageManager).toString(), mSearchQuery);
        holder.setPackageName(packageInfo.packageName, mSearchQuery);
    }

    @Override
    public int getItemCount() {
        return mPackages.size();
    }
}
