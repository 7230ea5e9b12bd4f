/*
 * Looks up a row's label and package-name text views by id in the inflated row layout. An id
 * missing from that layout leaves its field null.
 */
package com.selvirel.aaa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selvirel.aaa.R;

public class ItemApplicationBindingImpl extends ItemApplicationBinding {
  public ItemApplicationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, root.findViewById(R.id.txt_app_name),
        root.findViewById(R.id.txt_package_name));
  }
}
