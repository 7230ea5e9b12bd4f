package com.selvirel.aaa;

import androidx.databinding.BindingBuildInfo;

/**
 * Use this to force trigger annotation processing of data binding
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
