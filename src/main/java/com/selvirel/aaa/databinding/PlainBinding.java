package com.selvirel.aaa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The part that the data binding compiler repeats in every binding of a layout without variables
 * or expressions: there is nothing to bind, so each step is empty.
 */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
