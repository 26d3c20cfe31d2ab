/*
 * Defines the data-binding form of the fragment_lead_profile layout: an abstract ViewDataBinding
 * holding the layout's thirteen named views plus two bindable variables, a LeadDetailModel and a
 * LeadProfileFragment. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout ID, and both bind overloads end in ViewDataBinding's bind. These use the default
 * component from DataBindingUtil unless a component is passed to a deprecated overload. Because
 * setMymodel and setFragment are abstract, any instance these factories return is a concrete
 * subclass, and callers supply the model and fragment through those setters.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.lead.LeadProfileFragment;
import com.elretec.elvprojects.model.LeadDetailModel;

public abstract class FragmentLeadProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView chennai2;

  @NonNull
  public final Spinner dsdsdgs;

  @NonNull
  public final Spinner dsdssddgs;

  @NonNull
  public final ImageView editLead;

  @NonNull
  public final RelativeLayout fullLeadProfileLayout;

  @NonNull
  public final EditText leadCity;

  @NonNull
  public final LinearLayout leadProfileLayout;

  @NonNull
  public final ImageView profilePlus1;

  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final Spinner profileSpinner1;

  @NonNull
  public final TextView profileTextField;

  @NonNull
  public final TextView texhfstView2;

  @NonNull
  public final TextView textVfiew2i8;

  /**
   * Backing field for the variable returned by getMymodel; it is protected, so a subclass
   * implementing setMymodel can write it.
   */
  @Bindable
  protected LeadDetailModel mMymodel;

  /**
   * Backing field read by getFragment, protected for the same reason as mMymodel.
   */
  @Bindable
  protected LeadProfileFragment mFragment;

  /**
   * Protected, so only a subclass constructs it; the first three arguments go straight to
   * ViewDataBinding, and the rest fill the view fields in order.
   */
  protected FragmentLeadProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chennai2, Spinner dsdsdgs, Spinner dsdssddgs, ImageView editLead,
      RelativeLayout fullLeadProfileLayout, EditText leadCity, LinearLayout leadProfileLayout,
      ImageView profilePlus1, NestedScrollView profileScroll, Spinner profileSpinner1,
      TextView profileTextField, TextView texhfstView2, TextView textVfiew2i8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chennai2 = chennai2;
    this.dsdsdgs = dsdsdgs;
    this.dsdssddgs = dsdssddgs;
    this.editLead = editLead;
    this.fullLeadProfileLayout = fullLeadProfileLayout;
    this.leadCity = leadCity;
    this.leadProfileLayout = leadProfileLayout;
    this.profilePlus1 = profilePlus1;
    this.profileScroll = profileScroll;
    this.profileSpinner1 = profileSpinner1;
    this.profileTextField = profileTextField;
    this.texhfstView2 = texhfstView2;
    this.textVfiew2i8 = textVfiew2i8;
  }

  @NonNull
  public static FragmentLeadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: it supplies DataBindingUtil's default component so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to inflateInternal rather than handled here with addView, and the
    // result is typed to this class.
    return ViewDataBinding.<FragmentLeadProfileBinding>inflateInternal(inflater, R.layout.fragment_lead_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentLeadProfileBinding>inflateInternal(inflater, R.layout.fragment_lead_profile, null, false, component);
  }

  @NonNull
  public static FragmentLeadProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeadProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's ID and casts the ViewDataBinding result back to this type.
    return (FragmentLeadProfileBinding)bind(component, view, R.layout.fragment_lead_profile);
  }

  @Nullable
  public LeadDetailModel getMymodel() {
    return mMymodel;
  }

  /**
   * Abstract, so what setting a model does comes from the concrete subclass; the getter above
   * reads only mMymodel.
   */
  public abstract void setMymodel(@Nullable LeadDetailModel mymodel);

  @Nullable
  public LeadProfileFragment getFragment() {
    // Returns mFragment as is, so the result is null until something assigns it.
    return mFragment;
  }

  /**
   * Like setMymodel, implemented only in the concrete subclass.
   */
  public abstract void setFragment(@Nullable LeadProfileFragment fragment);
}
