/*
 * Binding that exposes no views or variables. Its constructor only forwards the root view to
 * PlainBinding.
 */
package com.selvirel.aaa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDirectorChooserBindingImpl extends PlainBinding {
  public DialogDirectorChooserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
