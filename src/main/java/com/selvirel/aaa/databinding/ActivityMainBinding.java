/*
 * Holds the three views of the main screen: the app list, the loading indicator and the search
 * field. They are found once and kept in final fields, so callers reach them without lookups.
 */
package com.selvirel.aaa.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMainBinding extends PlainBinding {
  public final RecyclerView apps;

  public final ProgressBar progress;

  public final EditText search;

  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView apps, ProgressBar progress, EditText search) {
    super(bindingComponent, root);
    this.apps = apps;
    this.progress = progress;
    this.search = search;
  }
}
