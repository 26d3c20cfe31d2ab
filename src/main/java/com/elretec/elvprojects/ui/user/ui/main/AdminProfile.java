/*
 * The activity shows a user's profile in a read-only view and lets the user edit contact, address
 * and tax numbers and pick documents in overlay layouts. onCreate binds the views, wires focus
 * highlights and navigation, and fills the city spinner. It then fetches either the profile for
 * the "login_id" extra or the signed-in user's own; the result replaces userModel, and
 * setUserModels copies it into both the edit fields and the view labels. A picked document returns
 * through onActivityResult, is stored in one of four Uri fields keyed by request code, and
 * initializeDocs rebuilds the document tiles. updateProfile sends the fields and picked files as
 * one multipart request and re-renders from the user it gets back.
 */
package com.elretec.elvprojects.ui.user.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.ProjectCity;
import com.elretec.elvprojects.model.User;
import com.elretec.elvprojects.model.UserInfo;
import com.elretec.elvprojects.model.response.UserResponse;
import com.elretec.elvprojects.utils.helper.Constants;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminProfile extends ShriramCompatActivity {

    /**
     * Log tag used only by getAddress; the other log calls pass their own tags.
     */
    private static final String TAG = "user profile 2";
    EditText cp_name1, cp_mobile1, company_name, cp_email1, cp_rera, address_l1, address_l2, postal_code, cp_pan, cp_gst,country,cp_mobile2;
    Spinner citiesSpinner;
    TextView update_profile,cp_mobile, cp_name, cp_email, view_company_name, view_address, view_city, view_country, view_postal_code, rera_no, pan_no, tax_no, cpRoleTextView;
    ImageView user_profile_edit, user_profile_edit_menu;
    /**
     * Locally picked documents that have not been uploaded yet, one per type; null means nothing
     * is picked. save_doc sets them, the tile close buttons clear them, and initializeDocs and
     * updateProfile read them.
     */
    Uri gstUri, panUri, reraUri, otherUri;
    GridLayout doc_gryd;
    LinearLayout horizontal_docs;
    NestedScrollView scrollView;
    /**
     * Starts as an empty User so the field is never null before the first fetch; every successful
     * profile response replaces it.
     */
    User userModel = new User();
    /**
     * Overlay holding the edit form; the pencil icon, the menu, the back buttons and onBackPressed
     * toggle its visibility.
     */
    View editProfileLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_profile);
        Toast.makeText(this,"Loading Profile",Toast.LENGTH_SHORT).show();
        // Keeps the keyboard closed when the screen opens, even though the layout holds many
        // EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        user_profile_edit_menu=findViewById(R.id.user_profile_edit_menu);
        user_profile_edit_menu.setOnClickListener(v-> menu_open());

        cp_name = findViewById(R.id.cp_name);
        cp_mobile = findViewById(R.id.cp_mobile);
        cp_email = findViewById(R.id.cp_email);


        cp_name1 = findViewById(R.id.cp_name1);
        cp_mobile1 = findViewById(R.id.cp_mobile1);
        cp_mobile2 = findViewById(R.id.cp_mobile2);
        cp_email1 = findViewById(R.id.cp_email1);
        company_name = findViewById(R.id.company_name);
        address_l1 = findViewById(R.id.address_l1);
        address_l2 = findViewById(R.id.address_l2);
        citiesSpinner = findViewById(R.id.city);
        country = findViewById(R.id.country);
        postal_code = findViewById(R.id.postal_code);
        cp_rera = findViewById(R.id.cp_rera);
        cp_pan = findViewById(R.id.cp_pan);
        cp_gst = findViewById(R.id.cp_gst);
        rera_no = findViewById(R.id.rera_no);
        tax_no = findViewById(R.id.tax_no);
        pan_no = findViewById(R.id.pan_no);
        scrollView = findViewById(R.id.scroll_view);
        doc_gryd = findViewById(R.id.doc_gryd);
        horizontal_docs = findViewById(R.id.horizontal_docs);
        view_company_name = findViewById(R.id.view_company_name);
        view_address = findViewById(R.id.view_address);
        view_city = findViewById(R.id.view_city);
        view_country = findViewById(R.id.view_country);
        view_postal_code = findViewById(R.id.view_postal_code);
        update_profile = findViewById(R.id.update_user_profile);
        user_profile_edit = findViewById(R.id.user_profile_edit);
         editProfileLayout= findViewById(R.id.edit_profile_layout);


        user_profile_edit.setOnClickListener(v -> editProfileLayout.setVisibility(View.VISIBLE));

        // The edit pencil is hidden unless the stored "type" is "CP". A missing type defaults to
        // "CPA", and any other value falls through the switch, leaving the pencil hidden.
        user_profile_edit.setVisibility(View.GONE);
        String type = sp.getString("type", "CPA");
        switch (type) {
            case "CP":
                user_profile_edit.setVisibility(View.VISIBLE);
                break;
            case "CPA":
                user_profile_edit.setVisibility(View.GONE);
                break;
        }
        LinearLayout cp_name_ll = (LinearLayout) findViewById(R.id.cp_name_ll);


        // Each focus listener swaps the border of the field's wrapping row between a blue drawable
        // (focused) and a black one (unfocused).
        cp_name1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cp_name_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_name_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        LinearLayout cp_num_ll = (LinearLayout) findViewById(R.id.cp_num_ll);
        cp_mobile1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cp_num_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_num_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        // cp_mobile2 shares cp_num_ll with cp_mobile1, so focusing either number highlights the
        // same row.
        cp_mobile2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cp_num_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_num_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        LinearLayout cp_email_ll = (LinearLayout) findViewById(R.id.cp_email_ll);
        cp_email1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cp_email_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_email_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });
        LinearLayout cp_rera_ll = (LinearLayout) findViewById(R.id.cp_rera_ll);
        cp_rera.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cp_rera_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_rera_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });
        LinearLayout cp_pan_ll = (LinearLayout) findViewById(R.id.cp_pan_ll);
        cp_pan.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cp_pan_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_pan_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });
        LinearLayout cp_gst_ll = (LinearLayout) findViewById(R.id.cp_gst_ll);
        cp_gst.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                cp_gst_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_gst_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });
        cpRoleTextView = findViewById(R.id.cp_role);
        // Both back buttons close the edit overlay and the document overlay together.
        findViewById(R.id.edit_user_profile_back).setOnClickListener(v -> {
            editProfileLayout.setVisibility(View.GONE);
            findViewById(R.id.upload_documents_layout).setVisibility(View.GONE);
        });

        findViewById(R.id.back_upload_document).setOnClickListener(v -> {
            editProfileLayout.setVisibility(View.GONE);
            findViewById(R.id.upload_documents_layout).setVisibility(View.GONE);
        });
        // This button only closes the overlays and sends nothing; picked documents go to the
        // server on the next updateProfile call.
        findViewById(R.id.update_document_user_profile).setOnClickListener(v -> {
            editProfileLayout.setVisibility(View.GONE);
            findViewById(R.id.upload_documents_layout).setVisibility(View.GONE);
        });
        // updateProfile only enqueues the request, so the overlays close at once, before any
        // response arrives.
        update_profile.setOnClickListener(v -> {
            updateProfile();
            editProfileLayout.setVisibility(View.GONE);
            findViewById(R.id.upload_documents_layout).setVisibility(View.GONE);
        });
        // The spinner is filled before the fetch, so setUserModels can select the user's city by
        // id when the response arrives.
        Constants.setProjectCitiesOnSpinner(this, citiesSpinner);
        if (getIntent().hasExtra("login_id")){
            // The id is read as an int and turned into a string; if the extra exists but is not an
            // int, getIntExtra returns the default 0 and "0" is requested.
            getUserProfile(String.valueOf(getIntent().getIntExtra("login_id", 0)));
        }else {
            getProfile();
        }
    }


    /**
     * Copies userModel into the edit fields and the read-only labels. A role of "CP" is labelled
     * Admin and any other role Associate. The address and tax fields are set only when userInfo is
     * non-null, so otherwise they keep their previous text. It ends by rebuilding the document
     * tiles.
     */
    private void setUserModels() {
        if (userModel.getRole().equals("CP")) {
            cpRoleTextView.setText("(Admin)");
        } else {
            cpRoleTextView.setText("(Associate)");
        }

        cp_name1.setText(userModel.getName());
        cp_name.setText(userModel.getName());
        cp_mobile.setText(userModel.getPhoneNoText());
        cp_mobile1.setText(userModel.getPhoneNoOnlyText());
        cp_email1.setText(userModel.getEmail());
        cp_email.setText(userModel.getEmail());
        company_name.setText(userModel.getCompanyName());

        view_company_name.setText(userModel.getCompanyName());


        UserInfo info = userModel.getUserInfo();
        if (info != null) {
            address_l1.setText(info.getAddressLine1());
            address_l2.setText(info.getAddressLine2());
            postal_code.setText(info.getPostalCode());
            cp_rera.setText(info.getRera());
            cp_pan.setText(info.getPan());
            cp_gst.setText(info.getGst());

            rera_no.setText(info.getRera());
            pan_no.setText(info.getPan());
            tax_no.setText(info.getGst());

            // setSpinnerValueByCityId gives the spinner position for the stored city id, so the
            // edit spinner and the city label match the saved city.
            citiesSpinner.setSelection(setSpinnerValueByCityId(citiesSpinner, info.getCityId()));
            view_address.setText(info.getAddressLine1() + (TextUtils.isEmpty(info.getAddressLine2()) ? "" : ", " + info.getAddressLine2()));
            // An empty spinner has no selected item, so the city label is left unchanged.
            if (citiesSpinner.getSelectedItem() != null) {
                view_city.setText(citiesSpinner.getSelectedItem().toString());
            }
            view_postal_code.setText(info.getPostalCode());


        }

        initializeDocs();


    }

    /**
     * Rebuilds both document areas. horizontal_docs gets a preview tile for each server-side
     * document that is non-empty, in the order GST, PAN, RERA, OTHER. doc_gryd always gets four
     * tiles, one per type, and each shows the filled state if a local Uri or a server string
     * exists for that type. Both containers are cleared first, so repeated calls do not stack
     * duplicate tiles.
     */
    private void initializeDocs() {
        horizontal_docs.removeAllViews();
        String gstStr = "";
        String panStr = "";
        String reraStr = "";
        String otherStr = "";

        // With no user or no userInfo, the four strings stay empty, and each grid tile then
        // depends only on its local Uri.
        if(userModel!=null) {
            UserInfo info = userModel.getUserInfo();
            if (info != null) {

                if (info.getGstDocument() != null && !info.getGstDocument().isEmpty()) {
                    gstStr = info.getGstDocument();
                    horizontal_docs.addView(doc_show(info.getGstDocument(), "GST"));
                }
                if (info.getPanDocument() != null && !info.getPanDocument().isEmpty()) {
                    panStr = info.getPanDocument();
                    horizontal_docs.addView(doc_show(info.getPanDocument(), "PAN"));
                }
                if (info.getReraDocument() != null && !info.getReraDocument().isEmpty()) {
                    reraStr = info.getReraDocument();
                    horizontal_docs.addView(doc_show(info.getReraDocument(), "RERA"));
                }
                if (info.getOtherDocument() != null && !info.getOtherDocument().isEmpty()) {
                    otherStr = info.getOtherDocument();
                    horizontal_docs.addView(doc_show(info.getOtherDocument(), "OTHER"));
                }


            }
        }
        doc_gryd.removeAllViews();
        doc_gryd.addView(doc_view(gstUri, gstStr, doc_gryd, "GST"));
        doc_gryd.addView(doc_view(panUri, panStr, doc_gryd, "PAN"));
        doc_gryd.addView(doc_view(reraUri, reraStr, doc_gryd, "RERA"));
        doc_gryd.addView(doc_view(otherUri, otherStr, doc_gryd, "OTHER"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker stays silent; any other non-OK code shows the toast.
        if (resultCode == RESULT_OK && data != null) {
            // The request code is passed on unchanged; save_doc maps it to a document type.
            Uri uri = data.getData();
            save_doc(uri, requestCode, getFileName(uri));
        } else if (resultCode != RESULT_CANCELED) {
            Toast.makeText(this, "You haven't picked File", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Copies the content behind the uri into a file in the app cache directory, named after the
     * uri's display name. It returns null when the name would land outside the cache directory or
     * when opening, reading or writing fails.
     */
    public File getFileFromUri(Uri uri) {
        try {
            String fileName = getFileName(uri);
            ParcelFileDescriptor parcelFileDescriptor =
                    getContentResolver().openFileDescriptor(uri, "r", null);
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            FileInputStream inputStream = new FileInputStream(fileDescriptor);
            File cacheDir = getCacheDir();
            // getName keeps only the last path segment, so a display name like "docs/pan.pdf"
            // becomes "pan.pdf".
            File file = new File(cacheDir, new File(fileName).getName());
            // The canonical check rejects any name that still resolves outside the cache
            // directory, such as "..", which getName keeps as it is.
            if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                return null;
            }
            // A file with the same name in the cache is overwritten. The loop copies 8 KiB at a
            // time until read returns -1.
            FileOutputStream outputStream = new FileOutputStream(file);
            int read;
            final byte[] buffers = new byte[8 * 1024];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            outputStream.close();
            inputStream.close();
            return file;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public String getFileName(@NonNull Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            // The cursor is closed in finally, so it is released even if reading the column
            // throws.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        result = cursor.getString(index);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Maps the picker request codes back to document types: 1073 GST, 1074 PAN, 1072 RERA and 1075
     * OTHER, the same codes the add cards in doc_view send. An unknown code leaves all four Uris
     * unchanged, but the tiles are still rebuilt.
     */
    public void save_doc(Uri uri, int requestCode, String file_name) {
        if (requestCode == 1073) {
            gstUri = uri;
        } else if (requestCode == 1074) {
            panUri = uri;
        } else if (requestCode == 1072) {
            reraUri = uri;
        } else if (requestCode == 1075) {
            otherUri = uri;
        }
        initializeDocs();

    }

    // Copies the content behind the uri into a .pdf file and returns its path
    public String getPDFPath(Uri filepath) {
        String filename = "";
        try {
            InputStream inputStream = getContentResolver().openInputStream(filepath);
            // The buffer size comes from available(), and the loop below reads until that many
            // bytes are in the buffer or the stream ends.
            int buffer_size = inputStream.available();
            byte[] buffer = new byte[buffer_size];

            int first = inputStream.read(buffer);
            Base64.encodeToString(buffer, Base64.DEFAULT);
            // A -1 from the first read (end of stream) counts as 0 bytes, so the loop starts
            // filling from offset 0.
            int count = Math.max(first, 0);
            while (count < buffer_size) {
                int read = inputStream.read(buffer, count, buffer_size - count);
                // A negative read means end of stream, which stops the loop before the buffer is
                // full.
                if (read < 0) {
                    break;
                }
                count += read;
            }

            String path;
            // On API 10 and later, the file goes to the app's own DCIM directory under external
            // files; otherwise it goes to the root of external storage. The name is the default
            // Date string of the current time plus ".pdf".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
                path = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/" + Calendar.getInstance().getTime() + ".pdf";
            } else {
                path = Environment.getExternalStorageDirectory().toString() + '/' + Calendar.getInstance().getTime() + ".pdf";
            }

            File file = new File(path);
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(buffer);
            fos.close();
            inputStream.close();
            filename = file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filename;

    }

    /**
     * Reverse-geocodes the coordinates to at most one Address in the device locale, logging its
     * postal code and locality. It returns null when nothing matches, and the Geocoder's
     * IOException passes to the caller.
     */
    private Address getAddress(double latitude, double longitude) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        addresses = geocoder.getFromLocation(latitude, longitude, 1);

        if (addresses != null && addresses.size() > 0) {
            Log.d(TAG, "Pincode " + addresses.get(0).getPostalCode());
            Log.d(TAG, "State " + addresses.get(0).getLocality());
            return addresses.get(0);
        }

        return null;
    }

    /**
     * Builds one grid tile for a document type. The tile is filled when a local Uri or a server
     * string exists: it shows the file area and a close button, and close clears only the local
     * Uri for that type before rebuilding. Because a server string keeps the tile filled, close
     * has no visible effect when only a server document exists. With neither, the tile shows an
     * add card that opens the picker.
     */
    private View doc_view(Uri uri, String str_uri, GridLayout gyd, String doc_type) {
        Log.d(doc_type, "" + uri);
        // The view is inflated against gyd without attaching it, so it gets GridLayout layout
        // params while the caller adds it.
        View add_doc = getLayoutInflater().inflate(R.layout.add_update_doc, gyd, false);

        TextView ttv = add_doc.findViewById(R.id.doc_type);
        LinearLayout ll = add_doc.findViewById(R.id.doc_file);
        CardView card = add_doc.findViewById(R.id.doc_add);
        ImageButton doc_close = add_doc.findViewById(R.id.doc_close);
        MaterialTextView doc_preview = add_doc.findViewById(R.id.doc_preview);
        ttv.setText(doc_type);
        card.setVisibility(View.GONE);

        if (uri != null || (str_uri != null && !str_uri.isEmpty())) {
            ll.setVisibility(View.VISIBLE);
            doc_close.setVisibility(View.VISIBLE);
            doc_preview.setVisibility(View.GONE);
            card.setVisibility(View.GONE);
            doc_close.setOnClickListener(v -> {
                switch (doc_type) {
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
            ll.setVisibility(View.GONE);
            doc_preview.setVisibility(View.GONE);
            doc_close.setVisibility(View.GONE);
            card.setVisibility(View.VISIBLE);
            // The request code chosen here carries the document type through the picker, so it
            // must match the mapping in save_doc.
            card.setOnClickListener(v -> {
                Log.d("doc_type", doc_type);
                int requestCode = 0;
                switch (doc_type) {
                    case "GST":
                        requestCode = 1073;
                        break;
                    case "PAN":
                        requestCode = 1074;
                        break;
                    case "RERA":
                        requestCode = 1072;
                        break;
                    case "OTHER":
                        requestCode = 1075;
                        break;
                }
                // On API 33 and later the picker needs READ_MEDIA_IMAGES, on API 23 to 32 it needs
                // READ_EXTERNAL_STORAGE, and below 23 it opens directly. When the permission is
                // missing, the tap only requests it with code 318, and the picker opens on a later
                // tap once the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String[] PERMISSIONS = {
                                Manifest.permission.READ_MEDIA_IMAGES};
                        if (!hasPermissions(this, PERMISSIONS)) {
                            Log.d("asking permission 33", "asked");
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 318);
                        } else {
                            String[] mimeTypes = {"image/*", "application/pdf"};
                            Log.d("have permission", "success");
                            Intent intent = new Intent();
                            intent.setType("*/*");
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            intent.putExtra("return-data", true);
                            startActivityForResult(Intent.createChooser(intent, "SELECT IMAGE"), requestCode);
                        }
                    } else {
                        String[] PERMISSIONS = {
                                Manifest.permission.READ_EXTERNAL_STORAGE};
                        if (!hasPermissions(this, PERMISSIONS)) {
                            Log.d("asking permission", "asked");
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 318);
                        } else {
                            String[] mimeTypes = {"image/*", "application/pdf"};
                            Log.d("have permission", "success");
                            Intent intent = new Intent();
                            intent.setType("*/*");
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            intent.putExtra("return-data", true);
                            startActivityForResult(Intent.createChooser(intent, "SELECT IMAGE"), requestCode);
                        }
                    }
                } else {
                    String[] mimeTypes = {"image/*", "application/pdf"};
                    Intent intent = new Intent();
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.putExtra("return-data", true);
                    startActivityForResult(Intent.createChooser(intent, "SELECT IMAGE"), requestCode);
                }
            });
        }
        return add_doc;
    }

    /**
     * Builds a preview tile for the horizontal strip from a server-side document string. It is
     * inflated without a parent, so its width is set through setMinimumWidth (200 px). Tapping
     * preview opens the string as a uri with ACTION_VIEW.
     */
    private View doc_show(String str_uri, String doc_type) {
        Log.d(doc_type, "" + str_uri);
        View add_doc = getLayoutInflater().inflate(R.layout.add_update_doc, null);
        add_doc.setMinimumWidth(200);
        TextView ttv = add_doc.findViewById(R.id.doc_type);

        LinearLayout ll = add_doc.findViewById(R.id.doc_file);
        CardView card = add_doc.findViewById(R.id.doc_add);
        ImageButton doc_close = add_doc.findViewById(R.id.doc_close);
        MaterialTextView doc_preview = add_doc.findViewById(R.id.doc_preview);
        ttv.setText(doc_type);

        // After the null check, comparing ("" + str_uri) with "" is the same as an isEmpty test.
        if (str_uri != null && !("" + str_uri).equals("")) {
            ll.setVisibility(View.VISIBLE);
            // The close button is hidden on preview tiles, so only the preview action can be
            // reached from the screen.
            doc_close.setVisibility(View.GONE);
            doc_preview.setVisibility(View.VISIBLE);
            card.setVisibility(View.GONE);
            doc_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(str_uri));
                    startActivity(i);
                }
            });
            // Confirming calls updateProfile, which resends the current form fields and any picked
            // files.
            doc_close.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.elv_projects).setCancelable(true)
                        .setTitle("Really Delete?")
                        .setMessage("Are you sure you want to delete this document?")
                        .setCancelable(true)
                        .setPositiveButton("Yes", (dialog, id) -> {
                            Log.d("doc_type", doc_type);
                            updateProfile();
                        })
                        .setNegativeButton("No", null).show();
            });
        }
        return add_doc;
    }


    /**
     * Reads the edit form and the picked Uris, then sends them in one multipart request. On a
     * response with a true status and a user, that user replaces userModel and both views are
     * refreshed.
     */
    private void updateProfile() {
        String str_company_name = company_name.getText().toString().trim();
        String str_phone = cp_mobile1.getText().toString().trim();
        String str_mobile = cp_mobile2.getText().toString().trim();
        String str_address_l1 = address_l1.getText().toString().trim();
        String str_address_l2 = address_l2.getText().toString().trim();
        String str_postal_code = postal_code.getText().toString().trim();

        String str_rera_no = cp_rera.getText().toString().trim();
        String str_pan = cp_pan.getText().toString().trim();
        String str_gst = cp_gst.getText().toString().trim();
        // A phone number of 10 characters or fewer gets "91" prepended: "9876543210" becomes
        // "919876543210". An empty field becomes "91", and longer numbers are sent as typed.
        if (str_phone.length() <= 10) {
            str_phone = "91" + str_phone;
        }
        // Sends the selected ProjectCity's id; if the selection is not a ProjectCity, an empty
        // string is sent.
        String str_city = "";
        Object object = citiesSpinner.getSelectedItem();
        if (object instanceof ProjectCity) {
            ProjectCity city = (ProjectCity) object;
            str_city = city.getCityId().toString();
        }
        File appFile = null;
        MultipartBody.Part reraFile = null;
        if (reraUri != null) {
            appFile = getFileFromUri(reraUri);
            RequestBody pFile = RequestBody.create(MediaType.parse("image/*"), appFile);
            reraFile = MultipartBody.Part.createFormData("rera_document", "rera_document.jpg", pFile);
        }
        MultipartBody.Part panFile = null;
        if (panUri != null) {
            appFile = getFileFromUri(panUri);
            RequestBody pFile = RequestBody.create(MediaType.parse("image/*"), appFile);
            panFile = MultipartBody.Part.createFormData("pan_document", "pan_document.jpg", pFile);
        }
        MultipartBody.Part gstFile = null;
        if (gstUri != null) {
            appFile = getFileFromUri(gstUri);
            RequestBody pFile = RequestBody.create(MediaType.parse("image/*"), appFile);
            gstFile = MultipartBody.Part.createFormData("gst_document", "gst_document.jpg", pFile);
        }

        MultipartBody.Part otherFile = null;
        if (otherUri != null) {
            appFile = getFileFromUri(otherUri);
            RequestBody pFile = RequestBody.create(MediaType.parse("image/*"), appFile);
            otherFile = MultipartBody.Part.createFormData("other_document", "other_document.jpg", pFile);
        }

        RequestBody companyName = RequestBody.create(MediaType.parse("text/plain"), str_company_name);

        RequestBody
                mobile = RequestBody.create(MediaType.parse("text/plain"), str_phone);
        RequestBody
                home = RequestBody.create(MediaType.parse("text/plain"), str_mobile);
        RequestBody
                address1 = RequestBody.create(MediaType.parse("text/plain"), str_address_l1);
        RequestBody
                address2 = RequestBody.create(MediaType.parse("text/plain"), str_address_l2);
        RequestBody
                postalCode = RequestBody.create(MediaType.parse("text/plain"), str_postal_code);
        RequestBody
                reraNo = RequestBody.create(MediaType.parse("text/plain"), str_rera_no);
        RequestBody
                panNo = RequestBody.create(MediaType.parse("text/plain"), str_pan);
        RequestBody
                gstNo = RequestBody.create(MediaType.parse("text/plain"), str_gst);
        RequestBody cityId = RequestBody.create(MediaType.parse("text/plain"), str_city);
        // The type field is the constant "3" for every request.
        RequestBody cpType = RequestBody.create(MediaType.parse("text/plain"), "3");

        // The progress shown here is hidden in both onResponse and onFailure; a failure also
        // shows an error.
        showProgress();

        getApiInterface().updateProfile(companyName,
                mobile,
                home,
                address1,
                address2,
                postalCode,
                reraNo,
                panNo,
                gstNo,
                cityId,
                cpType, reraFile, panFile, gstFile, otherFile).enqueue(new Callback<UserResponse>() {

            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                // The progress indicator is hidden first, so it is gone on every response. A null
                // body (for example, from an error status) shows nothing more. The server message
                // is toasted before the status is checked.
                hideProgress();
                UserResponse body = response.body();

                // Prints the body and the error body as JSON to standard output.
                System.out.println(new Gson().toJson(response.body()));
                System.out.println(new Gson().toJson(response.errorBody()));
                if (body != null) {
                    showToast(body.getMessage());
                    if (body.getStatus()) {
                        User user = body.getUser();
                        if (user != null) {
                            userModel = user;
                            setUserModels();
                        }
                    } else {
                        System.out.println(new Gson().toJson(response.body().getError()));
                        showToast(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                call.cancel();
                hideProgress();
                showErrorSnackbar("Could not update profile!");
            }
        });

    }


    /**
     * Fetches a profile by login id. A true status replaces userModel and renders it, and a false
     * status toasts the server message. A null body or a network failure leaves the screen as it
     * was and shows no message.
     */
    private void getUserProfile(String login_id) {
        getApiInterface().userInfo(login_id).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                UserResponse body = response.body();
                if (body != null) {
                    if (body.getStatus()) {
                        userModel = body.getUser();
                        setUserModels();
                    } else {
                        showToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                call.cancel();

            }
        });
    }

    /**
     * Same flow as getUserProfile, but it asks myInfo for the profile of the current session
     * instead of a given login id.
     */
    private void getProfile() {
        getApiInterface().myInfo().enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                UserResponse body = response.body();
                if (body != null) {
                    if (body.getStatus()) {
                        userModel = body.getUser();
                        setUserModels();
                    } else {
                        showToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                call.cancel();

            }
        });
    }

    /**
     * Opens a popup anchored to the menu icon. One item shows the edit overlay and the other shows
     * the document overlay; any other item toasts its title. Each branch returns true to mark the
     * click as handled.
     */
    private void menu_open() {

        PopupMenu popup = new PopupMenu(this, user_profile_edit_menu);

        popup.getMenuInflater().inflate(R.menu.menu_user_profile, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.user_details_menu:
                        editProfileLayout.setVisibility(View.VISIBLE);
                        return true;

                    case R.id.user_details_document_menu:
                        findViewById(R.id.upload_documents_layout).setVisibility(View.VISIBLE);
                        return true;

                    default:
                        Toast.makeText(AdminProfile.this, "You Clicked " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        return true;
                }
            }
        });

        popup.show();
    }

    //this method is used to check permission is given by user or not
    private static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23, or when the context or permission list is null, the method returns true.
        // Otherwise it returns false at the first permission that is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if(editProfileLayout.getVisibility() == View.VISIBLE){
            editProfileLayout.setVisibility(View.GONE);

        }else {
            super.onBackPressed();

        }
    }

    /**
     * Writes the data string to a temp file in the cache directory and opens it with a viewer
     * chosen by extension. The extension is the text after the last dot: "report.pdf" gives "pdf",
     * and the name becomes "report.", which createTempFile uses as the prefix before its random
     * part.
     */
    private void showPreview(String data, String file_name) {
        System.out.println("Data " + data);
        System.out.println("file Name " + file_name);

        String extension = "";
        for (String a : file_name.split("\\.")) {
            extension = a;
        }
        // replaceAll treats the extension as a regex and removes every match, not just the
        // trailing one.
        String name = file_name.replaceAll(extension, "");
        Log.d("extension", extension);
        File outputFile;
        try {
            outputFile = File.createTempFile(name, "." + extension, getCacheDir());

            // FileWriter writes the data as text in the platform default charset.
            FileWriter fw = new FileWriter(outputFile);
            fw.append(data);
            fw.flush();
            fw.close();


            // On API 24 and later the file is shared through FileProvider as a content uri, with a
            // read grant, because file uris cannot be passed to other apps there. The authority is
            // the package name plus ".provider".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", outputFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (extension.equals("pdf")) {
                    intent.setDataAndType(uri, "application/pdf");
                } else {
                    intent.setDataAndType(uri, "image/*");
                }
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (extension.equals("pdf")) {
                    intent.setDataAndType(Uri.parse(outputFile.getPath()), "application/pdf");
                } else {
                    intent.setDataAndType(Uri.parse(outputFile.getPath()), "image/*");
                }
                // On older versions the raw file path goes through a chooser, and
                // FLAG_ACTIVITY_NEW_TASK is added to the chooser intent.
                intent = Intent.createChooser(intent, "Open File");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


    }
}
