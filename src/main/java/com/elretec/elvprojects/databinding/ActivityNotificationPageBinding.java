/*
 * Binds the activity_notification_page layout, whose only exposed view is its LinearLayout root,
 * so bind does no child lookups: it only checks the root for null and casts it. Both inflate
 * overloads end in bind, and getRoot returns the stored root.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elretec.elvprojects.R;

@SuppressWarnings("all")
public final class ActivityNotificationPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNotificationPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_page, parent, false);
    // parent must be non-null when attachToParent is true; the root is inflated without attaching,
    // and then added here explicitly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPageBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null root before it is
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityNotificationPageBinding((LinearLayout) rootView);
  }
}
