/*
 * Gives typed access to the views of the activity_channel_partner_address_page layout. It follows
 * the same path as the other bindings: inflate, then bind, then the private constructor. bind
 * looks up 13 descendants by id, and any missing one stops construction with a
 * NullPointerException that names it. One field, channelPartnerAddress, is not looked up at all
 * but is the root view itself. So it and getRoot always return the same LinearLayout.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class ActivityChannelPartnerAddressPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalized field names follow the capitalized ids they are looked up by, for example
   * Address_back_btn.
   */
  @NonNull
  public final ImageView AddressBackBtn;

  @NonNull
  public final MaterialButton SubmitChannelPartnerAddress;

  @NonNull
  public final EditText address;

  /**
   * This field refers to the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final LinearLayout channelPartnerAddress;

  @NonNull
  public final EditText companyPan;

  @NonNull
  public final ImageView file1;

  @NonNull
  public final ImageView file2;

  @NonNull
  public final ImageView file3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText presenceCity;

  @NonNull
  public final EditText reraNumber;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several parameters
   * share a type, so a swap would still compile.
   */
  private ActivityChannelPartnerAddressPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AddressBackBtn,
      @NonNull MaterialButton SubmitChannelPartnerAddress, @NonNull EditText address,
      @NonNull LinearLayout channelPartnerAddress, @NonNull EditText companyPan,
      @NonNull ImageView file1, @NonNull ImageView file2, @NonNull ImageView file3,
      @NonNull LinearLayout linearLayout4, @NonNull EditText presenceCity,
      @NonNull EditText reraNumber, @NonNull ImageView tick1, @NonNull ImageView tick2,
      @NonNull ImageView tick3) {
    this.rootView = rootView;
    this.AddressBackBtn = AddressBackBtn;
    this.SubmitChannelPartnerAddress = SubmitChannelPartnerAddress;
    this.address = address;
    this.channelPartnerAddress = channelPartnerAddress;
    this.companyPan = companyPan;
    this.file1 = file1;
    this.file2 = file2;
    this.file3 = file3;
    this.linearLayout4 = linearLayout4;
    this.presenceCity = presenceCity;
    this.reraNumber = reraNumber;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelPartnerAddressPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelPartnerAddressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and, if requested, added to the parent afterwards. That way
    // bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_channel_partner_address_page, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelPartnerAddressPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.Address_back_btn;
      ImageView AddressBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddressBackBtn == null) {
        break missingId;
      }

      id = R.id.Submit_channel_partner_address;
      MaterialButton SubmitChannelPartnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (SubmitChannelPartnerAddress == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The root needs no lookup or null check, because it is the view passed in. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining ids are searched.
      // id still holds the address id at this point, but no break can occur until it is
      // reassigned.
      LinearLayout channelPartnerAddress = (LinearLayout) rootView;

      id = R.id.companyPan;
      EditText companyPan = ViewBindings.findChildViewById(rootView, id);
      if (companyPan == null) {
        break missingId;
      }

      id = R.id.file1;
      ImageView file1 = ViewBindings.findChildViewById(rootView, id);
      if (file1 == null) {
        break missingId;
      }

      id = R.id.file2;
      ImageView file2 = ViewBindings.findChildViewById(rootView, id);
      if (file2 == null) {
        break missingId;
      }

      id = R.id.file3;
      ImageView file3 = ViewBindings.findChildViewById(rootView, id);
      if (file3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.presence_city;
      EditText presenceCity = ViewBindings.findChildViewById(rootView, id);
      if (presenceCity == null) {
        break missingId;
      }

      id = R.id.reraNumber;
      EditText reraNumber = ViewBindings.findChildViewById(rootView, id);
      if (reraNumber == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as rootView and as channelPartnerAddress,
      // so both constructor arguments are the same object.
      return new ActivityChannelPartnerAddressPageBinding((LinearLayout) rootView, AddressBackBtn,
          SubmitChannelPartnerAddress, address, channelPartnerAddress, companyPan, file1, file2,
          file3, linearLayout4, presenceCity, reraNumber, tick1, tick2, tick3);
    }
    // For example, if tick3 is the only absent view, all earlier lookups pass, id holds the tick3
    // id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
