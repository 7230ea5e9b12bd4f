/*
 * Holds the two text views of one app row, the label and the package name. The row holder fills
 * them with highlighted text, and the views are fixed for the binding's lifetime.
 */
package com.selvirel.aaa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ItemApplicationBinding extends PlainBinding {
  public final TextView txtAppName;

  public final TextView txtPackageName;

  protected ItemApplicationBinding(DataBindingComponent bindingComponent, View root,
      TextView txtAppName, TextView txtPackageName) {
    super(bindingComponent, root);
    this.txtAppName = txtAppName;
    this.txtPackageName = txtPackageName;
  }
}
