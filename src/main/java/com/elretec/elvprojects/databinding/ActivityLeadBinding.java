/*
 * Builds typed references to the views of the activity_lead layout, so callers read public fields
 * instead of looking up ids again and again. Both inflate overloads produce the view tree and pass
 * its root to bind. bind looks up each required id in a fixed order and hands every result to the
 * private constructor, which stores them in final public fields. At the first absent id, bind
 * throws a NullPointerException that names that id's resource, so it never returns a half-filled
 * binding. The root must be a RelativeLayout, and getRoot returns that same object.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

/**
 * Immutable once built: every field is final and assigned exactly once in the constructor. A
 * caller that has a different view tree, for example after inflating again, must get a new
 * instance from inflate or bind rather than change this one. The constructor is private, so bind
 * is the only place instances come from.
 */
public final class ActivityLeadBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
     * RelativeLayout, and every view held in the public fields was found among its descendants.
     */
    private final RelativeLayout rootView;
    /**
     * Like every public field, this is never null on a constructed binding, because bind throws
     * before calling the constructor whenever any lookup returns null.
     */
    public final ImageView addNumber;
    public final TextView addedBy;
    /**
     * A LinearLayout under additional_number, a different id and type from the ImageView addNumber
     * above, so the two names cannot be used for each other.
     */
    public final LinearLayout additionalNumber;
    /**
     * appBar is a plain LinearLayout under app_bar, while appBar11 below is the material
     * AppBarLayout under app_bar11. Code that needs AppBarLayout methods must use appBar11.
     */
    public final LinearLayout appBar;
    public final AppBarLayout appBar11;
    public final Spinner budget;
    /**
     * One of five FlexboxLayout fields, all from the flexbox library and all looked up under ids
     * ending in _flexbox. That library must be on the classpath for this class to load.
     */
    public final FlexboxLayout budgetFlexbox;
    public final ImageView call1;
    public final LinearLayout cancelLeadProfile;
    /**
     * city and city1 are both EditText fields, under the ids city and city1. Because they share a
     * type, the compiler will not flag code that reads one where the other was meant.
     */
    public final EditText city;
    public final EditText city1;
    public final FlexboxLayout cityFlexbox;
    /**
     * config and configuration are separate Spinner fields under the ids config and configuration,
     * again with the same type and so interchangeable as far as the compiler can tell.
     */
    public final Spinner config;
    public final FlexboxLayout configFlexbox;
    public final Spinner configuration;
    /**
     * contactedTimes is a TextView, while contactedTimesList just below is a LinearLayout under
     * its own id contacted_times_list.
     */
    public final TextView contactedTimes;
    public final LinearLayout contactedTimesList;
    public final TextView createdOn;
    public final TextView currentStatus;
    public final LinearLayout customTimelineLinear;
    public final LinearLayout developerTimelineView;
    public final TextView duplicateIndicator;
    public final EditText editBudget;
    /**
     * editLeadBack, editLeadBack1 and editLeadBack11 are three ImageViews whose field suffixes
     * match their ids directly: edit_lead_back, edit_lead_back1 and edit_lead_back11. This differs
     * from the profileLayout fields further down.
     */
    public final ImageView editLeadBack;
    public final ImageView editLeadBack1;
    public final ImageView editLeadBack11;
    public final ImageView editLeadProfile;
    /**
     * The only MaterialButton field. updateLeadPreference and updateLeadProfile are typed as plain
     * Button, so only this field exposes MaterialButton methods without a cast.
     */
    public final MaterialButton editLeadSaveButton;
    public final TextView email;
    /**
     * First of eight TextView fields, followupDate0 to followupDate7, numbered from zero like
     * their ids followup_date0 to followup_date7. The statusDate, timelineCheck and
     * timelineContainer groups use the same 0 to 7 numbering.
     */
    public final TextView followupDate0;
    public final TextView followupDate1;
    public final TextView followupDate2;
    public final TextView followupDate3;
    public final TextView followupDate4;
    public final TextView followupDate5;
    public final TextView followupDate6;
    public final TextView followupDate7;
    /**
     * CountryCodePicker comes from the com.hbb20 library, not the platform, so this binding
     * compiles and loads only with that library present.
     */
    public final CountryCodePicker leadCcp;
    public final EditText leadEmail11;
    public final LinearLayout leadEmail11Bg;
    public final LinearLayout leadListHideLayout;
    public final EditText leadMobile1;
    public final TextView leadName;
    /**
     * leadName is a TextView under lead_name and leadName11 is an EditText under lead_name11.
     * Reading leadName11.getText returns an Editable, which should be converted with toString
     * before being stored.
     */
    public final EditText leadName11;
    public final LinearLayout leadName11Bg;
    public final LinearLayout leadProfile;
    public final LinearLayout leadProfileEdit;
    public final LinearLayout leadProfileLayout;
    public final ImageView leadProfileOptions;
    /**
     * One of two NestedScrollView fields from androidx.core. The other, profileScrollView, is
     * found under profile_scroll_view.
     */
    public final NestedScrollView leadScrollview;
    public final TextView leadStatus;
    public final LinearLayout leadStatusClick;
    /**
     * leadStatusSpinner is a Spinner, separate from the TextView leadStatus and the LinearLayout
     * leadStatusClick just above. Each sits under its own id.
     */
    public final Spinner leadStatusSpinner;
    public final LinearLayout leadTimelineLayoutMain;
    /**
     * local and nri are RadioButton fields under the ids local and nri. This class does not group
     * them or set their checked state.
     */
    public final RadioButton local;
    public final TextView localNriDisplay;
    public final EditText locality;
    public final TextView mobile;
    public final LinearLayout mobile11Bg;
    public final LinearLayout notCustomLayout;
    /**
     * First of seven TextView fields, notes1 to notes7, numbered from one, while followupDate runs
     * from zero. If code pairs followupDate index i with a notes field, it must use notes(i) only
     * for i from 1 to 7; followupDate0 has no notes partner of the same number.
     */
    public final TextView notes1;
    public final TextView notes2;
    public final TextView notes3;
    public final TextView notes4;
    public final TextView notes5;
    public final TextView notes6;
    public final TextView notes7;
    /**
     * Seven ViewPager2 fields, notesAdapter1 to notesAdapter7, numbered like notes1 to notes7.
     * This class only stores the pager views and sets no adapter on any of them.
     */
    public final ViewPager2 notesAdapter1;
    public final ViewPager2 notesAdapter2;
    public final ViewPager2 notesAdapter3;
    public final ViewPager2 notesAdapter4;
    public final ViewPager2 notesAdapter5;
    public final ViewPager2 notesAdapter6;
    public final ViewPager2 notesAdapter7;
    public final RadioButton nri;
    /**
     * occupancy and occupancyInTime are EditText fields, while occupancyInSpinner between them is
     * a Spinner. All three have distinct ids.
     */
    public final EditText occupancy;
    public final Spinner occupancyInSpinner;
    public final EditText occupancyInTime;
    public final TextView otp;
    /**
     * popupEditLeadLayout and popupProfileEdit are RelativeLayouts like the root, but they are
     * descendants found by id. Neither is the object that getRoot returns.
     */
    public final RelativeLayout popupEditLeadLayout;
    public final RelativeLayout popupProfileEdit;
    public final TextView primaryNumber;
    public final LinearLayout profileArrow;
    /**
     * profileArrow1 is bound to the id profile_arrow_1, with an underscore before the digit, while
     * profileArrow is the LinearLayout under profile_arrow.
     */
    public final ImageView profileArrow1;
    public final LinearLayout profileBudgetEdit;
    public final LinearLayout profileBudgetShow;
    /**
     * Bound to profile_layout_, which has a trailing underscore, and typed as TextView.
     * profileLayout1 holds the LinearLayout under profile_layout, and profileLayout11 holds the
     * one under profile_layout1. Each field name is therefore one suffix step away from its id.
     */
    public final TextView profileLayout;
    public final LinearLayout profileLayout1;
    public final LinearLayout profileLayout11;
    public final NestedScrollView profileScrollView;
    public final TextView project;
    /**
     * propertyType and source are Spinners, each paired by name with a FlexboxLayout field. This
     * class links no field to any other.
     */
    public final Spinner propertyType;
    public final FlexboxLayout propertyTypeFlexbox;
    public final ImageView pushLead;
    public final LinearLayout saveLeadProfile;
    public final ImageView share1;
    public final Spinner source;
    public final FlexboxLayout sourceFlexbox;
    /**
     * Eight TextView fields, status1 to status8, numbered one to eight, while statusDate0 to
     * statusDate7 run zero to seven. The k-th field of each group differs by one in its number:
     * status3 is the third status field, and statusDate2 is the third statusDate field.
     */
    public final TextView status1;
    public final TextView status2;
    public final TextView status3;
    public final TextView status4;
    public final TextView status5;
    public final TextView status6;
    public final TextView status7;
    public final TextView status8;
    /**
     * Numbered from zero like followupDate0 to followupDate7, so index i names the same slot in
     * both groups. There are eight of each.
     */
    public final TextView statusDate0;
    public final TextView statusDate1;
    public final TextView statusDate2;
    public final TextView statusDate3;
    public final TextView statusDate4;
    public final TextView statusDate5;
    public final TextView statusDate6;
    public final TextView statusDate7;
    public final LinearLayout statusEdit;
    public final LinearLayout timelineArrow;
    public final ImageView timelineArrow1;
    /**
     * Eight RadioButton fields, timelineCheck0 to timelineCheck7, with the same 0 to 7 numbering
     * as timelineContainer, followupDate and statusDate. Loops over these four groups can share
     * one index from 0 to 7 inclusive.
     */
    public final RadioButton timelineCheck0;
    public final RadioButton timelineCheck1;
    public final RadioButton timelineCheck2;
    public final RadioButton timelineCheck3;
    public final RadioButton timelineCheck4;
    public final RadioButton timelineCheck5;
    public final RadioButton timelineCheck6;
    public final RadioButton timelineCheck7;
    public final LinearLayout timelineContainer0;
    public final LinearLayout timelineContainer1;
    public final LinearLayout timelineContainer2;
    public final LinearLayout timelineContainer3;
    public final LinearLayout timelineContainer4;
    public final LinearLayout timelineContainer5;
    public final LinearLayout timelineContainer6;
    public final LinearLayout timelineContainer7;
    /**
     * timelineLayout is a TextView under timeline_layout_, with a trailing underscore.
     * timelineLayout2 is a LinearLayout under timeline_layout2, so the two differ in both type and
     * id spelling.
     */
    public final TextView timelineLayout;
    public final LinearLayout timelineLayout2;
    /**
     * title, title1 and title11 are TextView fields under ids spelled the same way, title, title1
     * and title11, so nothing stops one being used for another.
     */
    public final TextView title;
    public final TextView title1;
    public final TextView title11;
    public final LinearLayout tool7;
    /**
     * Typed as Button, so a MaterialButton in the layout under this id would also be accepted,
     * because MaterialButton is a Button subclass.
     */
    public final Button updateLeadPreference;
    public final Button updateLeadProfile;
    public final TextView updatedOn;
    public final LinearLayout userNameLayout2;
    /**
     * Six TextView fields with the view prefix, for budget, city, config, occupancy-in, property
     * type and source. They are separate objects from the Spinner and EditText fields with similar
     * names.
     */
    public final TextView viewBudget;
    public final TextView viewCity;
    public final TextView viewConfig;
    public final TextView viewOccupancyIn;
    public final TextView viewPropertyType;
    public final TextView viewSource;
    public final ImageView whatsapp1;

    /**
     * Parameters follow the field order one for one. Most neighbours share a type such as TextView
     * or LinearLayout, so swapping two arguments in bind still compiles and silently stores the
     * wrong view. Any change here must be mirrored at the same position in the call inside bind.
     */
    private ActivityLeadBinding(RelativeLayout rootView, ImageView addNumber, TextView addedBy,
            LinearLayout additionalNumber, LinearLayout appBar, AppBarLayout appBar11, Spinner budget,
            FlexboxLayout budgetFlexbox, ImageView call1, LinearLayout cancelLeadProfile, EditText city,
            EditText city1, FlexboxLayout cityFlexbox, Spinner config, FlexboxLayout configFlexbox,
            Spinner configuration, TextView contactedTimes, LinearLayout contactedTimesList,
            TextView createdOn, TextView currentStatus, LinearLayout customTimelineLinear,
            LinearLayout developerTimelineView, TextView duplicateIndicator, EditText editBudget,
            ImageView editLeadBack, ImageView editLeadBack1, ImageView editLeadBack11,
            ImageView editLeadProfile, MaterialButton editLeadSaveButton, TextView email,
            TextView followupDate0, TextView followupDate1, TextView followupDate2,
            TextView followupDate3, TextView followupDate4, TextView followupDate5,
            TextView followupDate6, TextView followupDate7, CountryCodePicker leadCcp,
            EditText leadEmail11, LinearLayout leadEmail11Bg, LinearLayout leadListHideLayout,
            EditText leadMobile1, TextView leadName, EditText leadName11, LinearLayout leadName11Bg,
            LinearLayout leadProfile, LinearLayout leadProfileEdit, LinearLayout leadProfileLayout,
            ImageView leadProfileOptions, NestedScrollView leadScrollview, TextView leadStatus,
            LinearLayout leadStatusClick, Spinner leadStatusSpinner, LinearLayout leadTimelineLayoutMain,
            RadioButton local, TextView localNriDisplay, EditText locality, TextView mobile,
            LinearLayout mobile11Bg, LinearLayout notCustomLayout, TextView notes1, TextView notes2,
            TextView notes3, TextView notes4, TextView notes5, TextView notes6, TextView notes7,
            ViewPager2 notesAdapter1, ViewPager2 notesAdapter2, ViewPager2 notesAdapter3,
            ViewPager2 notesAdapter4, ViewPager2 notesAdapter5, ViewPager2 notesAdapter6,
            ViewPager2 notesAdapter7, RadioButton nri, EditText occupancy, Spinner occupancyInSpinner,
            EditText occupancyInTime, TextView otp, RelativeLayout popupEditLeadLayout,
            RelativeLayout popupProfileEdit, TextView primaryNumber, LinearLayout profileArrow,
            ImageView profileArrow1, LinearLayout profileBudgetEdit, LinearLayout profileBudgetShow,
            TextView profileLayout, LinearLayout profileLayout1, LinearLayout profileLayout11,
            NestedScrollView profileScrollView, TextView project, Spinner propertyType,
            FlexboxLayout propertyTypeFlexbox, ImageView pushLead, LinearLayout saveLeadProfile,
            ImageView share1, Spinner source, FlexboxLayout sourceFlexbox, TextView status1,
            TextView status2, TextView status3, TextView status4, TextView status5, TextView status6,
            TextView status7, TextView status8, TextView statusDate0, TextView statusDate1,
            TextView statusDate2, TextView statusDate3, TextView statusDate4, TextView statusDate5,
            TextView statusDate6, TextView statusDate7, LinearLayout statusEdit,
            LinearLayout timelineArrow, ImageView timelineArrow1, RadioButton timelineCheck0,
            RadioButton timelineCheck1, RadioButton timelineCheck2, RadioButton timelineCheck3,
            RadioButton timelineCheck4, RadioButton timelineCheck5, RadioButton timelineCheck6,
            RadioButton timelineCheck7, LinearLayout timelineContainer0, LinearLayout timelineContainer1,
            LinearLayout timelineContainer2, LinearLayout timelineContainer3,
            LinearLayout timelineContainer4, LinearLayout timelineContainer5,
            LinearLayout timelineContainer6, LinearLayout timelineContainer7, TextView timelineLayout,
            LinearLayout timelineLayout2, TextView title, TextView title1, TextView title11,
            LinearLayout tool7, Button updateLeadPreference, Button updateLeadProfile,
            TextView updatedOn, LinearLayout userNameLayout2, TextView viewBudget, TextView viewCity,
            TextView viewConfig, TextView viewOccupancyIn, TextView viewPropertyType,
            TextView viewSource, ImageView whatsapp1) {
        // No argument is checked here; every value is non-null only because bind leaves before
        // this call on the first null lookup. A new view needs a field, a parameter, an assignment
        // here, a lookup in bind and an argument in the constructor call, all in the same relative
        // place.
        this.rootView = rootView;
        this.addNumber = addNumber;
        this.addedBy = addedBy;
        this.additionalNumber = additionalNumber;
        this.appBar = appBar;
        this.appBar11 = appBar11;
        this.budget = budget;
        this.budgetFlexbox = budgetFlexbox;
        this.call1 = call1;
        this.cancelLeadProfile = cancelLeadProfile;
        this.city = city;
        this.city1 = city1;
        this.cityFlexbox = cityFlexbox;
        this.config = config;
        this.configFlexbox = configFlexbox;
        this.configuration = configuration;
        this.contactedTimes = contactedTimes;
        this.contactedTimesList = contactedTimesList;
        this.createdOn = createdOn;
        this.currentStatus = currentStatus;
        this.customTimelineLinear = customTimelineLinear;
        this.developerTimelineView = developerTimelineView;
        this.duplicateIndicator = duplicateIndicator;
        this.editBudget = editBudget;
        this.editLeadBack = editLeadBack;
        this.editLeadBack1 = editLeadBack1;
        this.editLeadBack11 = editLeadBack11;
        this.editLeadProfile = editLeadProfile;
        this.editLeadSaveButton = editLeadSaveButton;
        this.email = email;
        // The eight followupDate fields are assigned in order from 0 to 7; the matching lookups in
        // bind use the same order.
        this.followupDate0 = followupDate0;
        this.followupDate1 = followupDate1;
        this.followupDate2 = followupDate2;
        this.followupDate3 = followupDate3;
        this.followupDate4 = followupDate4;
        this.followupDate5 = followupDate5;
        this.followupDate6 = followupDate6;
        this.followupDate7 = followupDate7;
        this.leadCcp = leadCcp;
        this.leadEmail11 = leadEmail11;
        this.leadEmail11Bg = leadEmail11Bg;
        this.leadListHideLayout = leadListHideLayout;
        this.leadMobile1 = leadMobile1;
        this.leadName = leadName;
        this.leadName11 = leadName11;
        this.leadName11Bg = leadName11Bg;
        this.leadProfile = leadProfile;
        this.leadProfileEdit = leadProfileEdit;
        this.leadProfileLayout = leadProfileLayout;
        this.leadProfileOptions = leadProfileOptions;
        this.leadScrollview = leadScrollview;
        this.leadStatus = leadStatus;
        this.leadStatusClick = leadStatusClick;
        this.leadStatusSpinner = leadStatusSpinner;
        this.leadTimelineLayoutMain = leadTimelineLayoutMain;
        this.local = local;
        this.localNriDisplay = localNriDisplay;
        this.locality = locality;
        this.mobile = mobile;
        this.mobile11Bg = mobile11Bg;
        this.notCustomLayout = notCustomLayout;
        this.notes1 = notes1;
        this.notes2 = notes2;
        this.notes3 = notes3;
        this.notes4 = notes4;
        this.notes5 = notes5;
        this.notes6 = notes6;
        this.notes7 = notes7;
        this.notesAdapter1 = notesAdapter1;
        this.notesAdapter2 = notesAdapter2;
        this.notesAdapter3 = notesAdapter3;
        this.notesAdapter4 = notesAdapter4;
        this.notesAdapter5 = notesAdapter5;
        this.notesAdapter6 = notesAdapter6;
        this.notesAdapter7 = notesAdapter7;
        this.nri = nri;
        this.occupancy = occupancy;
        this.occupancyInSpinner = occupancyInSpinner;
        this.occupancyInTime = occupancyInTime;
        this.otp = otp;
        this.popupEditLeadLayout = popupEditLeadLayout;
        this.popupProfileEdit = popupProfileEdit;
        this.primaryNumber = primaryNumber;
        this.profileArrow = profileArrow;
        this.profileArrow1 = profileArrow1;
        this.profileBudgetEdit = profileBudgetEdit;
        this.profileBudgetShow = profileBudgetShow;
        this.profileLayout = profileLayout;
        this.profileLayout1 = profileLayout1;
        this.profileLayout11 = profileLayout11;
        this.profileScrollView = profileScrollView;
        this.project = project;
        this.propertyType = propertyType;
        this.propertyTypeFlexbox = propertyTypeFlexbox;
        this.pushLead = pushLead;
        this.saveLeadProfile = saveLeadProfile;
        this.share1 = share1;
        this.source = source;
        this.sourceFlexbox = sourceFlexbox;
        // Assigned from status1 through status8, then statusDate0 through statusDate7; the
        // numbering offset between the two groups carries through unchanged.
        this.status1 = status1;
        this.status2 = status2;
        this.status3 = status3;
        this.status4 = status4;
        this.status5 = status5;
        this.status6 = status6;
        this.status7 = status7;
        this.status8 = status8;
        this.statusDate0 = statusDate0;
        this.statusDate1 = statusDate1;
        this.statusDate2 = statusDate2;
        this.statusDate3 = statusDate3;
        this.statusDate4 = statusDate4;
        this.statusDate5 = statusDate5;
        this.statusDate6 = statusDate6;
        this.statusDate7 = statusDate7;
        this.statusEdit = statusEdit;
        this.timelineArrow = timelineArrow;
        this.timelineArrow1 = timelineArrow1;
        this.timelineCheck0 = timelineCheck0;
        this.timelineCheck1 = timelineCheck1;
        this.timelineCheck2 = timelineCheck2;
        this.timelineCheck3 = timelineCheck3;
        this.timelineCheck4 = timelineCheck4;
        this.timelineCheck5 = timelineCheck5;
        this.timelineCheck6 = timelineCheck6;
        this.timelineCheck7 = timelineCheck7;
        this.timelineContainer0 = timelineContainer0;
        this.timelineContainer1 = timelineContainer1;
        this.timelineContainer2 = timelineContainer2;
        this.timelineContainer3 = timelineContainer3;
        this.timelineContainer4 = timelineContainer4;
        this.timelineContainer5 = timelineContainer5;
        this.timelineContainer6 = timelineContainer6;
        this.timelineContainer7 = timelineContainer7;
        this.timelineLayout = timelineLayout;
        this.timelineLayout2 = timelineLayout2;
        this.title = title;
        this.title1 = title1;
        this.title11 = title11;
        this.tool7 = tool7;
        this.updateLeadPreference = updateLeadPreference;
        this.updateLeadProfile = updateLeadProfile;
        this.updatedOn = updatedOn;
        this.userNameLayout2 = userNameLayout2;
        this.viewBudget = viewBudget;
        this.viewCity = viewCity;
        this.viewConfig = viewConfig;
        this.viewOccupancyIn = viewOccupancyIn;
        this.viewPropertyType = viewPropertyType;
        this.viewSource = viewSource;
        this.whatsapp1 = whatsapp1;
    }

    /**
     * Narrows ViewBinding.getRoot from View to RelativeLayout, which Java allows for overriding
     * methods, so callers can use RelativeLayout members without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        // Returns the stored reference, so every call yields the same view object that bind
        // received.
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment. With a null parent, LayoutInflater cannot create
     * layout params for the root, so the root element's layout_ attributes are not applied until
     * the view is added to a parent that supplies params.
     */
    public static ActivityLeadBinding inflate(LayoutInflater inflater) {
        // false is required here, because with a null parent the three-argument overload would
        // call addView on null.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException.
     */
    public static ActivityLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off but still passes parent, so the inflater can build
        // layout params for the root from the parent's type. With attachment on, LayoutInflater
        // would return the parent instead of the inflated root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.activity_lead, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws for a missing view, root
            // is already a child of parent.
            parent.addView(root);
        }
        // bind looks only at root, so the binding is the same whether or not root was attached.
        return bind(root);
    }

    /**
     * Public so code that already holds an inflated activity_lead root can bind without inflating
     * again. Each call makes a new instance with fresh lookups, and nothing is cached. rootView
     * must be a RelativeLayout whose descendants carry every id checked below.
     */
    public static ActivityLeadBinding bind(View rootView) {
        // Must be declared before the label: a variable declared inside the block would be out of
        // scope where getResourceName reads it after the block.
        int id;
        // Any missing view leaves this block with its id still set, for the error below.
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when none has the id. It also returns null when rootView is not a ViewGroup, so such
            // a root fails on this first id.
            id = R.id.add_number;
            // The view type comes from the assignment, and the cast it implies is checked here. A
            // view that exists under the id but has another class throws ClassCastException, not
            // the missing-view exception.
            ImageView addNumber = ViewBindings.findChildViewById(rootView, id);
            // Checks run one at a time in the order written, so with several ids absent only the
            // first is reported. For example, if both city and title were missing, the message
            // would name city, because city is checked long before title.
            if (addNumber == null) break missingId;

            id = R.id.added_by;
            TextView addedBy = ViewBindings.findChildViewById(rootView, id);
            if (addedBy == null) break missingId;

            id = R.id.additional_number;
            LinearLayout additionalNumber = ViewBindings.findChildViewById(rootView, id);
            if (additionalNumber == null) break missingId;

            id = R.id.app_bar;
            LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) break missingId;

            id = R.id.app_bar11;
            AppBarLayout appBar11 = ViewBindings.findChildViewById(rootView, id);
            if (appBar11 == null) break missingId;

            id = R.id.budget;
            Spinner budget = ViewBindings.findChildViewById(rootView, id);
            if (budget == null) break missingId;

            id = R.id.budget_flexbox;
            FlexboxLayout budgetFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (budgetFlexbox == null) break missingId;

            id = R.id.call1;
            ImageView call1 = ViewBindings.findChildViewById(rootView, id);
            if (call1 == null) break missingId;

            id = R.id.cancel_lead_profile;
            LinearLayout cancelLeadProfile = ViewBindings.findChildViewById(rootView, id);
            if (cancelLeadProfile == null) break missingId;

            id = R.id.city;
            EditText city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) break missingId;

            id = R.id.city1;
            EditText city1 = ViewBindings.findChildViewById(rootView, id);
            if (city1 == null) break missingId;

            id = R.id.city_flexbox;
            FlexboxLayout cityFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (cityFlexbox == null) break missingId;

            id = R.id.config;
            Spinner config = ViewBindings.findChildViewById(rootView, id);
            if (config == null) break missingId;

            id = R.id.config_flexbox;
            FlexboxLayout configFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (configFlexbox == null) break missingId;

            id = R.id.configuration;
            Spinner configuration = ViewBindings.findChildViewById(rootView, id);
            if (configuration == null) break missingId;

            id = R.id.contacted_times;
            TextView contactedTimes = ViewBindings.findChildViewById(rootView, id);
            if (contactedTimes == null) break missingId;

            id = R.id.contacted_times_list;
            LinearLayout contactedTimesList = ViewBindings.findChildViewById(rootView, id);
            if (contactedTimesList == null) break missingId;

            id = R.id.created_on;
            TextView createdOn = ViewBindings.findChildViewById(rootView, id);
            if (createdOn == null) break missingId;

            id = R.id.current_status;
            TextView currentStatus = ViewBindings.findChildViewById(rootView, id);
            if (currentStatus == null) break missingId;

            id = R.id.custom_timeline_linear;
            LinearLayout customTimelineLinear = ViewBindings.findChildViewById(rootView, id);
            if (customTimelineLinear == null) break missingId;

            id = R.id.developer_timeline_view;
            LinearLayout developerTimelineView = ViewBindings.findChildViewById(rootView, id);
            if (developerTimelineView == null) break missingId;

            id = R.id.duplicate_indicator;
            TextView duplicateIndicator = ViewBindings.findChildViewById(rootView, id);
            if (duplicateIndicator == null) break missingId;

            id = R.id.edit_budget;
            EditText editBudget = ViewBindings.findChildViewById(rootView, id);
            if (editBudget == null) break missingId;

            id = R.id.edit_lead_back;
            ImageView editLeadBack = ViewBindings.findChildViewById(rootView, id);
            if (editLeadBack == null) break missingId;

            id = R.id.edit_lead_back1;
            ImageView editLeadBack1 = ViewBindings.findChildViewById(rootView, id);
            if (editLeadBack1 == null) break missingId;

            id = R.id.edit_lead_back11;
            ImageView editLeadBack11 = ViewBindings.findChildViewById(rootView, id);
            if (editLeadBack11 == null) break missingId;

            id = R.id.edit_lead_profile;
            ImageView editLeadProfile = ViewBindings.findChildViewById(rootView, id);
            if (editLeadProfile == null) break missingId;

            id = R.id.edit_lead_save_button;
            MaterialButton editLeadSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (editLeadSaveButton == null) break missingId;

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) break missingId;

            // The eight followup_date ids are checked in ascending order. A layout lacking only
            // followup_date5 passes 0 to 4 and then reports followup_date5.
            id = R.id.followup_date0;
            TextView followupDate0 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate0 == null) break missingId;

            id = R.id.followup_date1;
            TextView followupDate1 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate1 == null) break missingId;

            id = R.id.followup_date2;
            TextView followupDate2 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate2 == null) break missingId;

            id = R.id.followup_date3;
            TextView followupDate3 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate3 == null) break missingId;

            id = R.id.followup_date4;
            TextView followupDate4 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate4 == null) break missingId;

            id = R.id.followup_date5;
            TextView followupDate5 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate5 == null) break missingId;

            id = R.id.followup_date6;
            TextView followupDate6 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate6 == null) break missingId;

            id = R.id.followup_date7;
            TextView followupDate7 = ViewBindings.findChildViewById(rootView, id);
            if (followupDate7 == null) break missingId;

            // If another class sat under lead_ccp, the checked cast would throw ClassCastException
            // before this null test could send control to the error path.
            id = R.id.lead_ccp;
            CountryCodePicker leadCcp = ViewBindings.findChildViewById(rootView, id);
            if (leadCcp == null) break missingId;

            id = R.id.lead_email11;
            EditText leadEmail11 = ViewBindings.findChildViewById(rootView, id);
            if (leadEmail11 == null) break missingId;

            id = R.id.lead_email11_bg;
            LinearLayout leadEmail11Bg = ViewBindings.findChildViewById(rootView, id);
            if (leadEmail11Bg == null) break missingId;

            id = R.id.lead_list_hide_layout;
            LinearLayout leadListHideLayout = ViewBindings.findChildViewById(rootView, id);
            if (leadListHideLayout == null) break missingId;

            id = R.id.lead_mobile1;
            EditText leadMobile1 = ViewBindings.findChildViewById(rootView, id);
            if (leadMobile1 == null) break missingId;

            id = R.id.lead_name;
            TextView leadName = ViewBindings.findChildViewById(rootView, id);
            if (leadName == null) break missingId;

            id = R.id.lead_name11;
            EditText leadName11 = ViewBindings.findChildViewById(rootView, id);
            if (leadName11 == null) break missingId;

            id = R.id.lead_name11_bg;
            LinearLayout leadName11Bg = ViewBindings.findChildViewById(rootView, id);
            if (leadName11Bg == null) break missingId;

            id = R.id.lead_profile;
            LinearLayout leadProfile = ViewBindings.findChildViewById(rootView, id);
            if (leadProfile == null) break missingId;

            id = R.id.lead_profile_edit;
            LinearLayout leadProfileEdit = ViewBindings.findChildViewById(rootView, id);
            if (leadProfileEdit == null) break missingId;

            id = R.id.lead_profile_layout;
            LinearLayout leadProfileLayout = ViewBindings.findChildViewById(rootView, id);
            if (leadProfileLayout == null) break missingId;

            id = R.id.lead_profile_options;
            ImageView leadProfileOptions = ViewBindings.findChildViewById(rootView, id);
            if (leadProfileOptions == null) break missingId;

            id = R.id.lead_scrollview;
            NestedScrollView leadScrollview = ViewBindings.findChildViewById(rootView, id);
            if (leadScrollview == null) break missingId;

            id = R.id.lead_status;
            TextView leadStatus = ViewBindings.findChildViewById(rootView, id);
            if (leadStatus == null) break missingId;

            id = R.id.lead_status_click;
            LinearLayout leadStatusClick = ViewBindings.findChildViewById(rootView, id);
            if (leadStatusClick == null) break missingId;

            id = R.id.lead_status_spinner;
            Spinner leadStatusSpinner = ViewBindings.findChildViewById(rootView, id);
            if (leadStatusSpinner == null) break missingId;

            id = R.id.lead_timeline_layout_main;
            LinearLayout leadTimelineLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (leadTimelineLayoutMain == null) break missingId;

            id = R.id.local;
            RadioButton local = ViewBindings.findChildViewById(rootView, id);
            if (local == null) break missingId;

            id = R.id.local_nri_display;
            TextView localNriDisplay = ViewBindings.findChildViewById(rootView, id);
            if (localNriDisplay == null) break missingId;

            id = R.id.locality;
            EditText locality = ViewBindings.findChildViewById(rootView, id);
            if (locality == null) break missingId;

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) break missingId;

            id = R.id.mobile11_bg;
            LinearLayout mobile11Bg = ViewBindings.findChildViewById(rootView, id);
            if (mobile11Bg == null) break missingId;

            id = R.id.not_custom_layout;
            LinearLayout notCustomLayout = ViewBindings.findChildViewById(rootView, id);
            if (notCustomLayout == null) break missingId;

            // notes1 to notes7 are checked from 1 upward, and the ViewPager2 ids notes_adapter1 to
            // notes_adapter7 follow in the same order.
            id = R.id.notes1;
            TextView notes1 = ViewBindings.findChildViewById(rootView, id);
            if (notes1 == null) break missingId;

            id = R.id.notes2;
            TextView notes2 = ViewBindings.findChildViewById(rootView, id);
            if (notes2 == null) break missingId;

            id = R.id.notes3;
            TextView notes3 = ViewBindings.findChildViewById(rootView, id);
            if (notes3 == null) break missingId;

            id = R.id.notes4;
            TextView notes4 = ViewBindings.findChildViewById(rootView, id);
            if (notes4 == null) break missingId;

            id = R.id.notes5;
            TextView notes5 = ViewBindings.findChildViewById(rootView, id);
            if (notes5 == null) break missingId;

            id = R.id.notes6;
            TextView notes6 = ViewBindings.findChildViewById(rootView, id);
            if (notes6 == null) break missingId;

            id = R.id.notes7;
            TextView notes7 = ViewBindings.findChildViewById(rootView, id);
            if (notes7 == null) break missingId;

            // Requires a ViewPager2 under this id; the lookup does not need any adapter to be set.
            id = R.id.notes_adapter1;
            ViewPager2 notesAdapter1 = ViewBindings.findChildViewById(rootView, id);
            if (notesAdapter1 == null) break missingId;

            id = R.id.notes_adapter2;
            ViewPager2 notesAdapter2 = ViewBindings.findChildViewById(rootView, id);
            if (notesAdapter2 == null) break missingId;

            id = R.id.notes_adapter3;
            ViewPager2 notesAdapter3 = ViewBindings.findChildViewById(rootView, id);
            if (notesAdapter3 == null) break missingId;

            id = R.id.notes_adapter4;
            ViewPager2 notesAdapter4 = ViewBindings.findChildViewById(rootView, id);
            if (notesAdapter4 == null) break missingId;

            id = R.id.notes_adapter5;
            ViewPager2 notesAdapter5 = ViewBindings.findChildViewById(rootView, id);
            if (notesAdapter5 == null) break missingId;

            id = R.id.notes_adapter6;
            ViewPager2 notesAdapter6 = ViewBindings.findChildViewById(rootView, id);
            if (notesAdapter6 == null) break missingId;

            id = R.id.notes_adapter7;
            ViewPager2 notesAdapter7 = ViewBindings.findChildViewById(rootView, id);
            if (notesAdapter7 == null) break missingId;

            id = R.id.nri;
            RadioButton nri = ViewBindings.findChildViewById(rootView, id);
            if (nri == null) break missingId;

            id = R.id.occupancy;
            EditText occupancy = ViewBindings.findChildViewById(rootView, id);
            if (occupancy == null) break missingId;

            id = R.id.occupancy_in_spinner;
            Spinner occupancyInSpinner = ViewBindings.findChildViewById(rootView, id);
            if (occupancyInSpinner == null) break missingId;

            id = R.id.occupancy_in_time;
            EditText occupancyInTime = ViewBindings.findChildViewById(rootView, id);
            if (occupancyInTime == null) break missingId;

            id = R.id.otp;
            TextView otp = ViewBindings.findChildViewById(rootView, id);
            if (otp == null) break missingId;

            // Finding this RelativeLayout by id is separate from the cast of rootView in the
            // return statement. A descendant RelativeLayout does not satisfy the root requirement.
            id = R.id.popup_edit_lead_layout;
            RelativeLayout popupEditLeadLayout = ViewBindings.findChildViewById(rootView, id);
            if (popupEditLeadLayout == null) break missingId;

            id = R.id.popup_profile_edit;
            RelativeLayout popupProfileEdit = ViewBindings.findChildViewById(rootView, id);
            if (popupProfileEdit == null) break missingId;

            id = R.id.primary_number;
            TextView primaryNumber = ViewBindings.findChildViewById(rootView, id);
            if (primaryNumber == null) break missingId;

            id = R.id.profile_arrow;
            LinearLayout profileArrow = ViewBindings.findChildViewById(rootView, id);
            if (profileArrow == null) break missingId;

            // The id has an underscore before the digit, profile_arrow_1, while the LinearLayout
            // lookup above uses profile_arrow.
            id = R.id.profile_arrow_1;
            ImageView profileArrow1 = ViewBindings.findChildViewById(rootView, id);
            if (profileArrow1 == null) break missingId;

            id = R.id.profile_budget_edit;
            LinearLayout profileBudgetEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileBudgetEdit == null) break missingId;

            id = R.id.profile_budget_show;
            LinearLayout profileBudgetShow = ViewBindings.findChildViewById(rootView, id);
            if (profileBudgetShow == null) break missingId;

            // profile_layout_, with a trailing underscore, goes into the TextView profileLayout,
            // and the next lookup puts profile_layout into the LinearLayout profileLayout1. Mixing
            // these two ids would make the checked cast fail with ClassCastException when bind
            // runs.
            id = R.id.profile_layout_;
            TextView profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) break missingId;

            id = R.id.profile_layout;
            LinearLayout profileLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout1 == null) break missingId;

            // profile_layout1 goes into profileLayout11, keeping the one-step shift between field
            // name and id.
            id = R.id.profile_layout1;
            LinearLayout profileLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout11 == null) break missingId;

            id = R.id.profile_scroll_view;
            NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
            if (profileScrollView == null) break missingId;

            id = R.id.project;
            TextView project = ViewBindings.findChildViewById(rootView, id);
            if (project == null) break missingId;

            id = R.id.property_type;
            Spinner propertyType = ViewBindings.findChildViewById(rootView, id);
            if (propertyType == null) break missingId;

            id = R.id.property_type_flexbox;
            FlexboxLayout propertyTypeFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (propertyTypeFlexbox == null) break missingId;

            id = R.id.push_lead;
            ImageView pushLead = ViewBindings.findChildViewById(rootView, id);
            if (pushLead == null) break missingId;

            id = R.id.save_lead_profile;
            LinearLayout saveLeadProfile = ViewBindings.findChildViewById(rootView, id);
            if (saveLeadProfile == null) break missingId;

            id = R.id.share1;
            ImageView share1 = ViewBindings.findChildViewById(rootView, id);
            if (share1 == null) break missingId;

            id = R.id.source;
            Spinner source = ViewBindings.findChildViewById(rootView, id);
            if (source == null) break missingId;

            id = R.id.source_flexbox;
            FlexboxLayout sourceFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (sourceFlexbox == null) break missingId;

            // status ids are checked from 1 to 8, and the statusDate ids that follow start again
            // at 0. A failure message therefore names the exact id with its own number, not a
            // field index.
            id = R.id.status1;
            TextView status1 = ViewBindings.findChildViewById(rootView, id);
            if (status1 == null) break missingId;

            id = R.id.status2;
            TextView status2 = ViewBindings.findChildViewById(rootView, id);
            if (status2 == null) break missingId;

            id = R.id.status3;
            TextView status3 = ViewBindings.findChildViewById(rootView, id);
            if (status3 == null) break missingId;

            id = R.id.status4;
            TextView status4 = ViewBindings.findChildViewById(rootView, id);
            if (status4 == null) break missingId;

            id = R.id.status5;
            TextView status5 = ViewBindings.findChildViewById(rootView, id);
            if (status5 == null) break missingId;

            id = R.id.status6;
            TextView status6 = ViewBindings.findChildViewById(rootView, id);
            if (status6 == null) break missingId;

            id = R.id.status7;
            TextView status7 = ViewBindings.findChildViewById(rootView, id);
            if (status7 == null) break missingId;

            id = R.id.status8;
            TextView status8 = ViewBindings.findChildViewById(rootView, id);
            if (status8 == null) break missingId;

            id = R.id.status_date0;
            TextView statusDate0 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate0 == null) break missingId;

            id = R.id.status_date1;
            TextView statusDate1 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate1 == null) break missingId;

            id = R.id.status_date2;
            TextView statusDate2 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate2 == null) break missingId;

            id = R.id.status_date3;
            TextView statusDate3 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate3 == null) break missingId;

            id = R.id.status_date4;
            TextView statusDate4 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate4 == null) break missingId;

            id = R.id.status_date5;
            TextView statusDate5 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate5 == null) break missingId;

            id = R.id.status_date6;
            TextView statusDate6 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate6 == null) break missingId;

            id = R.id.status_date7;
            TextView statusDate7 = ViewBindings.findChildViewById(rootView, id);
            if (statusDate7 == null) break missingId;

            id = R.id.status_edit;
            LinearLayout statusEdit = ViewBindings.findChildViewById(rootView, id);
            if (statusEdit == null) break missingId;

            id = R.id.timeline_arrow;
            LinearLayout timelineArrow = ViewBindings.findChildViewById(rootView, id);
            if (timelineArrow == null) break missingId;

            // As with profile_arrow_1, this id has an underscore before the digit, while
            // timeline_arrow above has no suffix.
            id = R.id.timeline_arrow_1;
            ImageView timelineArrow1 = ViewBindings.findChildViewById(rootView, id);
            if (timelineArrow1 == null) break missingId;

            // timeline_check0 to timeline_check7 are checked in order, then timeline_container0 to
            // timeline_container7. A missing timeline_check3 is reported before any container is
            // looked up.
            id = R.id.timeline_check0;
            RadioButton timelineCheck0 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck0 == null) break missingId;

            id = R.id.timeline_check1;
            RadioButton timelineCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck1 == null) break missingId;

            id = R.id.timeline_check2;
            RadioButton timelineCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck2 == null) break missingId;

            id = R.id.timeline_check3;
            RadioButton timelineCheck3 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck3 == null) break missingId;

            id = R.id.timeline_check4;
            RadioButton timelineCheck4 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck4 == null) break missingId;

            id = R.id.timeline_check5;
            RadioButton timelineCheck5 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck5 == null) break missingId;

            id = R.id.timeline_check6;
            RadioButton timelineCheck6 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck6 == null) break missingId;

            id = R.id.timeline_check7;
            RadioButton timelineCheck7 = ViewBindings.findChildViewById(rootView, id);
            if (timelineCheck7 == null) break missingId;

            id = R.id.timeline_container0;
            LinearLayout timelineContainer0 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer0 == null) break missingId;

            id = R.id.timeline_container1;
            LinearLayout timelineContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer1 == null) break missingId;

            id = R.id.timeline_container2;
            LinearLayout timelineContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer2 == null) break missingId;

            id = R.id.timeline_container3;
            LinearLayout timelineContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer3 == null) break missingId;

            id = R.id.timeline_container4;
            LinearLayout timelineContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer4 == null) break missingId;

            id = R.id.timeline_container5;
            LinearLayout timelineContainer5 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer5 == null) break missingId;

            id = R.id.timeline_container6;
            LinearLayout timelineContainer6 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer6 == null) break missingId;

            id = R.id.timeline_container7;
            LinearLayout timelineContainer7 = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer7 == null) break missingId;

            // Trailing-underscore id for the TextView timelineLayout; the LinearLayout under
            // timeline_layout2 is looked up next.
            id = R.id.timeline_layout_;
            TextView timelineLayout = ViewBindings.findChildViewById(rootView, id);
            if (timelineLayout == null) break missingId;

            id = R.id.timeline_layout2;
            LinearLayout timelineLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (timelineLayout2 == null) break missingId;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) break missingId;

            id = R.id.title11;
            TextView title11 = ViewBindings.findChildViewById(rootView, id);
            if (title11 == null) break missingId;

            id = R.id.tool7;
            LinearLayout tool7 = ViewBindings.findChildViewById(rootView, id);
            if (tool7 == null) break missingId;

            // A MaterialButton under this id would pass, because it is a Button subclass. The
            // lookup for edit_lead_save_button above accepts only MaterialButton or its
            // subclasses.
            id = R.id.update_lead_preference;
            Button updateLeadPreference = ViewBindings.findChildViewById(rootView, id);
            if (updateLeadPreference == null) break missingId;

            id = R.id.update_lead_profile;
            Button updateLeadProfile = ViewBindings.findChildViewById(rootView, id);
            if (updateLeadProfile == null) break missingId;

            id = R.id.updated_on;
            TextView updatedOn = ViewBindings.findChildViewById(rootView, id);
            if (updatedOn == null) break missingId;

            id = R.id.user_name_layout2;
            LinearLayout userNameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (userNameLayout2 == null) break missingId;

            id = R.id.view_budget;
            TextView viewBudget = ViewBindings.findChildViewById(rootView, id);
            if (viewBudget == null) break missingId;

            id = R.id.view_city;
            TextView viewCity = ViewBindings.findChildViewById(rootView, id);
            if (viewCity == null) break missingId;

            id = R.id.view_config;
            TextView viewConfig = ViewBindings.findChildViewById(rootView, id);
            if (viewConfig == null) break missingId;

            id = R.id.view_occupancy_in;
            TextView viewOccupancyIn = ViewBindings.findChildViewById(rootView, id);
            if (viewOccupancyIn == null) break missingId;

            id = R.id.view_property_type;
            TextView viewPropertyType = ViewBindings.findChildViewById(rootView, id);
            if (viewPropertyType == null) break missingId;

            id = R.id.view_source;
            TextView viewSource = ViewBindings.findChildViewById(rootView, id);
            if (viewSource == null) break missingId;

            // Last lookup. Reaching the return below means every id was found with a compatible
            // class.
            id = R.id.whatsapp1;
            ImageView whatsapp1 = ViewBindings.findChildViewById(rootView, id);
            if (whatsapp1 == null) break missingId;

            // The cast to RelativeLayout is the only check made after all the lookups. A root of
            // any other ViewGroup type passes every lookup and then throws ClassCastException
            // here. Argument order must match the constructor's parameter order exactly, because
            // most neighbours share a type.
            return new ActivityLeadBinding((RelativeLayout) rootView, addNumber, addedBy,
                    additionalNumber, appBar, appBar11, budget, budgetFlexbox, call1,
                    cancelLeadProfile, city, city1, cityFlexbox, config, configFlexbox, configuration,
                    contactedTimes, contactedTimesList, createdOn, currentStatus, customTimelineLinear,
                    developerTimelineView, duplicateIndicator, editBudget, editLeadBack, editLeadBack1,
                    editLeadBack11, editLeadProfile, editLeadSaveButton, email, followupDate0,
                    followupDate1, followupDate2, followupDate3, followupDate4, followupDate5,
                    followupDate6, followupDate7, leadCcp, leadEmail11, leadEmail11Bg, leadListHideLayout,
                    leadMobile1, leadName, leadName11, leadName11Bg, leadProfile, leadProfileEdit,
                    leadProfileLayout, leadProfileOptions, leadScrollview, leadStatus, leadStatusClick,
                    leadStatusSpinner, leadTimelineLayoutMain, local, localNriDisplay, locality, mobile,
                    mobile11Bg, notCustomLayout, notes1, notes2, notes3, notes4, notes5, notes6, notes7,
                    notesAdapter1, notesAdapter2, notesAdapter3, notesAdapter4, notesAdapter5, notesAdapter6,
                    notesAdapter7, nri, occupancy, occupancyInSpinner, occupancyInTime, otp,
                    popupEditLeadLayout, popupProfileEdit, primaryNumber, profileArrow, profileArrow1,
                    profileBudgetEdit, profileBudgetShow, profileLayout, profileLayout1, profileLayout11,
                    profileScrollView, project, propertyType, propertyTypeFlexbox, pushLead,
                    saveLeadProfile, share1, source, sourceFlexbox, status1, status2, status3, status4,
                    status5, status6, status7, status8, statusDate0, statusDate1, statusDate2, statusDate3,
                    statusDate4, statusDate5, statusDate6, statusDate7, statusEdit, timelineArrow,
                    timelineArrow1, timelineCheck0, timelineCheck1, timelineCheck2, timelineCheck3,
                    timelineCheck4, timelineCheck5, timelineCheck6, timelineCheck7, timelineContainer0,
                    timelineContainer1, timelineContainer2, timelineContainer3, timelineContainer4,
                    timelineContainer5, timelineContainer6, timelineContainer7, timelineLayout,
                    timelineLayout2, title, title1, title11, tool7, updateLeadPreference, updateLeadProfile,
                    updatedOn, userNameLayout2, viewBudget, viewCity, viewConfig, viewOccupancyIn,
                    viewPropertyType, viewSource, whatsapp1);
        }
        // getResourceName gives the full package:type/entry form. A missing add_number, for
        // example, reports "Missing required view with ID: com.elretec.elvprojects:id/add_number".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so bind and both inflate overloads need no
        // throws clause, and no binding object exists on this path. The local String reuses the
        // label's name missingId, which Java allows because labels and variables are in separate
        // namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
