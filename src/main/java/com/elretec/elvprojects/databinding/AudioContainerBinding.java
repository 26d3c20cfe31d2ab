/*
 * Binds the audio_container layout, a LinearLayout holding a TextView, a plain View and an
 * ImageView, so callers can reach them without their own lookups. Inflation creates the view tree
 * and passes it to bind, which fetches the three children by id and throws if any is missing.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class AudioContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioTime;

  /**
   * Typed only as View, so any widget class under non_seek_view satisfies bind; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View nonSeekView;

  @NonNull
  public final ImageView playPauseBtn;

  private AudioContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView audioTime,
      @NonNull View nonSeekView, @NonNull ImageView playPauseBtn) {
    this.rootView = rootView;
    this.audioTime = audioTime;
    this.nonSeekView = nonSeekView;
    this.playPauseBtn = playPauseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_container, parent, false);
    // When attachToParent is true the returned binding's root is already a child of parent; a null
    // parent then fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.audio_time;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      // Checked after audio_time, so if both are absent the exception reports audio_time.
      id = R.id.non_seek_view;
      View nonSeekView = ViewBindings.findChildViewById(rootView, id);
      if (nonSeekView == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      return new AudioContainerBinding((LinearLayout) rootView, audioTime, nonSeekView,
          playPauseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
