/*
 * Fragment that shows one lead, taken from the host activity's intent under the "lead" key,
 * through data binding, and lets the user choose the lead's city with the Places autocomplete
 * screen. When a place comes back, its address is stored on the model and the whole model is
 * written to Firebase at elv_live/groups/<group_id>/lead/<lead id>. The place's coordinates are
 * also reverse-geocoded, but that result is only logged. Other controls copy the spinner choice
 * into a text field, hide the header while scrolling down past its height, and open EditLead with
 * the same model.
 */
package com.elretec.elvprojects.lead;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.databinding.FragmentLeadProfileBinding;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.ui.Lead.EditLead;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LeadProfileFragment extends Fragment{

    /**
     * Created in onCreateView; its root becomes the fragment's view.
     */
    FragmentLeadProfileBinding binding;

    /**
     * Replaced in onCreateView by the intent extra. getSerializableExtra returns null when the
     * extra is absent, so the field can be null afterwards.
     */
    LeadDetailModel model = new LeadDetailModel();

    NestedScrollView scroll;
    ImageView edit, plus1;
    LinearLayout lead;
    TextView User_num_text1, User_email1, get_UserName1, spinner1_view;
    Spinner spinner1;
    EditText lead_city;
    /**
     * Node of the current user's group. If no "group_id" is stored, the literal "group_id" is used
     * as the key.
     */
    DatabaseReference myGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //-----------------------------------------------------------------------------------------
        binding = FragmentLeadProfileBinding.inflate(inflater);
        Log.d("inflater", String.valueOf(inflater));
        Log.d("container", String.valueOf(container));
        Log.d("savedInstanceState", String.valueOf(savedInstanceState));
        //-----------------------------------------------------------------------------------------
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_lead_profile, null, false);
            Log.d("Binding", String.valueOf(binding));
        }
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    requireActivity().getLayoutInflater(), R.layout.fragment_lead_profile, null, false);
            Log.d("Binding", String.valueOf(binding));
        }
        if (binding == null) {
            binding = FragmentLeadProfileBinding.inflate(inflater);
            Log.d("Binding", String.valueOf(binding));
        }
        if (binding == null) {
            binding = FragmentLeadProfileBinding.inflate(requireActivity().getLayoutInflater());
            Log.d("Binding", String.valueOf(binding));
        }
        if (binding == null) {
            binding = FragmentLeadProfileBinding.inflate(inflater, container, true);
            Log.d("Binding", String.valueOf(binding));
        }
        if (binding == null) {
            binding = FragmentLeadProfileBinding.inflate(requireActivity().getLayoutInflater(), container, true);
            Log.d("Binding", String.valueOf(binding));
        }
        //-----------------------------------------------------------------------------------------
        // read the lead passed to the activity...
        model = (LeadDetailModel) requireActivity().getIntent().getSerializableExtra("lead");
        // create database reference...
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("user_information" , Context.MODE_PRIVATE);
        // Path elv_live/groups/<group_id>. onActivityResult appends lead/<model id> to it when
        // saving.
        myGroup = FirebaseDatabase.getInstance().getReference("elv_live").child("groups")
                .child(sharedPreferences.getString("group_id" , "group_id"));
        //-----------------------------------------------------------------------------------------
        // complete binding ....
        binding.setMymodel(model);
        binding.setFragment(this);
        //-----------------------------------------------------------------------------------------
        scroll = binding.profileScroll;
        lead = binding.leadProfileLayout;
        spinner1_view = binding.profileTextField;
        edit = binding.editLead;
        plus1 = binding.profilePlus1;
        spinner1 = binding.profileSpinner1;
        lead_city = binding.leadCity;
        //-----------------------------------------------------------------------------------------
        plus1.setOnClickListener(v -> {
            // This needs a selected item: getSelectedItem returns null when the spinner has none.
            String item = spinner1.getSelectedItem().toString();
            Toast.makeText(getContext(),"Adding",Toast.LENGTH_LONG).show();
            spinner1_view.setText(item);
        });

        scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            //Scroll View OnScrollChange TO Move HEADER View Up and Down.....//

            if(scrollY>oldScrollY  && scrollY>lead.getHeight()){
                lead.setVisibility(View.GONE);
            }else{
                lead.setVisibility(View.VISIBLE);
            }
        });
        edit.setOnClickListener(v -> {
            Toast.makeText(getContext(),"Edit Details of lead",Toast.LENGTH_LONG).show();
            // The model goes under the same "lead" key this fragment reads, so EditLead gets the
            // lead in the same form.
            Intent intent = new Intent(getContext(), EditLead.class);
            intent.putExtra("lead",model);
            startActivity(intent);
        });
        //-----------------------------------------------------------------------------------------
        if (!Places.isInitialized()) {
            Places.initialize(getContext() , "YOUR_PLACES_API_KEY");
        }
        Places.createClient(getContext());
        // ADDRESS feeds model.setCity and LAT_LNG feeds the geocoder lookup in onActivityResult.
        // Fields not listed here are not returned on the Place.
        final List<Place.Field> fields = Arrays.asList(Place.Field.ID,  Place.Field.NAME,  Place.Field.ADDRESS,  Place.Field.LAT_LNG);
        lead_city.setOnClickListener(view -> {
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(getContext());
            // Request code 1 must match the check in onActivityResult.
            startActivityForResult(intent, 1);
        });
        //-----------------------------------------------------------------------------------------
        return binding.getRoot();
    }
    //-----------------------------------------------------------------------------------------
    public String getDate(String timeStamp) {
        String date_ = " - ";
        if (timeStamp != null && timeStamp.matches("[0-9]+")) {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(Long.parseLong(timeStamp) * 1000);
            date_ = DateFormat.format("dd, MMM yyyy", calendar).toString();
        }
        return date_;
    }
    //-----------------------------------------------------------------------------------------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1 is handled. A cancelled picker falls through both
        // branches and does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            try {
                //  get the selected Places object
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i(TAG, "Residency Address: " + place.getAddress());
                // The full address, not just the city, is stored as the city. The whole model is
                // then written to the lead's own node under the group's "lead" child.
                model.setCity(place.getAddress());
                myGroup.child("lead").child(model.getId()).setValue(model);


                // This runs after setValue has been called, so a geocoder failure here does not
                // stop the save.
                LatLng coordinate = place.getLatLng();
                String cityName = getCityNameByCoordinates(coordinate.latitude, coordinate.longitude);
                Log.i(TAG, "Address: " + cityName);


            } catch (IOException | NullPointerException | IllegalArgumentException e) {
                e.printStackTrace();
            }

        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            Status status = Autocomplete.getStatusFromIntent(data);
            Log.i(TAG, "Status : " + status.getStatusMessage());

        }

    }
    //-----------------------------------------------------------------------------------------
    private String getCityNameByCoordinates(double lat, double lon) throws IOException {

        // Stays empty when the geocoder finds no address.
        String city = "";
        Geocoder mGeocoder = new Geocoder(getContext(), Locale.getDefault());
        List<Address> addresses = mGeocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0) {

            Log.d(TAG, "Pincode " + addresses.get(0).getPostalCode());
            Log.d(TAG, "State " + addresses.get(0).getLocality());

            // Joins the locality, admin area and country of the first match, for example "Pune,
            // Maharashtra, India".
            city = addresses.get(0).getLocality() + ", " +
                    addresses.get(0).getAdminArea() + ", " +
                    addresses.get(0).getCountryName();
        }
        return city;
    }
    //-----------------------------------------------------------------------------------------
}
