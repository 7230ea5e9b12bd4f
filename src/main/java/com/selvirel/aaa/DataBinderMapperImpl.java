/*
 * Turns the root view of an inflated layout into its generated binding class for thirteen layouts
 * of this module. A static table maps each R.layout id to a small local constant, and
 * getDataBinder switches on that constant. The root view's tag must then equal the tag string
 * expected for that layout, or an exception is thrown. InnerLayoutIdLookup gives the reverse path
 * from tag string to R.layout id, InnerBrLookup names binding-resource ids, and
 * collectDependencies adds the mapper of the base adapters library.
 */
package com.selvirel.aaa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvirel.aaa.databinding.ActivityMainBindingImpl;
import com.selvirel.aaa.databinding.AppBarMainTabBindingImpl;
import com.selvirel.aaa.databinding.ContentDirectoryChooserBindingImpl;
import com.selvirel.aaa.databinding.DialogDirectorChooserBindingImpl;
import com.selvirel.aaa.databinding.DropboxFilesItemBindingImpl;
import com.selvirel.aaa.databinding.FragmentLogBindingImpl;
import com.selvirel.aaa.databinding.FragmentMainBindingImpl;
import com.selvirel.aaa.databinding.ItemApplicationBindingImpl;
import com.selvirel.aaa.databinding.ItemLoggerBindingImpl;
import com.selvirel.aaa.databinding.ItemLoggerEmptyBindingImpl;
import com.selvirel.aaa.databinding.ItemLoggerErrorBindingImpl;
import com.selvirel.aaa.databinding.ItemLoggerFileBindingImpl;
import com.selvirel.aaa.databinding.LogItemSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPBARMAINTAB = 2;

  private static final int LAYOUT_CONTENTDIRECTORYCHOOSER = 3;

  private static final int LAYOUT_DIALOGDIRECTORCHOOSER = 4;

  private static final int LAYOUT_DROPBOXFILESITEM = 5;

  private static final int LAYOUT_FRAGMENTLOG = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_ITEMAPPLICATION = 8;

  private static final int LAYOUT_ITEMLOGGER = 9;

  private static final int LAYOUT_ITEMLOGGEREMPTY = 10;

  private static final int LAYOUT_ITEMLOGGERERROR = 11;

  private static final int LAYOUT_ITEMLOGGERFILE = 12;

  private static final int LAYOUT_LOGITEMSUCCESS = 13;

  /**
   * Keyed by R.layout id and valued by the local constants above, sized for its thirteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.app_bar_main_tab, LAYOUT_APPBARMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.content_directory_chooser, LAYOUT_CONTENTDIRECTORYCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.dialog_director_chooser, LAYOUT_DIALOGDIRECTORCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.dropbox_files_item, LAYOUT_DROPBOXFILESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.fragment_log, LAYOUT_FRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.item_application, LAYOUT_ITEMAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.item_logger, LAYOUT_ITEMLOGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.item_logger_empty, LAYOUT_ITEMLOGGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.item_logger_error, LAYOUT_ITEMLOGGERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.item_logger_file, LAYOUT_ITEMLOGGERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirel.aaa.R.layout.log_item_success, LAYOUT_LOGITEMSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped id with an untagged root throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout, and any other tag throws
      // IllegalArgumentException. Example: R.layout.fragment_log maps to 6, and the root's tag
      // must be "layout/fragment_log_0" for a FragmentLogBindingImpl to be built.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAINTAB: {
          if ("layout/app_bar_main_tab_0".equals(tag)) {
            return new AppBarMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDIRECTORYCHOOSER: {
          if ("layout/content_directory_chooser_0".equals(tag)) {
            return new ContentDirectoryChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_directory_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTORCHOOSER: {
          if ("layout/dialog_director_chooser_0".equals(tag)) {
            return new DialogDirectorChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_director_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPBOXFILESITEM: {
          if ("layout/dropbox_files_item_0".equals(tag)) {
            return new DropboxFilesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropbox_files_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOG: {
          if ("layout/fragment_log_0".equals(tag)) {
            return new FragmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATION: {
          if ("layout/item_application_0".equals(tag)) {
            return new ItemApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGGER: {
          if ("layout/item_logger_0".equals(tag)) {
            return new ItemLoggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGGEREMPTY: {
          if ("layout/item_logger_empty_0".equals(tag)) {
            return new ItemLoggerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logger_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGGERERROR: {
          if ("layout/item_logger_error_0".equals(tag)) {
            return new ItemLoggerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logger_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGGERFILE: {
          if ("layout/item_logger_file_0".equals(tag)) {
            return new ItemLoggerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logger_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGITEMSUCCESS: {
          if ("layout/log_item_success_0".equals(tag)) {
            return new LogItemSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_item_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table; every mapped id either returns a binding or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Even with a mapped id and a tag present, this method
    // builds no binding and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: a tag resolves to its layout only if the key string here
    // matches the tag string that getDataBinder checks.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key registered in
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below, and each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper generated for the androidx base adapters library is the only dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only static data: the private constructor blocks instances, and the static block fills
   * sKeys when the class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds thirteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, mapping each tag string
   * to its R.layout id. getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key has the form layout/<layout name>_0, the same form the switch cases in
      // getDataBinder expect.
      sKeys.put("layout/activity_main_0", com.selvirel.aaa.R.layout.activity_main);
      sKeys.put("layout/app_bar_main_tab_0", com.selvirel.aaa.R.layout.app_bar_main_tab);
      sKeys.put("layout/content_directory_chooser_0", com.selvirel.aaa.R.layout.content_directory_chooser);
      sKeys.put("layout/dialog_director_chooser_0", com.selvirel.aaa.R.layout.dialog_director_chooser);
      sKeys.put("layout/dropbox_files_item_0", com.selvirel.aaa.R.layout.dropbox_files_item);
      sKeys.put("layout/fragment_log_0", com.selvirel.aaa.R.layout.fragment_log);
      sKeys.put("layout/fragment_main_0", com.selvirel.aaa.R.layout.fragment_main);
      sKeys.put("layout/item_application_0", com.selvirel.aaa.R.layout.item_application);
      sKeys.put("layout/item_logger_0", com.selvirel.aaa.R.layout.item_logger);
      sKeys.put("layout/item_logger_empty_0", com.selvirel.aaa.R.layout.item_logger_empty);
      sKeys.put("layout/item_logger_error_0", com.selvirel.aaa.R.layout.item_logger_error);
      sKeys.put("layout/item_logger_file_0", com.selvirel.aaa.R.layout.item_logger_file);
      sKeys.put("layout/log_item_success_0", com.selvirel.aaa.R.layout.log_item_success);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
