/*
 * Binding with no view fields or variables. It only passes the root view on to PlainBinding, whose
 * binding steps do nothing.
 */
package com.selvirel.aaa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContentDirectoryChooserBindingImpl extends PlainBinding {
  public ContentDirectoryChooserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
