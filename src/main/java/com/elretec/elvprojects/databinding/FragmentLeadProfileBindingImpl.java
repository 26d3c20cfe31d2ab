/*
 * Connects a lead-profile layout to a LeadProfileFragment and a LeadDetailModel, and writes the
 * model's values into text views. The constructor collects the layout's views into a 17-slot
 * array, hands most of them to the parent binding and keeps four text views itself, then marks
 * everything dirty. setFragment and setMymodel, also reached through setVariable, store their
 * object, set a dirty bit and ask for a rebind. executeBindings later reads and clears those bits
 * under the object's lock and updates only the text views whose inputs changed.
 */
package com.elretec.elvprojects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretec.elvprojects.R;

public class FragmentLeadProfileBindingImpl extends FragmentLeadProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 16 of the bindings array. Slots 0 to 6 are absent here; they
        // hold the views that take bound values, and mapBindings finds them through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_scroll, 7);
        sViewsWithIds.put(R.id.profile_spinner1, 8);
        sViewsWithIds.put(R.id.profile_plus1, 9);
        sViewsWithIds.put(R.id.profile_text_field, 10);
        sViewsWithIds.put(R.id.textVfiew2i8, 11);
        sViewsWithIds.put(R.id.dsdsdgs, 12);
        sViewsWithIds.put(R.id.dsdssddgs, 13);
        sViewsWithIds.put(R.id.texhfstView2, 14);
        sViewsWithIds.put(R.id.edit_lead, 15);
        sViewsWithIds.put(R.id.lead_profile_layout, 16);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentLeadProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLeadProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch. Each cast picks a view
        // by its slot, so slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to place these views in their slots.
        this.chennai2.setTag(null);
        this.fullLeadProfileLayout.setTag(null);
        this.leadCity.setTag(null);
        // Slots 3 to 6 have no entry in sViewsWithIds and no field in the parent, so they are held
        // here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x4 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything. Both masks in executeBindings, 0x6 and 0x7,
                // include it, so every text view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because there are no included bindings whose
            // pending state would matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the fragment and 2 selects the model. Any other id returns false,
        // and an object of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setFragment((com.elretec.elvprojects.lead.LeadProfileFragment) variable);
        }
        else if (2 == variableId) {
            setMymodel((com.elretec.elvprojects.model.LeadDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elretec.elvprojects.lead.LeadProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment; only the follow-up date text depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMymodel(@Nullable com.elretec.elvprojects.model.LeadDetailModel Mymodel) {
        this.mMymodel = Mymodel;
        synchronized(this) {
            // Bit 0x2 marks the model, which feeds every text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside a model that is already set shows only
        // after setMymodel or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this bind then sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mymodelStatus_name = null;
        java.lang.String mymodelLead_name = null;
        com.elretec.elvprojects.lead.LeadProfileFragment fragment = mFragment;
        com.elretec.elvprojects.model.LeadDetailModel mymodel = mMymodel;
        int mymodelStatus_nameEmpty = 0;
        java.lang.String mymodelStatus_nameOrNewLead = null;
        java.lang.String mymodelCityRest = null;
        java.lang.String mymodelCitySplit0 = null;
        java.lang.String mymodelCityWithoutSplit0 = null;
        java.lang.String fragmentGetDateMymodelFollowup_date = null;
        java.lang.String mymodelCity = null;
        java.lang.String[] mymodelCitySplit = null;
        java.lang.String mymodelFollowup_date = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means the model changed or everything was requested; a change to the fragment
            // alone skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, the status, name and city stay null and their views get null
                // text.
                if (mymodel != null) {
                    // read mymodel.status_name
                    mymodelStatus_name = mymodel.getStatus_name();
                    // read mymodel.lead_name
                    mymodelLead_name = mymodel.getLead_name();
                    // read mymodel.city
                    mymodelCity = mymodel.getCity();
                }


                // Only an empty string becomes "New Lead"; a null status passes through as null.
                if ("".equals(mymodelStatus_name)) {
                    mymodelStatus_nameEmpty = 1;
                }


                // The city parts below come from splitting on commas. Example: "Chennai, Tamil
                // Nadu" gives "Chennai"; removing every "Chennai" leaves ", Tamil Nadu", and
                // removing the commas leaves " Tamil Nadu". replace removes every match, so
                // "Pune,Pune East" leaves " East". A null city gives null for all three parts.
                if((dirtyFlags & 0x6L) != 0) {
                    if(mymodelStatus_nameEmpty != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read mymodel.status_name is empty ? "New Lead" : mymodel.status_name
                mymodelStatus_nameOrNewLead = (mymodelStatus_nameEmpty != 0) ? "New Lead" : mymodelStatus_name;
                // read mymodel.city.split(",")
                mymodelCitySplit = (mymodelCity) != null ? mymodelCity.split(",") : null;
                // read mymodel.city.split(",")[0]
                mymodelCitySplit0 = getFromArray(mymodelCitySplit, 0);
                // read mymodel.city.replace(mymodel.city.split(",")[0],"")
                mymodelCityWithoutSplit0 = (mymodelCity) != null ? mymodelCity.replace(mymodelCitySplit0, "") : null;
                // read mymodel.city.replace(mymodel.city.split(",")[0],"").replace(",","")
                mymodelCityRest = (mymodelCityWithoutSplit0) != null ? mymodelCityWithoutSplit0.replace(",", "") : null;
            }


            // The follow-up date is read whenever any bit is set, because its text depends on both
            // the model and the fragment.
            if (mymodel != null) {
                // read mymodel.followup_date
                mymodelFollowup_date = mymodel.getFollowup_date();
            }

            // Without a fragment the date text stays null. With a fragment but no model, getDate
            // receives null.
            if (fragment != null) {
                // read fragment.getDate(mymodel.followup_date)
                fragmentGetDateMymodelFollowup_date = fragment.getDate(mymodelFollowup_date);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views fed only by the model are written only when bit 0x2 or 0x4 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chennai2, mymodelCitySplit0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadCity, mymodelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mymodelCityRest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mymodelLead_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mymodelStatus_nameOrNewLead);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The formatted date is written on any change, including one to the fragment alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentGetDateMymodelFollowup_date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
