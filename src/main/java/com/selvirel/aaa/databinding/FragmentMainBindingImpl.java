/*
 * Binding for a layout with no exposed views or variables. The constructor only hands the root
 * view to PlainBinding.
 */
package com.selvirel.aaa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMainBindingImpl extends PlainBinding {
  public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
