/*
 * Base activity that the app's screens extend, giving them shared setup and helpers. onCreate
 * loads the "user_information" preferences, locks the screen to portrait and builds Firebase
 * Realtime Database references under the "elv_live" root, including myGroup, whose path depends on
 * the stored group_id; most helpers use these fields, so they work only after onCreate has run.
 * loginWithToken stores the API token and user fields in preferences, and create_lead, onNewToken,
 * onboard and the notification helpers read them back. Server calls go through the nested
 * NetworkCall task, whose listeners show and hide one shared progress dialog, and push messages
 * are posted with OkHttp to the FCM send endpoint.
 */
package com.elretec.elvprojects.utils.helper;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.model.ProjectCity;
import com.elretec.elvprojects.model.User;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.model.response.UserResponse;
import com.elretec.elvprojects.ui.BaseProgressDialog;
import com.elretec.elvprojects.ui.Lead.AddLeadDuplicate;
import com.elretec.elvprojects.ui.Lead.AddLeadSuccess;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.elretec.elvprojects.utils.APIClient;
import com.elretec.elvprojects.utils.APIInterface;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must call super.onCreate before touching sp or any database reference, because all of
 * them stay null until it runs.
 */
public class ShriramCompatActivity extends AppCompatActivity {
    private static final String TAG = "Base Act";
    /**
     * All are assigned in onCreate. myGroup is fixed to the group_id read at that moment, so a
     * group_id that login saves later reaches myGroup only in activities created afterwards.
     */
    public DatabaseReference firebaseDbReference, custom_dp, dbLogin, project_dp, dbCpList, myGroup, dbLoginLog;
    /**
     * Preferences file shared by every subclass; keys read across this class include login_id,
     * group_id, token, api_token, company_name and cp_email.
     */
    private static final String PREFS_NAME = "user_information";
    public SharedPreferences sp;
    public FirebaseAuth firebaseAuth;
    String emailPattern = "^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$";
    /**
     * Day-first, 24-hour pattern in the device's default locale.
     */
    public DateFormat indianDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss",
            Locale.getDefault());

    /**
     * One dialog instance per activity, reused by showProgress and hideProgress; their
     * fragment-tag checks keep it from being shown twice.
     */
    BaseProgressDialog progressDialog = new BaseProgressDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sp must be set before myGroup is built, because the group path is read from it. With no
        // stored group, the literal fallback "group_id" becomes the child key.
        sp = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        firebaseAuth = FirebaseAuth.getInstance();
        // Every reference below hangs off the "elv_live" root.
        firebaseDbReference = FirebaseDatabase.getInstance().getReference("elv_live");
        custom_dp = firebaseDbReference.child("customization");
        dbLogin = firebaseDbReference.child("login");
        dbLoginLog = firebaseDbReference.child("login_log");
        project_dp = firebaseDbReference.child("projects");
        dbCpList = firebaseDbReference.child("cp_list");
        myGroup = firebaseDbReference.child("groups").child(sp.getString("group_id", "group_id"));

        // This only shows a toast when offline; onCreate carries on either way.
        isNetworkAvailable();


    }

    /**
     * Only the mobile and Wi-Fi network types are checked, through the legacy per-type
     * NetworkInfo, so any other transport counts as not connected. The branch for the connected
     * case is empty, so nothing happens when online.
     */
    private void isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiNetwork != null && wifiNetwork.getState() == NetworkInfo.State.CONNECTED)) {
        } else {
            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same test as isNetworkAvailable, but it returns the result instead of showing a toast; the
     * boxed result is never null.
     */
    public Boolean hasInternet() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiNetwork != null && wifiNetwork.getState() == NetworkInfo.State.CONNECTED)) {
            return true;
        }
        return false;
    }

    /**
     * Builds eight characters: four drawn from the 52 letters, then four drawn from the 10 digits,
     * always in that order. That gives 52^4 × 10^4 = 73,116,160,000 possible results.
     */
    public String random() {
        Random r = new Random();
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String key = "1234567890";
        StringBuilder sb = new StringBuilder(8);
        for (int i = 0; i < 4; i++) {
            sb.append(alphabet.charAt(r.nextInt(alphabet.length())));
        }
        for (int i = 0; i < 4; i++) {
            sb.append(key.charAt(r.nextInt(key.length())));
        }
        return sb.toString();
    }

    /**
     * push() generates a unique key on the client under "key" and writes nothing there; only the
     * key string is returned.
     */
    public String newKey() {
        DatabaseReference push = firebaseDbReference.child("key").push();
        String key = push.getKey();
        return key;
    }

    /**
     * Does nothing when no view has focus, unlike the static overload below, which creates a
     * throwaway view to get a window token.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The toolbar becomes the support action bar first, so the following getSupportActionBar calls
     * return it.
     */
    public void setBackButton(Toolbar toolbars) {
        setSupportActionBar(toolbars);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public void notification(View v) {
        Intent intent = new Intent(v.getContext(), Notification.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    /**
     * Anchored to the content root so it works in any subclass layout; uses the default colours.
     */
    public void showSnackbar(String Message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), Message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbar.show();
    }

    /**
     * Recolours the background green and the text white; the text view is found through the
     * library's snackbar_text id.
     */
    public void showSuccessSnackbar(String Message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), Message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        snackbar.show();
    }

    /**
     * Same as showSuccessSnackbar, but with a dark red background.
     */
    public void showErrorSnackbar(String Message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), Message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        snackbar.show();
    }

    /**
     * Clearing the translucent flag and enabling system-bar background drawing must come first, or
     * the colour set by setStatusBarColor does not show.
     */
    public void statusBarColor(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
    }

    /**
     * Calling matches on a null argument throws NullPointerException.
     */
    public boolean isValidEmail(String email) {
        return email.matches(emailPattern);
    }

    public void setText(TextView textView, String Text) {
        textView.setText(Text);

    }

    /**
     * Returns true when the field is empty or holds only whitespace.
     */
    public boolean checkvalueinEditText(EditText editText) {
        return editText.getText().toString().trim().equalsIgnoreCase("");
    }

    /**
     * Case-insensitive; a null txt gives false, and a null Text throws.
     */
    public boolean checkEqual(String Text, String txt) {
        return Text.equalsIgnoreCase(txt);
    }

    /**
     * Generic message, also used by loginWithToken when its Retrofit call fails.
     */
    public void onFailure() {
        showSnackbar("Something went wrong!!!");
    }

    /**
     * toggleSoftInput flips the current state, so if the keyboard is already showing this can hide
     * it.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    // Only Sundays are counted
    public int getWeekendDaysBetweenTwoDates(Date from_d, Date to_d) {

        // Counts the Sundays after the earlier date, up to the later one. Each pass adds a day and
        // tests it before the bound check, so the step that passes the end is still tested:
        // Saturday 10:00 to Monday 09:00 gives 1, and Saturday 10:00 to Sunday 09:00 also gives 1.
        Calendar start = Calendar.getInstance();
        start.setTime(from_d);

        Calendar end = Calendar.getInstance();
        end.setTime(to_d);

        // Return 0 if start and end are the same
        if (start.getTimeInMillis() == end.getTimeInMillis()) {
            // The same instant gives 0 without entering the loop.
            return 0;
        }

        // Swapping the dates makes the argument order irrelevant, so the count is never negative.
        if (start.getTimeInMillis() > end.getTimeInMillis()) {
            start.setTime(to_d);
            end.setTime(from_d);
        }

        int weekendDays = 0;
        do {
            start.add(Calendar.DAY_OF_MONTH, 1);
            if (start.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                weekendDays++;
            }
        } while (start.getTimeInMillis() <= end.getTimeInMillis());

        return weekendDays;
    }

    // Returns the difference as "hours.minutes"
    public String getHours(Date d1, Date d2) {
        // Splits the gap from d1 to d2 into whole hours and leftover minutes. 9,000,000 ms gives 2
        // hours 30 minutes, so the result is "2.30". Minutes are not zero-padded, so 65 minutes
        // gives "1.5". If d2 is earlier, both parts come out negative, because Java's remainder
        // keeps the sign.
        long diff = d2.getTime() - d1.getTime();
        long seconds = (diff / 1000) % 60;
        long minutes = ((diff / 1000) / 60) % 60;
        long hours = ((diff / 1000) / 60) / 60;
        String stime = hours + "." + minutes;
        return stime;
    }


    /**
     * Sends a reminder to this device's own stored token through the scheduled overload, with a
     * time 50 seconds ahead in yyyy-MM-dd HH:mm:ss form. If no token is stored yet, the empty
     * string is sent as the target.
     */
    public void setMessage() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // set time
        String tempTime = null;
        long tm = System.currentTimeMillis() + 50 * 1000;
        tempTime = sdf.format(new Date(tm));

        ShriramCompatActivity.sendPushdNotification("Welcome to elretec",  "Reminder", sp.getString("token", ""),tempTime);
    }

    /**
     * Reads the group's whole channel_partner node once and uses it for both the sender's name and
     * the assignee's token. contact_person is preferred over name; if neither exists, the name
     * stays "". Nothing is sent when the assignee has no token, and read errors are ignored in
     * onCancelled.
     */
    public void sendNotification(String assigneeId, String name, String prefix){

        Log.i("TAG notify id",assigneeId);
        Log.i("TAG notify name",name);
        Log.i("TAG notify type",prefix);
        myGroup.child("channel_partner").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String contactName = "";
                DataSnapshot d = dataSnapshot.child(sp.getString("login_id", ""));
                if (d.child("contact_person").exists()) {
                    contactName = String.valueOf(d.child("contact_person").getValue());
                } else if (d.child("name").exists()) {
                    contactName = String.valueOf(d.child("name").getValue());
                }

                DataSnapshot assignee = dataSnapshot.child(assigneeId);

                if (assignee.child("token").exists()) {
                    ShriramCompatActivity.sendPushdNotification("Lead assigned: " + contactName + " has assigned a lead " + name + " to you.", prefix + " Assigned", assignee.child("token").getValue().toString());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Reads only the signed-in user's node; "CP" is used as the key when no login_id is stored. A
     * message is sent only if that node holds a token.
     */
    public void notify_self(String msg){
        Log.i("TAG notify body",msg);

        myGroup.child("channel_partner").child(sp.getString("login_id", "CP"))
              .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (dataSnapshot.child("token").exists()) {
                            ShriramCompatActivity.sendPushdNotification(msg, "Elretec Notification", dataSnapshot.child("token").getValue().toString());
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });

    }

    /**
     * Runs on AsyncTask's shared serial executor, so the blocking OkHttp execute stays off the
     * main thread. The payload has a notification block with title, body, high priority and click
     * action, a data block, the target token in "to", and a random id.
     */
    public static void sendPushdNotification(String body, String title, String token) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Log.i("TAG notify body",body);
                Log.i("TAG notify title",title);
                int min = 1;
                int max = 100000;
                Random r = new Random();
                // nextInt(100000) + 1 gives a value from 1 to 100000. It is used as the customId
                // string, the badge and the messageId.
                int customId = r.nextInt((max - min) + 1) + min;

                try {
                    OkHttpClient client = new OkHttpClient();
                    JSONObject mainObj = new JSONObject();
                    JSONObject mainObjNotify = new JSONObject();
                    JSONObject mainObjData = new JSONObject();

                    mainObjNotify.put("body", body);
                    mainObjNotify.put("title", title);
                    mainObjNotify.put("priority", "high");
                    mainObjNotify.put("click_action", "main_activity");

                    mainObjData.put("customId", Integer.toString(customId));
                    mainObjData.put("badge", customId);
                    mainObjData.put("alert", "Alert");

                    mainObjData.put("isScheduled", true);


                    mainObj.put("notification", mainObjNotify);
                    mainObj.put("data", mainObjData);
                    mainObj.put("to", token);
                    mainObj.put("isScheduled", true);
                    mainObj.put("messageId", customId);


                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainObj.toString());

                    Request request = new Request.Builder()
                            .header("Authorization", "key=<FCM_SERVER_KEY>")
                            .url("https://fcm.googleapis.com/fcm/send")
                            .post(body)
                            .build();

                    // Synchronous call; this is allowed only because the code runs on the
                    // background executor.
                    okhttp3.Response response = client.newCall(request).execute();

                    Log.i("TAG notification", response.body().string());

                } catch (Exception e) {
                    // Any failure, whether in building the JSON or in the network call, is only
                    // logged; the caller is never told.
                    Log.i("TAG notification", e.getMessage());
                }

            }

        });
    }

    /**
     * Same as the three-argument overload, but scheduledTime is added to both the data block and
     * the top level, next to isScheduled. setMessage is its only caller in this class.
     */
    public static void sendPushdNotification(String body, String title, String token,String stimestamp) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                int min = 1;
                int max = 100000;
                Random r = new Random();
                // Same 1 to 100000 random id as the other overload.
                int customId = r.nextInt((max - min) + 1) + min;

                try {
                    OkHttpClient client = new OkHttpClient();
                    JSONObject mainObj = new JSONObject();
                    JSONObject mainObjNotify = new JSONObject();
                    JSONObject mainObjData = new JSONObject();

                    mainObjNotify.put("body", body);
                    mainObjNotify.put("title", title);
                    mainObjNotify.put("priority", "high");
                    mainObjNotify.put("click_action", "main_activity");

                    mainObjData.put("customId", Integer.toString(customId));
                    mainObjData.put("badge", customId);
                    mainObjData.put("alert","Alert");

                    mainObjData.put("isScheduled",true);
                    mainObjData.put("scheduledTime",stimestamp);


                    mainObj.put("notification", mainObjNotify);

                    mainObj.put("data",mainObjData);

                    mainObj.put("to", token);

                    mainObj.put("isScheduled", true);
                    mainObj.put("scheduledTime",stimestamp);
                    mainObj.put("messageId", customId);


                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainObj.toString());

                    Request request = new Request.Builder()
                            .header("Authorization", "key=<FCM_SERVER_KEY>")
                            .url("https://fcm.googleapis.com/fcm/send")
                            .post(body)
                            .build();

                    okhttp3.Response response = client.newCall(request).execute();
                    String finalResponse = response.body().string();

                    Log.i("TAG",finalResponse);

                } catch (Exception e) {
                    Log.i("TAG", e.getMessage());
                }

            }

        });
    }

    /**
     * Enables auto-init, then fetches the current registration token. On success it hands the
     * token to onNewToken for storage; a failure is only logged.
     */
    public void fbToken() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                return;
            }
            // Get new FCM registration token
            String token = task.getResult();
            onNewToken(token);
        });
    }

    /**
     * Returns early without a login_id, so a token fetched before login is saved neither to the
     * database nor to preferences. Otherwise it writes the token and a Unix timestamp in seconds
     * under the group's channel_partner entry, then caches the token in preferences, where
     * setMessage reads it.
     */
    public void onNewToken(String s) {
        Log.d(" BMC TAG", "Refreshed token: " + s);
        String login_id=sp.getString("login_id","");
        if((login_id==null)||(login_id.equals(""))) return;
        myGroup.child("channel_partner").child(sp.getString("login_id", "")).child("token").setValue(s);
        myGroup.child("channel_partner").child(sp.getString("login_id", "")).child("timestamp").setValue(System.currentTimeMillis() / 1000L);
        SharedPreferences.Editor preferenceEditor = sp.edit();
        preferenceEditor.putString("token", s);
        preferenceEditor.apply();
    }


    /**
     * Only ProjectCity items are compared, and the last match wins. With no match the selection
     * falls back to position 0.
     */
    public int setSpinnerValueByCityId(Spinner s, int v) {
        int count = s.getCount(), i = 0;

        for (int j = 0; j < count; j++) {
            Object obj = s.getItemAtPosition(j);

            if (obj instanceof ProjectCity) {
                if (((ProjectCity) obj).getCityId() == v)
                    i = j;
            }
        }
        s.setSelection(i);
        return i;
    }

    /**
     * Compares the string form of each item with v, ignoring case through toUpperCase. A null v
     * becomes the text "null" through the concatenation. The last match wins, and no match selects
     * position 0.
     */
    public int setSpinnerValue(Spinner s, String v) {
        int count = s.getCount();
        int i = 0;
        v = "" + v;
        for (int j = 0; j < count; j++) {
            String o = "" + s.getItemAtPosition(j);
            Log.d(" BMC Spinner Value 2", o + " " + v);
            if (o.toUpperCase().equals(v.toUpperCase())) {
                i = j;
            }
        }
        Log.d(" BMC Spinner Value", i + " " + count);
        s.setSelection(i);
        return i;
    }

    /**
     * Orders the entries by value, descending, in String order, so "9" sorts ahead of "10".
     * LinkedHashMap keeps that order; the merge function is never called because the keys are
     * already unique. Below API 24 the map comes back unsorted.
     */
    public HashMap<String, String> sortHashMapByValues(HashMap<String, String> passedMap) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return passedMap
                    .entrySet()
                    .stream()
                    .sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
                    .collect(
                            Collectors.toMap(
                                    Map.Entry::getKey,
                                    Map.Entry::getValue,
                                    (e1, e2) -> e1,
                                    LinkedHashMap::new
                            )
                    );
        }
        return passedMap;
    }

    /**
     * Flag 0 hides the keyboard whichever way it was opened. The throwaway view gives a token even
     * when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Takes a View so it can be wired as a layout onClick handler.
     */
    public void backPressed(View v) {
        onBackPressed();
    }

    /**
     * Any exception from deleting the cache is printed and swallowed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first: children go before their directory, because a non-empty directory
     * cannot be deleted. It stops at the first child that fails and returns false, leaving the
     * rest. A null path, or one that is neither a file nor a directory, gives false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * The package is treated as installed when getPackageInfo succeeds and as absent on
     * NameNotFoundException.
     */
    public boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * On touch-down outside the focused EditText's visible area, it clears focus and hides the
     * keyboard. The event is always passed on to super, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Copies each listed UserModel field into a map under the same key name, including password
     * and the file fields. Null fields are stored as null values.
     */
    public HashMap<String, Object> get_in_hash_value(UserModel m) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("role", m.role);
        params.put("contact_person", m.contact_person);
        params.put("primary_number", m.primary_number);
        params.put("email", m.email);
        params.put("rera_no", m.rera_no);
        params.put("tax_no", m.tax_no);
        params.put("pan_no", m.pan_no);
        params.put("secondary_number", m.secondary_number);
        params.put("company_name", m.company_name);
        params.put("registration_address", m.registration_address);
        params.put("registration_address_l2", m.registration_address_l2);
        params.put("communication_address", m.communication_address);
        params.put("website", m.website);
        params.put("city", m.city);
        params.put("country", m.country);
        params.put("pincode", m.pincode);
        params.put("doi", m.doi);
        params.put("landline", m.landline);
        params.put("type", m.type);
        params.put("message", m.message);
        params.put("cp_id", m.cp_id);
        params.put("acp_id", m.acp_id);
        params.put("ag_id", m.ag_id);
        params.put("android_id", m.android_id);
        params.put("username", m.username);
        params.put("password", m.password);
        params.put("whatsapp_number", m.whatsapp_number);
        params.put("token", m.token);
        params.put("login_id", m.login_id);
        params.put("group_id", m.group_id);
        params.put("logo", m.logo);
        params.put("company_size", m.company_size);
        params.put("verify_status", m.verify_status);
        params.put("timestamp", m.timestamp);
        params.put("activation_status", m.activation_status);
        params.put("file_gst", m.file_gst);
        params.put("file_pan", m.file_pan);
        params.put("file_rera", m.file_rera);
        params.put("file_other", m.file_other);
        params.put("file_cp_form", m.file_cp_form);
        params.put("file_gst_name", m.file_gst_name);
        params.put("file_pan_name", m.file_pan_name);
        params.put("file_rera_name", m.file_rera_name);
        params.put("file_other_name", m.file_other_name);
        params.put("file_cp_form_name", m.file_cp_form_name);

        return params;
    }

    /**
     * No validation here; it goes straight to onboard.
     */
    public void register_acp(UserModel m) {
        onboard(m);
    }

    public void register_ag(UserModel m) {
        onboard(m);
    }

    /**
     * The only check is that the primary number has at least 10 characters, and a null number
     * throws. MainActivity starts as soon as onboard returns, while its database writes and mail
     * are still running asynchronously.
     */
    public void register_cp(UserModel m) {
        if (m.getPrimary_number().length() >= 10) {
            onboard(m);
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        } else {
            showErrorSnackbar("Invalid Mobile!");
        }
    }

    public void update_cp(UserModel m, String login_id) {

    }

    /**
     * Writes the model to login/<id>, maps the primary number to that id in login_log, and copies
     * the model into its group's channel_partner list. Then it posts the welcome mail; when that
     * completes, onboard_dev sends the second mail, so the two mails go in order.
     */
    public void onboard(UserModel m) {
        // Without a login id, one is taken from a push key generated under "temp"; nothing is
        // written there.
        if ((m.getLogin_id() == null) || (m.getLogin_id().equals(""))) {
            DatabaseReference defaultdb = FirebaseDatabase.getInstance().getReference("temp");
            DatabaseReference ddb_child = defaultdb.push();
            m.setLogin_id(ddb_child.getKey());
        }
        dbLogin.child(m.getLogin_id()).setValue(m);
        // The primary number is the child key, so it must be non-null.
        dbLoginLog.child(m.getPrimary_number()).setValue(m.getLogin_id());
        firebaseDbReference.child("groups").child(m.getGroup_id()).child("channel_partner").child(m.getLogin_id()).setValue(m);
        // notify_self sends to the token stored for the signed-in login_id in myGroup, not to m.
        if(m.getRole().equals("CP"))  {
            notify_self("Hello "+m.getContact_person()+", You have been successfully onboarded as "+m.getRole().toUpperCase());
        }
        // HTML body with <br> breaks. The ID concatenates the cp, acp and ag ids, so any null part
        // appears as the text "null".
        String body="Hello " + m.getContact_person() + ", <br>You are successfully registered with Elretec portal as " + m.getCompany_name() + " ID: " + m.getCp_id() + m.getAcp_id() + m.getAg_id() + " <br>Your Login credentials are given below <br><br>User Name : " + m.getCompany_name() + "<br>User Number : " + m.getPrimary_number() + "<br>Password : " + m.getPassword();
        String subject="Welcome to Elretec!";
        String email=m.getEmail();
        String url=APIClient.BASE_URL + "cron_api/smtp/any_mail.php";
        // Because params is non-null, NetworkCall sends this as a form POST.
        String params="message="+encodeParam(body)+"&email="+encodeParam(email)+"&subject="+encodeParam(subject);
        new ShriramCompatActivity.NetworkCall(url, params, new OnNetworkCallComplete() {
            @Override
            public void onNetworkCallStarted() {
                showProgress();
            }

            @Override
            public void onNetworkCallCompleted(String result) {
                hideProgress();

                onboard_dev(m);
            }
        }).execute();
    }

    /**
     * Sends a notice with the same user details but no password. params is null, so the fields
     * travel in the URL and NetworkCall uses GET.
     */
    public void onboard_dev(UserModel m) {
        String body="Hello Elretec Team, <br>" + m.getContact_person() + " was successfully registered with Elretec portal as " + m.getCompany_name() + " ID: " + m.getCp_id() + m.getAcp_id() + m.getAg_id() + " <br>Here is the details, <br><br>User Name : " + m.getCompany_name() + "<br>User Number : " + m.getPrimary_number();
        String subject="Welcome to Elretec!";
        String email="reports@portal.example";
        String url=APIClient.BASE_URL + "cron_api/smtp/any_mail.php?message="+encodeParam(body)+"&email="+encodeParam(email)+"&subject="+encodeParam(subject);
        new ShriramCompatActivity.NetworkCall(url, null, new OnNetworkCallComplete() {
            @Override
            public void onNetworkCallStarted() {
                showProgress();
            }

            @Override
            public void onNetworkCallCompleted(String result) {
                hideProgress();
            }
        }).execute();
    }

    /**
     * GET request with the encoded user id and role=cp; the raw result is only logged.
     */
    public void send_register_mail_cp(String login_id){
        String url=APIClient.BASE_URL + "crm/elvprojects/vanilla/invite_user.php?user_id="+encodeParam(login_id)+"&role=cp";
        Log.d("URL", url);
        new ShriramCompatActivity.NetworkCall(url, null, new OnNetworkCallComplete() {
            @Override
            public void onNetworkCallStarted() {
                showProgress();
            }

            @Override
            public void onNetworkCallCompleted(String result) {
                Log.d("RESULT", result);
                hideProgress();
            }
        }).execute();
    }

    /**
     * Tags the lead with the stored company name, then sends it by GET only when a project is
     * chosen. The response decides the outcome: code "200" saves the lead and opens the success
     * screen, and any other response text opens the duplicate screen.
     */
    public void create_lead(LeadDetailModel l) {
        Toast.makeText(this, "Lead pushing...", Toast.LENGTH_SHORT).show();
        l.source_of_enquiry = sp.getString("company_name", "Channel Partner");

        // A null project_id throws here.
        if (!l.project_id.equals("")) {
            Toast.makeText(this, "Pushing lead to developer!", Toast.LENGTH_SHORT).show();
            String url = APIClient.BASE_URL + "crm/elvprojects/vanilla/add_lead.php?" +
                    "lead_name=" + encodeParam(l.getLead_name()) +
                    "&lead_email=" + encodeParam(l.getEmail()) +
                    "&lead_phone=" + encodeParam(l.getMobile()) +
                    "&remarks=" + encodeParam(l.getMessage()) +
                    "&interested_project=" + encodeParam(l.getIntrested_project()) +
                    "&city=" + encodeParam(l.getCity()) +
                    "&lead_sub_source=" + encodeParam(l.getCp_id())+
                    "&lead_sub_source2=" + encodeParam(sp.getString("company_name", ""))+
                    "&lead_source=Channel%20Partner"+
                    "&cp_email=" + encodeParam(sp.getString("cp_email", ""));

            new ShriramCompatActivity.NetworkCall(url, null, new OnNetworkCallComplete() {
                @Override
                public void onNetworkCallStarted() {
                    showProgress();
                }

                @Override
                public void onNetworkCallCompleted(String result) {
                    // The id is assigned before the response is checked, so it is set even on
                    // failure paths.
                    if (l.getId().equals("")) {
                        l.setId(myGroup.push().getKey());
                    }
                    try {
                        // An empty result, which NetworkCall returns on an IOException, fails to
                        // parse and ends with the generic error snackbar.
                        JSONObject jobj = new JSONObject(result);
                        // getString coerces a numeric code to text, so both 200 and "200" match.
                        if (jobj.has("code") && jobj.getString("code").equals("200")) {
                            showSuccessSnackbar(jobj.getString("response"));
                            DatabaseReference leadRef = myGroup.child("lead").child(l.getId());
                            // optString gives "" when lead_id is absent, so the record id is then
                            // stored as empty.
                            l.setRecord_id(jobj.optString("lead_id"));
                            leadRef.setValue(l);
                            // Written as the string "true", after the full lead, so setValue does
                            // not overwrite it.
                            leadRef.child("lead_show").setValue("true");
                            Intent leadSuccessIntent = new Intent(getApplicationContext(), AddLeadSuccess.class);
                            startActivity(leadSuccessIntent);
                        } else if (jobj.has("response")) {
                            showErrorSnackbar(jobj.getString("response"));
                            Intent leadDuplicateIntent = new Intent(getApplicationContext(), AddLeadDuplicate.class);
                            startActivity(leadDuplicateIntent);
                        } else {
                            showErrorSnackbar("An Error Occurred!");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showErrorSnackbar("An Error Occurred!");
                    }
                    // Runs after the try/catch, so the dialog is hidden on every path.
                    hideProgress();
                }
            }).execute();
        } else {
            showErrorSnackbar("No Project Selected for this Lead!");
        }
    }

    // URL-encodes a query or form parameter value
    private static String encodeParam(String value) {
        // String.valueOf turns null into "null", which is then encoded. UTF-8 is always supported,
        // so the catch branch does not run in practice.
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }


    /**
     * Gson turns the JSON into a map, with numbers as Double. An exact "SUCCESS" message stores
     * that map under responses/<push key>, plus recordId and OTP when present. A message equal to
     * "updatesuccess" after lower-casing and removing spaces, such as "Update Success", stores
     * only the map. Any other message is shown as an error, and without a message nothing happens.
     */
    public void setBasic(DatabaseReference ref, JSONObject methodResult) {
        try {
            Map<String, Object> userData = new Gson()
                    .fromJson(methodResult.toString(), new TypeToken<HashMap<String, Object>>() {
                    }.getType());

            Log.d("response path", String.valueOf(ref));
            Log.d("response json", String.valueOf(methodResult));
            Log.d("response hash", String.valueOf(userData));

            if (methodResult.has("message") && methodResult.getString("message").equals("SUCCESS")) {
                showSuccessSnackbar("Registered Successfully!");
                // myGroup.push() is used only to get a unique key; the write goes under ref.
                ref.child("responses").child(myGroup.push().getKey()).setValue(userData);
                if (methodResult.has("recordId")) {
                    ref.child("record_id").setValue(methodResult.getString("recordId"));
                }

                // A JSON null passes has() and the null check, but getString returns "null", so
                // that text is filtered out.
                if (methodResult.has("OTP") && methodResult.get("OTP") != null && !("" + methodResult.getString("OTP")).equals("null")) {
                    ref.child("otp").setValue(methodResult.getString("OTP"));
                }

            } else if (methodResult.has("message") && (methodResult.getString("message").toLowerCase().replace(" ", "").equals("updatesuccess"))) {
                showSuccessSnackbar("Updated Successfully!");
                ref.child("responses").child(myGroup.push().getKey()).setValue(userData);
            } else if (methodResult.has("message")) {
                showErrorSnackbar(methodResult.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The token is saved first so that getApiInterface builds a client carrying it. A returned
     * user is logged in and sent to MainActivity. A null body, which Retrofit gives for non-2xx
     * responses, or a null user goes to Login. A network failure only shows the generic snackbar
     * and stays on this screen.
     */
    public void loginWithToken(String token) {
        saveToken(token);

        getApiInterface().myInfo().enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                UserResponse userResponse = response.body();
                if (userResponse != null) {
                    User user = userResponse.getUser();
                    if (user != null) {
                        login(user);
                        Toast.makeText(getApplicationContext(), "Logged in as " + user.getRole(),
                                Toast.LENGTH_LONG).show();
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(getApplicationContext(), Login.class));
                        finish();
                    }
                } else {
                    startActivity(new Intent(getApplicationContext(), Login.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                ShriramCompatActivity.this.onFailure();
            }
        });
    }


    /**
     * Fills the preference keys that the rest of the class reads. login_id is the user's own id,
     * and group_id comes from the channel partner when there is one, otherwise from the user.
     */
    private void login(User user) {
        SharedPreferences.Editor editor = sp.edit();

        editor.putString("role", user.getRole());
        editor.putString("company_name", user.getCompanyName());
        editor.putString("name", user.getName());
        editor.putString("mobile", user.getPhoneNo());
        // The country code is always stored as "91".
        editor.putString("country_code","91");
        editor.putString("cp_email",user.getEmail());

        editor.putString("login_id", String.valueOf(user.getUserId()));
        editor.putString("type", user.getRole());
        // The group is the channel partner's: an associate's leads live in its partner's group.
        User partner = user.getChannelPartner() != null ? user.getChannelPartner() : user;
        editor.putString("group_id", String.valueOf(partner.getUserId()));
        // The ag id is set only for role "CPA". Calling equals on the constant keeps a null role
        // from throwing.
        editor.putString("ag_id", "CPA".equals(user.getRole()) ? String.valueOf(user.getUserId()) : "");

        // The active status also comes from the partner when one is present.
        if (user.getChannelPartner() != null)
            editor.putBoolean("active_status", user.getChannelPartner().getActiveStatusBoolean());
        else editor.putBoolean("active_status", user.getActiveStatusBoolean());

        editor.apply();
    }

    /**
     * false until login stores a status.
     */
    protected boolean isUserActive() {
        return sp.getBoolean("active_status", false);
    }

    /**
     * Shows the dialog only when it is not already attached under its tag, is not being added or
     * removed, and the activity is still alive. This avoids a second show or a state exception.
     */
    public void showProgress() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag("BaseProgressDialogFragment") == null) {
            if (!progressDialog.isAdded() && !progressDialog.isRemoving()) {
                if (!fm.isDestroyed() && !isFinishing()) {
                    progressDialog.show(fm, "BaseProgressDialogFragment");
                }
            }
        }

    }

    /**
     * Dismisses only when the tagged fragment exists and the activity is still alive.
     */
    public void hideProgress() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag("BaseProgressDialogFragment") != null) {
            if (progressDialog.isAdded()) {
                if (!fm.isDestroyed() && !isFinishing()) {
                    progressDialog.dismiss();
                }
            }

        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showNoInternet() {
        showToast("No Internet");
    }

    //    Save token in shared preference
    public void saveToken(String token) {
        sp.edit().putString("api_token", token).apply();
    }

    //Get token from shared preferences.
    public String getToken() {
        return sp.getString("api_token", "");
    }

    /**
     * Builds a new client on each call, carrying whatever token is stored at that moment.
     */
    public APIInterface getApiInterface() {
        return APIClient.getClient(getToken()).create(APIInterface.class);
    }

    /**
     * When errors is not a Map, only message is shown. Otherwise the non-null values are joined
     * with " ," and the last character is cut off: {a:"x", b:"y"} becomes "x ,y " (the order
     * follows the map). The keys must be Strings, because they are copied into a String array.
     */
    public void showError(String message, Object errors) {
        String error = "";
        if (!(errors instanceof Map)) {
            showToast(message);
            return;
        }
        Map<Object, Object> map = (Map<Object, Object>) errors;

        String[] keys = map.keySet().toArray(new String[map.size()]);

        for (String key : keys) {

            Object o = map.get(key);
            if (o != null)
                error += o.toString() + " ,";
        }
        if (error.isEmpty())
            showToast(message);
        else showToast(error.substring(0, error.length() - 1));
    }

    /**
     * Sends a form POST when params is non-null, otherwise a GET. It returns the response body
     * with its line breaks removed, or "" on an IOException. The listener's start and finish
     * callbacks run on the main thread, around the background work.
     */
    public static class NetworkCall extends AsyncTask<Void, Void, String> {

        private String uri;
        private String params;
        private OnNetworkCallComplete listener;

        public NetworkCall(String uri, String params, OnNetworkCallComplete listener) {
            this.uri = uri;
            this.params = params;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (listener != null) {
                listener.onNetworkCallStarted();
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            String sResponse = "";
            try {

                URL url = new URL(uri);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                if (params != null) {
                    byte[] postData = params.getBytes(StandardCharsets.UTF_8);
                    int postDataLength = postData.length;

                    conn.setDoOutput(true);
                    // Redirects are not followed for the POST.
                    conn.setInstanceFollowRedirects(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("charset", "utf-8");
                    conn.setRequestProperty("Content-Length", Integer.toString(postDataLength));
                    conn.setUseCaches(false);
                    try (DataOutputStream wr = new DataOutputStream(conn.getOutputStream())) {
                        wr.write(postData);
                    }
                } else {
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Content-length", "0");
                    conn.setUseCaches(false);
                    conn.setAllowUserInteraction(false);
                    conn.connect();
                }

                // For HTTP error codes of 400 and above, getInputStream throws an IOException, so
                // the caller gets "".
                BufferedReader br = new BufferedReader(
                        new InputStreamReader((conn.getInputStream())));

                StringBuilder sb = new StringBuilder();
                String output;
                // readLine strips line terminators, so a multi-line body comes back as one joined
                // line.
                while ((output = br.readLine()) != null) {
                    sb.append(output);
                }
                br.close();
                Log.d("URL Result", sb + "");
                sResponse = sb.toString();

            } catch (IOException e) {
                e.printStackTrace();
            }
            return sResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (listener != null) {
                listener.onNetworkCallCompleted(s);
            }
        }
    }

}
