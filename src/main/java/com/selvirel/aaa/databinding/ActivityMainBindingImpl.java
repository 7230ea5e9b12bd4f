/*
 * Finds the list, the progress bar and the search field in the inflated main layout by id. Any id
 * missing from the layout leaves that field null.
 */
package com.selvirel.aaa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selvirel.aaa.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, root.findViewById(R.id.apps), root.findViewById(R.id.progress),
        root.findViewById(R.id.search));
  }
}
