/*
 * A registration screen that gathers company, contact, address and tax-number fields plus up to
 * four optional document files, checks them, and submits them all as one multipart register
 * request. onCreate wires the views, fills the mobile number from the UserModel passed in the
 * intent, and keeps the register button disabled until the terms checkbox is ticked. The document
 * grid is rebuilt by initializeDocs from four Uri fields. pickFile starts a chooser with a
 * per-type request code, and onActivityResult stores the returned Uri before rebuilding the grid.
 * register copies each chosen document into the cache through getFileFromUri, checks its size, and
 * sends the request; a successful reply with a token leads to send_register_mail_cp and
 * loginWithToken.
 */
package com.elretec.elvprojects.ui.user.CP;

import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.BasicAuthData;
import com.elretec.elvprojects.model.ProjectCity;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.model.response.BasicAuthResponse;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.elretec.elvprojects.utils.helper.Constants;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPRegistration extends ShriramCompatActivity {
    Spinner projectCitiesSpinner;
    EditText number, otp, companyNameEditText,pointOfContactEditText
            , emailEditText,addressOneEditText,addressTwoEditText,
            postalCodeEditText,reraNumberEditText,panNumberEditText,
            gstNumberEditText;
    ImageView back;
    TextView ccp;
    MaterialButton register_cp;
    CheckBox check;
    GridLayout doc_gryd;
    View t_c_lay;
    LinearLayout t_and_c_btn;
    /**
     * Replaced in onCreate by the "user_model" intent extra, which supplies the primary number
     * used both to fill the number field and in the register request.
     */
    UserModel model = new UserModel();
    /**
     * Each document slot is null when no file is chosen. A non-null value shows a file tile in the
     * grid and is uploaded by register. onActivityResult sets these fields, and the close button
     * on a tile clears them.
     */
    Uri reraUri, gstUri, panUri, otherUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cp_registration);

        companyNameEditText = findViewById(R.id.company_name);
        pointOfContactEditText = findViewById(R.id.point_of_contact_edit_text);
        emailEditText = findViewById(R.id.email_edit_text);
        projectCitiesSpinner = findViewById(R.id.lead_city);
        number = findViewById(R.id.number);
        back = findViewById(R.id.registration_back_btn);
        ccp = findViewById(R.id.ccp);
        register_cp = findViewById(R.id.register_cp);
        otp = findViewById(R.id.otp);
        check = findViewById(R.id.c);
        addressOneEditText = findViewById(R.id.address_one_edit_text);
        addressTwoEditText = findViewById(R.id.address_two_edit_text);
        postalCodeEditText = findViewById(R.id.postal_code_edit_text);
        reraNumberEditText = findViewById(R.id.rera_number_edit_text);
        panNumberEditText = findViewById(R.id.pan_number_edit_text);
        gstNumberEditText = findViewById(R.id.gst_number_edit_text);

        t_c_lay = findViewById(R.id.t_and_c_layout);
        t_and_c_btn = findViewById(R.id.t_and_c_btn);

        // The OTP field and the terms panel start hidden. The terms button shows the panel, and
        // tapping the panel or its done or back controls hides it again.
        otp.setVisibility(View.GONE);
        doc_gryd = findViewById(R.id.doc_gryd);
        t_c_lay.setVisibility(View.GONE);


        t_and_c_btn.setOnClickListener(v -> t_c_lay.setVisibility(View.VISIBLE));
        // Registration stays impossible until the terms checkbox is ticked. Clickable, enabled and
        // focusable are switched together here and in the checkbox listener.
        register_cp.setVisibility(View.VISIBLE);
        register_cp.setClickable(false);
        register_cp.setEnabled(false);
        register_cp.setFocusable(false);

        // Mirrors the checkbox state onto the register button each time it changes, so unticking
        // disables the button again.
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (check.isChecked()) {
                register_cp.setClickable(true);
                register_cp.setEnabled(true);
                register_cp.setFocusable(true);
            } else {
                register_cp.setClickable(false);
                register_cp.setEnabled(false);
                register_cp.setFocusable(false);
            }
            Log.d("Checked ", String.valueOf(check.isChecked()));
        });
        t_c_lay.setOnClickListener(v -> t_c_lay.setVisibility(View.GONE));



        // Each focus listener swaps the background of the box that wraps its field: blue while the
        // field has focus, black once it loses focus.
        emailEditText.setOnFocusChangeListener((v, hasFocus) -> {
            LinearLayout mobile_layout = findViewById(R.id.email_ll);
            if (hasFocus) {
                mobile_layout.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                mobile_layout.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });
        companyNameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            LinearLayout mobile_layout = findViewById(R.id.name_ll);
            if (hasFocus) {
                mobile_layout.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                mobile_layout.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });
        reraNumberEditText.setOnFocusChangeListener((v, hasFocus) -> {
            LinearLayout layoutRera = findViewById(R.id.rera_ll);
            if (hasFocus) {
                layoutRera.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                layoutRera.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });
        number.setOnFocusChangeListener((v, hasFocus) -> {
            LinearLayout mobile_layout = findViewById(R.id.number_ll);
            if (hasFocus) {
                mobile_layout.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                mobile_layout.setBackground(getDrawable(R.drawable.box_shape_black));
            }

        });
        back.setOnClickListener(v -> onBackPressed());
        t_c_lay.setOnClickListener(v-> t_c_lay.setVisibility(View.GONE));

        // Precondition: the starting intent must carry a "user_model" extra whose primary number
        // is not null, because both are dereferenced straight away.
        model = (UserModel) getIntent().getSerializableExtra("user_model");

        if (getIntent().hasExtra("country_code"))
            ccp.setText(getIntent().getStringExtra("country_code"));
        String CP_number = model.getPrimary_number();
        // Keeps only the last ten characters. For example, "919876543210" becomes "9876543210",
        // while a number shorter than ten characters leaves the field empty.
        if (CP_number.length() >= 10)
            number.setText(CP_number.substring(CP_number.length() - 10));

        register_cp.setOnClickListener(v -> {
            // First-stage checks run before register. The company name must be 4 to 30 characters
            // inclusive, and the email only has to contain both "@" and ".". Only the first
            // failing rule is reported.
            if (companyNameEditText.getText().toString().length() < 4 || companyNameEditText.getText().toString().length() > 30)
                showErrorSnackbar("Incorrect Name!");
       else if (!(emailEditText.getText().toString().contains("@") && emailEditText.getText().toString().contains(".")))
            showErrorSnackbar("Incorrect Email ID!");
        else if (!check.isChecked())
            showErrorSnackbar("Please Agree Terms and Conditions");
        else {
                register();
        }
        });
        findViewById(R.id.agree_done).setOnClickListener(v -> {
            t_c_lay.setVisibility(View.GONE);
        });
        findViewById(R.id.t_c_back).setOnClickListener(v -> {
            t_c_lay.setVisibility(View.GONE);
        });

        // Fills the city spinner. register reads the selected item and accepts it only if it is a
        // ProjectCity.
        Constants.setProjectCitiesOnSpinner(this, projectCitiesSpinner);

        initializeDocs();
    }
    /**
     * Clears the grid and adds one tile per document type in a fixed order (GST, PAN, RERA,
     * OTHER). Every change to a document Uri calls this again, so each tile reflects the current
     * field values.
     */
    private void initializeDocs() {
        doc_gryd.removeAllViews();
        doc_gryd.addView(doc_view(gstUri, doc_gryd, "GST"));
        doc_gryd.addView(doc_view(panUri, doc_gryd,"PAN"));
        doc_gryd.addView(doc_view(reraUri, doc_gryd, "RERA"));
        doc_gryd.addView(doc_view(otherUri, doc_gryd,"OTHER"));
    }
    /**
     * Inflates one tile for docType without attaching it to the grid, because the caller adds it.
     * A non-null doc_uri gives a tile showing the file with a close button; a null one gives a
     * tile with only the add control. The preview view is hidden in both cases.
     */
    private View doc_view(Uri doc_uri, GridLayout doc_gryd, String docType) {
        Log.d(docType, "" + doc_uri);
        View view;

        view = getLayoutInflater().inflate(R.layout.add_update_doc, doc_gryd, false);
        TextView doc_type = view.findViewById(R.id.doc_type);
        LinearLayout doc_file = view.findViewById(R.id.doc_file);
        CardView doc_add = view.findViewById(R.id.doc_add);
        ImageButton doc_close = view.findViewById(R.id.doc_close);
        MaterialTextView doc_preview = view.findViewById(R.id.doc_preview);

        doc_type.setText(docType);
        doc_add.setVisibility(View.GONE);
        if (doc_uri != null) {
            doc_file.setVisibility(View.VISIBLE);
            doc_close.setVisibility(View.VISIBLE);
            doc_preview.setVisibility(View.GONE);
            doc_add.setVisibility(View.GONE);

            // The close button clears only the Uri field that matches this tile's label and then
            // rebuilds the grid, which turns this tile back into an add tile.
            doc_close.setOnClickListener(v -> {
                switch (docType) {
                    case "GST":
                        gstUri = null;
                        break;
                    case "PAN":
                        panUri = null;
                        break;
                    case "RERA":
                        reraUri = null;
                        break;
                    case "OTHER":
                        otherUri = null;
                        break;
                }
                initializeDocs();
            });
        } else {
            doc_file.setVisibility(View.GONE);
            doc_preview.setVisibility(View.GONE);
            doc_close.setVisibility(View.GONE);
            doc_add.setVisibility(View.VISIBLE);

            doc_add.setOnClickListener(v -> {
                Log.d("doc_type", docType);
                // The request code depends on the label and must match the codes checked in
                // onActivityResult (1072 RERA, 1073 GST, 1074 PAN, 1075 OTHER). It stays 0 only
                // for a label outside the four that initializeDocs passes.
                int PICK_PDF_FILE = 0;
                switch (docType) {
                    case "GST":
                        PICK_PDF_FILE = 1073;
                        break;
                    case "PAN":
                        PICK_PDF_FILE = 1074;
                        break;
                    case "RERA":
                        PICK_PDF_FILE = 1072;
                        break;
                    case "OTHER":
                        PICK_PDF_FILE = 1075;
                        break;
                }
                pickFile(PICK_PDF_FILE);
            });
        }
        return view;
    }

    /**
     * Opens a system chooser for ACTION_GET_CONTENT. PICK_PDF_FILE is passed as the request code,
     * and that code tells onActivityResult which document slot receives the result.
     */
    private void pickFile(int PICK_PDF_FILE) {
        String[] mimetypes = {"image/*", "application/pdf"};
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra("return-data", true);
        startActivityForResult(Intent.createChooser(intent, "add file"), PICK_PDF_FILE);
    }

    /**
     * Ignores cancelled results and results with no data Uri. Otherwise it stores the Uri in the
     * slot matching the request code and rebuilds the grid. A result with an unknown code still
     * triggers a rebuild but changes no slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedFile = data.getData();
                if (selectedFile != null) {
                    Uri uri = selectedFile;
                    if (requestCode == 1072) {
                        reraUri = uri;
                    } else if (requestCode == 1073) {
                        gstUri = uri;
                    } else if (requestCode == 1074) {
                        panUri = uri;
                    } else if (requestCode == 1075) {
                        otherUri = uri;
                    }
                    initializeDocs();
                }
            }
        }
    }

    /**
     * Reverse-geocodes the first match for the coordinates into "locality, admin area, country"
     * and returns an empty string when there is no match. Because of string concatenation, a
     * missing part shows up as the text "null". The IOException from the geocoder is passed on to
     * the caller.
     */
    private String getCityNameByCoordinates(double lat, double lon) throws IOException {
        Geocoder gcd = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = gcd.getFromLocation(lat, lon, 1);
        String output = "";
        if (addresses != null && addresses.size() > 0) {
            String pincode = addresses.get(0).getPostalCode();
            Log.d("TAG", "Pincode " + pincode);
            String cityName = addresses.get(0).getLocality();
            Log.d("TAG", "State " + cityName);
            output = addresses.get(0).getLocality() + ", " +
                    addresses.get(0).getAdminArea() + ", " +
                    addresses.get(0).getCountryName();
        }
        return output;
    }

    /**
     * Second-stage validation and submission. It reads and trims every field, checks them in a
     * fixed order, reports only the first failure as a toast, then converts the chosen documents
     * and enqueues the register call.
     */
    private void register() {
        String companyName = companyNameEditText.getText().toString().trim();
        String pointOfContact = pointOfContactEditText.getText().toString().trim();
        String addressOne = addressOneEditText.getText().toString().trim();
        String addressTwo = addressTwoEditText.getText().toString().trim();
        String pinCode = postalCodeEditText.getText().toString().trim();
        String rera = reraNumberEditText.getText().toString().trim();
        String pan = panNumberEditText.getText().toString().trim();
        String gst = gstNumberEditText.getText().toString().trim();
        String email = emailEditText.getText().toString().trim();
        String phone = model.getPrimary_number();
        // Numbers of ten characters or fewer get "91" prepended. For example, "9876543210" becomes
        // "919876543210", while an 11-character value is sent unchanged.
        if (phone.length() <= 10) {
            phone = "91" + phone;
        }
        String cityId = "";
        Object selectedItem = projectCitiesSpinner.getSelectedItem();

        // cityId stays empty unless the spinner's selection is a ProjectCity, and an empty cityId
        // later produces the "Please select city" toast.
        if (selectedItem instanceof ProjectCity) {
            ProjectCity city = (ProjectCity) selectedItem;
           cityId = city.getCityId().toString();
        }

        if (pointOfContact.isEmpty()) {
            showToast("Please fill point of contact");
        } else if (companyName.isEmpty()) {
            showToast("Please fill company name");
        } else if (email.isEmpty()) {
            showToast("Please fill email address");
        } else if (cityId.isEmpty()) {
            showToast("Please select city");
        } else if (pinCode.isEmpty()) {
            showToast("Please fill postal code");
        } else if (!(pan.isEmpty() || pan.length() == 10)) {
            showToast("Please enter valid pan number");
        } else if (!(gst.isEmpty() || gst.length() == 15)) {
            showToast("Please enter valid gst number");
        } else {
            // error holds the first document problem found. Each later document block runs only
            // while error is still empty, so at most one message is shown and no request is sent
            // once any document fails.
            String error="";
            MultipartBody.Part reraDocument = null;
            MultipartBody.Part panDocument = null;
            MultipartBody.Part gstDocument = null;
            MultipartBody.Part otherDocument = null;


            if (reraUri != null) {
                File file = getFileFromUri(reraUri);
                if (file == null) {
                    error="Rera document could not be read";
                } else if (file.length() / 1024 < 2048 + 1) {
                    reraDocument = MultipartBody.Part.createFormData("rera_document", "rera_document.jpg", RequestBody.create(MediaType.parse("image/*"), file));
                } else {
                    error="Rera document should be less then 2MB";
                }
            }

            if(error.isEmpty()){
                if (panUri != null) {
                    File file = getFileFromUri(panUri);
                    if (file == null) {
                        error="Pan document could not be read";
                    } else if (file.length() / 1024 < 2048 + 1) {
                        panDocument = MultipartBody.Part.createFormData("pan_document", "pan_document.jpg", RequestBody.create(MediaType.parse("image/*"), file));
                    } else {
                        error="Rera document should be less then 2MB";
                    }
                }
            }

            if(error.isEmpty()){
                if (gstUri != null) {
                    File file = getFileFromUri(gstUri);
                    if (file == null) {
                        error="Gst document could not be read";
                    } else if (file.length() / 1024 < 2048 + 1) {
                        gstDocument = MultipartBody.Part.createFormData("gst_document", "gst_document.jpg", RequestBody.create(MediaType.parse("image/*"), file));
                    } else {
                        error="Rera document should be less then 2MB";
                    }
                }
            }

            if(error.isEmpty()){
                if (otherUri != null) {
                    File file = getFileFromUri(otherUri);
                    if (file == null) {
                        error="Other document could not be read";
                    } else if (file.length() / 1024 < 2048 + 1) {
                        otherDocument = MultipartBody.Part.createFormData("other_document", "other_document.jpg", RequestBody.create(MediaType.parse("image/*"), file));
                    } else {
                        error="Rera document should be less then 2MB";
                    }
                }
            }

            // Builds the request only when every chosen document was read and within the size
            // limit. Otherwise the stored message is shown in the else branch.
            if(error.isEmpty()){
                // Sent as fixed values for the source and device id fields.
                String source = "3";
                String deviceId = "1234";

                // Each form value becomes its own text/plain body. Empty optional fields such as
                // the second address line, RERA, PAN or GST are still sent, as empty strings.
                RequestBody pocRB = RequestBody.create(MediaType.parse("text/plain"), pointOfContact);
                RequestBody emailRB = RequestBody.create(MediaType.parse("text/plain"), email);
                RequestBody phoneRB = RequestBody.create(MediaType.parse("text/plain"), phone);
                RequestBody nameRB = RequestBody.create(MediaType.parse("text/plain"), companyName);
                RequestBody addressOneRB = RequestBody.create(MediaType.parse("text/plain"), addressOne);
                RequestBody addressTwoRB = RequestBody.create(MediaType.parse("text/plain"), addressTwo);
                RequestBody pinCodeRB = RequestBody.create(MediaType.parse("text/plain"), pinCode);
                RequestBody reraRB = RequestBody.create(MediaType.parse("text/plain"), rera);
                RequestBody panRB = RequestBody.create(MediaType.parse("text/plain"), pan);
                RequestBody gstRB = RequestBody.create(MediaType.parse("text/plain"), gst);
                RequestBody cityRB = RequestBody.create(MediaType.parse("text/plain"), cityId);
                RequestBody sourceRB = RequestBody.create(MediaType.parse("text/plain"), source);
                RequestBody deviceIdRB = RequestBody.create(MediaType.parse("text/plain"), deviceId);

                // The progress indicator shown here is hidden again at the start of both
                // onResponse and onFailure.
                showProgress();
                // Arguments are passed in a fixed order: thirteen text parts, then the four
                // document parts. Any document that was not chosen is passed as null.
                getApiInterface().register(
                        pocRB,
                        emailRB,
                        phoneRB,
                        nameRB,
                        addressOneRB,
                        addressTwoRB,
                        pinCodeRB,
                        reraRB,
                        panRB,
                        gstRB,
                        cityRB,
                        sourceRB,
                        deviceIdRB,
                        reraDocument,
                        panDocument,
                        gstDocument,
                        otherDocument).enqueue(new Callback<BasicAuthResponse>() {
                    @Override
                    public void onResponse(Call<BasicAuthResponse> call, Response<BasicAuthResponse> response) {
                        hideProgress();
                        BasicAuthResponse authResponse = response.body();
                        System.out.println(new Gson().toJson(response.body()));
                        System.out.println(new Gson().toJson(response.errorBody()));
                        if (authResponse != null) {
                            if (authResponse.getStatus()) {
                                BasicAuthData data = authResponse.getData();
                                if (data != null) {
                                    // Only when the user exists and a token is returned does the
                                    // flow continue. It first requests the registration mail with
                                    // the returned id, then logs in with the token.
                                    if (data.getUserExist()) {
                                        String token = data.getToken();
                                        if (token != null) {
                                            send_register_mail_cp("" + data.getId());
                                            loginWithToken(token);
                                        }
                                    } else {
                                        showError(authResponse.getMessage(), authResponse.getError());
                                    }
                                }
                            } else {
                                showError(authResponse.getMessage(), authResponse.getError());
                            }
                        } else {
                            showToast("Something went wrong!!!");
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicAuthResponse> call, Throwable t) {
                        t.printStackTrace();
                        call.cancel();
                        hideProgress();
                        showNoInternet();
                    }
                });
            }else{
                showToast(error);
            }
        }
    }


    @Override
    public void onBackPressed() {
        findViewById(R.id.warning_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.warning_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Login.class));
            }
        });
        findViewById(R.id.warning_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.warning_layout).setVisibility(View.GONE);
            }
        });

    }
    /**
     * Copies the content behind uri into a new temporary file in the app cache and returns it. Any
     * FileNotFoundException or IOException is logged and results in null, which register reports
     * as "could not be read".
     */
    public File getFileFromUri(Uri uri) {
        try {

            String fileName = getFileName(uri);

            // Copy the contents of the URI into a file in the cache directory
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r", null);
            FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            File cacheDir = getCacheDir();
            // Only the last name segment is kept, so the copy lands directly in the cache
            // directory, in a file of its own so that documents of the same name do not overwrite
            // each other. The canonical parent check below also rejects names that would resolve
            // to some other directory.
            File file = File.createTempFile("doc", "_" + new File(fileName).getName(), cacheDir);
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(cacheDir.getCanonicalFile())) {
                throw new IOException("Invalid file name: " + fileName);
            }
            FileOutputStream outputStream = new FileOutputStream(file);

            byte[] buf = new byte[8192];
            int len;
            // Streams the content in 8 KiB chunks until read returns -1, so the whole file is
            // never held in memory at once.
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
            inputStream.close();
            parcelFileDescriptor.close();

            return file;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns the display name reported by the content resolver for content URIs. When that is
     * unavailable, or for other schemes, it falls back to the last path segment. For example, a
     * path "/docs/pan.pdf" gives "pan.pdf".
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                // The cursor is closed in finally, even if reading the display-name column throws.
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (columnIndex >= 0) {
                        result = cursor.getString(columnIndex);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Used when the scheme is not content, when the query returns no row, or when there is no
        // display-name column. A path without any "/" is returned whole.
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }
}
