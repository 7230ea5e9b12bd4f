/*
 * Shows the installed packages in a list that fills in while a loader runs, and re-highlights
 * matches as the user types in the search field. onCreate sets up the layout binding, the adapter
 * and the search listener before it starts the loader, so every loader callback finds mAdapter
 * ready. Each onProgressUpdate appends one row, and onPostExecute hides the progress bar. The
 * adapter is the only state that the search field and the loader callbacks share.
 */
package com.selvirel.aaa;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvirel.PackageInfoLoader;
import com.selvirel.aaa.adapter.ApkListAdapter;
import com.selvirel.aaa.databinding.ActivityMainBinding;

/**
 * Lists the installed apps as the loader finds them and highlights what is typed in the search
 * field.
 */
public class MainActivity extends Activity implements PackageInfoLoader.Callback {
    private ActivityMainBinding mBinding;
    private ApkListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mAdapter = new ApkListAdapter(this);
        mBinding.apps.setLayoutManager(new LinearLayoutManager(this));
        mBinding.apps.setAdapter(mAdapter);
        mBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current text, so an emptied field sends "" and the
                // rows lose their highlight.
                mAdapter.setSearchQuery(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        new PackageInfoLoader(this, this).execute();
    }

    @Override
    public void onProgressUpdate(PackageInfo packageInfo) {
        mAdapter.addItem(packageInfo);
    }

    @Override
    public void onPostExecute() {
        // The progress bar is hidden only here, so its being gone means the loader has reported
        // its last package.
        mBinding.progress.setVisibility(View.GONE);
    }
}
