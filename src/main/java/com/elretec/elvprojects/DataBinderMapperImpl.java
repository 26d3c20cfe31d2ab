package com.elretec.elvprojects;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elretec.elvprojects.databinding.FragmentLeadProfileBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's only data-binding layout, fragment_lead_profile, to its binding class. The
 * inflated root must carry the tag "layout/fragment_lead_profile_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_FRAGMENT_LEAD_PROFILE = "layout/fragment_lead_profile_0";

  /**
   * Variable names by BR id, as FragmentLeadProfileBindingImpl.setVariable numbers them.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(3);

  static {
    BR_KEYS.put(0, "_all");
    BR_KEYS.put(1, "fragment");
    BR_KEYS.put(2, "mymodel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_lead_profile) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_FRAGMENT_LEAD_PROFILE.equals(tag)) {
        return new FragmentLeadProfileBindingImpl(component, view);
      }
      throw new IllegalArgumentException(
          "The tag for fragment_lead_profile is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * No layout of this app is a merge layout, so a binding over several root views never exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TAG_FRAGMENT_LEAD_PROFILE.equals(tag)) {
      return R.layout.fragment_lead_profile;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
