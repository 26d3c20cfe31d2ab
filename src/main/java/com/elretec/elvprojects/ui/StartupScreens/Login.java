/*
 * Drives phone-number sign-in. Once ten digits are typed, the number is prefixed with the picker's
 * country code, checked against the backend through isUserExist, and then sent to Firebase phone
 * verification. Firebase callbacks reveal the OTP field and, after a delay, the resend link. Six
 * typed characters enable the button, which signs in with the code and asks the backend for a
 * token through firebaseVerifiedUserLogin. Known users continue through loginWithToken, while
 * unknown ones are stored in preferences and passed to CPRegistration.
 */
package com.elretec.elvprojects.ui.StartupScreens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.BasicAuthData;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.model.response.BasicAuthResponse;
import com.elretec.elvprojects.model.response.SendOtpResponse;
import com.elretec.elvprojects.model.response.UserExistResponse;
import com.elretec.elvprojects.ui.user.CP.CPRegistration;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.hbb20.CountryCodePicker;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;

public class Login extends ShriramCompatActivity {

    /**
     * login_register holds either "login" or "register" and mirrors the button label; serverOtp is
     * filled only by sendOtp for numbers the backend does not know, and verifyOtp compares against
     * it.
     */
    String type = "CP", login_register = "register", serverOtp = "";
    EditText cp_mobile, cp_password,login_otp;
    Button cp_login,cp_register;
    LinearLayout show_otp;
    TextView no_internet, resend_otp ,forget_password;
    ProgressBar login_progress;
    CountryCodePicker cp_ccp;
    /**
     * mVerificationId is set in onCodeSent and is required by firebaseOtpVerification, so the
     * login button is only made visible once a code has been sent.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    String mVerificationId;
    PhoneAuthProvider.ForceResendingToken mResendToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        cp_mobile = (EditText) findViewById(R.id.cp_mobile);
        cp_ccp = (CountryCodePicker) findViewById(R.id.cp_ccp);
        cp_password = (EditText) findViewById(R.id.cp_password);
        cp_login = (Button) findViewById(R.id.cp_login);
        cp_register = (Button) findViewById(R.id.cp_register);
        forget_password = (TextView) findViewById(R.id.forget_password);
        login_otp = (EditText) findViewById(R.id.login_otp);
        login_progress = (ProgressBar) findViewById(R.id.login_progress);
        show_otp = (LinearLayout) findViewById(R.id.show_otp);
        resend_otp = (TextView) findViewById(R.id.resend_otp);
        resend_otp.setVisibility(View.GONE);

        no_internet = findViewById(R.id.no_internet);
        no_internet.setText(R.string.connect_to_internet);
        no_internet.setBackgroundColor(getResources().getColor(R.color.app_blue));
        // Every entry behind sp is wiped whenever this screen is created, so reaching the login
        // screen discards whatever was stored before.
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();

        // The button starts hidden and disabled (half alpha, not clickable) until a code is sent
        // and six OTP characters are typed.
        login_register = "register";
        cp_login.setText(R.string.register_as_channel_partner);
        cp_login.setVisibility(View.GONE);
        cp_login.setAlpha(0.5f);
        cp_login.setClickable(false);

        login_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six characters is the threshold. Typing "12345" leaves the button at alpha 0.5;
                // the sixth digit restores alpha 1 and clickability; deleting back below six
                // disables it again.
                if (login_otp.getText().toString().length() >= 6) {
                    cp_login.setAlpha(1);
                    cp_login.setClickable(true);
                    hideKeyboard();
                } else {
                    cp_login.setAlpha(0.5f);
                    cp_login.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        forget_password.setOnClickListener(view -> {
            startActivity(new Intent( this , ForgetPasswordActivity.class));
        });

        EditText how_to_link = (EditText)findViewById(R.id.how_to_link);

        how_to_link.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.partner-portal.example/images/PortalTerms.pdf"));
            startActivity(i);
        });

        show_otp.setVisibility(View.GONE);

        cp_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on an edit that leaves exactly ten characters: with code 91, "9876543210"
                // becomes "919876543210" before the lookup. Typing an eleventh character starts no
                // new lookup.
                if (cp_mobile.length()==10){
                    hideKeyboard();
                    showProgress();
                    String mobile = s.toString().trim();
                    if(mobile.length()<=10)
                        mobile = cp_ccp.getSelectedCountryCode() + mobile;
                    checkUserRegistered(mobile);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // When Resend OTP is clicked
        resend_otp.setOnClickListener(view -> {
            Toast.makeText(this, "Resending OTP!", Toast.LENGTH_SHORT).show();
            // The link stays hidden until the next onCodeSent schedules it again. The whole lookup
            // and verification sequence reruns through checkUserRegistered. Clearing the OTP text
            // also disables the button through the watcher.
            resend_otp.setVisibility(View.GONE);
            String mobile = cp_mobile.getText().toString().trim();
            if(mobile.length()<=10)
                mobile = cp_ccp.getSelectedCountryCode() + mobile;
            checkUserRegistered(mobile);
            login_otp.setText("");
        });

        // When Login button is clicked
        cp_login.setOnClickListener(view -> {
            hideKeyboard();
            // Disabled before the asynchronous sign-in so repeated taps do not start parallel
            // verifications; the failure branches re-enable it.
            cp_login.setClickable(false);
            cp_login.setAlpha(0.5f);
            firebaseOtpVerification(login_otp.getText().toString().trim());
        });

        cp_register.setOnClickListener(view -> {
            startActivity(new Intent( this , Register.class));
        });

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                System.out.println(credential.getProvider());
                hideProgress();
                // Instant or auto-retrieved credentials skip the typed code;
                // credential.getSmsCode() is passed on as the OTP and may be null when no SMS was
                // read.
                firebaseAuth.signInWithCredential(credential)
                        .addOnCompleteListener(Login.this, task -> {
                            if (task.isSuccessful())
                                loginFirebaseVerifiedUser(credential.getSmsCode());
                            else
                                showToast("Phone verification failed");
                        });
            }

            // Only the progress indicator is cleared here; the OTP section and the button keep
            // whatever visibility they had.
            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                hideProgress();
            }

            @Override
            public void onCodeSent(String verificationId,PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                super.onCodeSent(verificationId, token);
                mVerificationId = verificationId;
                mResendToken = token;
                hideProgress();
                // The resend link appears 10000 ms (10 s) after the code is sent, while the OTP
                // section and the button show immediately.
                new Handler().postDelayed(() -> resend_otp.setVisibility(View.VISIBLE), 10000);
                cp_login.setVisibility(View.VISIBLE);
                show_otp.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(String verificationId) {
                // Called when SMS code Auto-Retrieval failed.
                super.onCodeAutoRetrievalTimeOut(verificationId);
                hideProgress();
            }
        };
    }

    // Stores a freshly created user locally and opens the channel partner registration
    private void register(String otp) {
        // Reached when the backend reports no account. The model comes from createModel, so its
        // number already carries the country code.
        showErrorSnackbar("Number not registered!");
        UserModel user = createModel();

        String mobileNumber = user.getPrimary_number();
        // The length check runs on the code-prefixed number. For example, "91" + "98765" gives
        // seven characters, so the method stops here and re-enables the button.
        if(mobileNumber.length()<10){
            showErrorSnackbar("Number must be 10 digit long!");
            cp_login.setClickable(true);
            cp_login.setAlpha(1f);
            return;
        }
        // Keeps the last ten digits, stripping the country code: "919876543210" becomes
        // "9876543210". That value is stored as mobile, while cp_mobile keeps the full number.
        mobileNumber = mobileNumber.substring(mobileNumber.length() - 10);
        SharedPreferences.Editor editor = sp.edit();
        // createModel leaves company name, contact person, email and several IDs unset, so those
        // keys receive whatever the new UserModel holds for them.
        editor.putString("group_id", user.getGroup_id());
        editor.putString("role", user.getRole());
        editor.putString("company_name", user.getCompany_name());
        editor.putString("name", user.getContact_person());
        editor.putString("mobile", mobileNumber);
        editor.putString("country_code", cp_ccp.getSelectedCountryCode());
        editor.putString("cp_name", user.getContact_person());
        editor.putString("cp_mobile", user.getPrimary_number());
        editor.putString("cp_email", user.getEmail());
        editor.putString("login_id", user.getLogin_id());
        editor.putString("type", user.getType());
        editor.putString("cp_id", user.getCp_id());
        editor.putString("acp_id", user.getAcp_id());
        editor.putString("ag_id", user.getAg_id());
        editor.apply();
        Intent i = new Intent(getApplicationContext(), CPRegistration.class);
        i.putExtra("user_model", user);
        i.putExtra("mobile", mobileNumber);
        i.putExtra("otp",otp);
        startActivity(i);
        // finish removes the login screen from the back stack, so going back from CPRegistration
        // does not return here.
        finish();
        Toast.makeText(getApplicationContext(), "Registering as a new user",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a new admin CP user. random() supplies one value that serves as the password and as
     * the prefix of group_id (random value + full number), and login_id is a key from
     * myGroup.push(). The timestamp is in epoch seconds as a string; for example, 5123 ms becomes
     * "5".
     */
    private UserModel createModel() {
        String userPhnNumber = cp_mobile.getText().toString().trim();
        if(userPhnNumber.length()<=10)
            userPhnNumber = cp_ccp.getSelectedCountryCode() + userPhnNumber;

        UserModel userModel;
        userModel = new UserModel();
        String uuid = random();

        userModel.setPrimary_number(userPhnNumber);

        userModel.setCountry(cp_ccp.getSelectedCountryName());
        userModel.setCountry_code(cp_ccp.getSelectedCountryCode());
        userModel.setGroup_id(uuid + userPhnNumber);
        userModel.setTimestamp(System.currentTimeMillis() / 1000L + "");
        userModel.setType("CP");
        userModel.setLogin_id(myGroup.push().getKey());
        userModel.setRole("admin");
        userModel.setPassword(uuid);

        return userModel;
    }

    /**
     * Asks the backend to send its own OTP. On a body with status true, the OTP section and the
     * delayed resend link appear, and for unknown numbers the returned code is kept in serverOtp
     * for verifyOtp. A null body or a false status only hides the progress indicator.
     */
    public void sendOtp() {
        String userPhnNumber = cp_mobile.getText().toString().trim();
        if(userPhnNumber.length()<=10)
            userPhnNumber = cp_ccp.getSelectedCountryCode() + userPhnNumber;
        System.out.println(userPhnNumber);
        Call<SendOtpResponse> call = getApiInterface().sendOtp(userPhnNumber);
        call.enqueue(new Callback<SendOtpResponse>() {
            @Override
            public void onResponse(Call<SendOtpResponse> call, retrofit2.Response<SendOtpResponse> response) {
                hideProgress();
                SendOtpResponse sendOtpData = response.body();
                if (sendOtpData != null && sendOtpData.getStatus()) {
                    new Handler().postDelayed(() -> resend_otp.setVisibility(View.VISIBLE), 10000);
                    cp_login.setVisibility(View.VISIBLE);
                    show_otp.setVisibility(View.VISIBLE);
                    hideProgress();
                    if (sendOtpData.getData().getUserExist()) {
                        login_register = "login";
                        cp_login.setText(R.string.login);
                    } else {
                        serverOtp = sendOtpData.getData().getOtp();
                        login_register = "register";
                        cp_login.setText(R.string.register_as_channel_partner);
                    }
                }
            }

            @Override
            public void onFailure(Call<SendOtpResponse> call, Throwable t) {
                t.printStackTrace();
                call.cancel();
                hideProgress();
            }
        });
    }

    /**
     * Combines the typed code with mVerificationId from onCodeSent into a credential. On success,
     * the backend login runs with the same code; on failure, the button is re-enabled so the user
     * can retype.
     */
    public void firebaseOtpVerification(String code){
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);

        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        Log.d("TAG", "signInWithCredential:success");
                        task.getResult().getUser();
                        loginFirebaseVerifiedUser(code);
                    } else {
                        Log.w("TAG", "signInWithCredential:failure", task.getException());
                        showToast("The verification code entered was invalid");
                        cp_login.setClickable(true);
                        cp_login.setAlpha(1f);
                    }
                });
    }

    /**
     * In register mode the check is a local string comparison with serverOtp. In login mode the
     * backend login call validates the code, and a returned token continues through
     * loginWithToken.
     */
    public void verifyOtp(String otp) {
        String userPhnNumber = cp_mobile.getText().toString().trim();
        if(userPhnNumber.length()<=10)
            userPhnNumber = cp_ccp.getSelectedCountryCode() + userPhnNumber;
        System.out.println(userPhnNumber);
        if(login_register.equals("register")){
            if(serverOtp.equals(otp)){
                register(serverOtp);
            }else{
                // Under six characters the message asks for re-entry; otherwise the code is
                // reported as wrong. Both cases hide the progress bar and re-enable the button.
                if(login_otp.getText().toString().length() < 6)
                    showErrorSnackbar("Your OTP is incomplete. Re-Enter it");
                else
                    showErrorSnackbar("Incorrect OTP");
                login_progress.setVisibility(View.GONE);
                cp_login.setClickable(true);
                cp_login.setAlpha(1f);
            }
        } else {
            Call<BasicAuthResponse> call = getApiInterface().login(userPhnNumber, otp);
            call.enqueue(new Callback<BasicAuthResponse>() {
                @Override
                public void onResponse(Call<BasicAuthResponse> call, retrofit2.Response<BasicAuthResponse> response) {
                    if (response.body().getStatus()) {
                        BasicAuthData basicAuthData = response.body().getData();
                        if(basicAuthData!=null){
                            String token = basicAuthData.getToken();
                            if(token !=null)
                                loginWithToken(token);
                        }
                    } else {
                        showToast(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<BasicAuthResponse> call, Throwable t) { }
            });
        }
    }

    /**
     * Runs after Firebase has accepted the code. The backend exchanges the number and code for a
     * token when the user exists; otherwise register sets up a new account locally. A network
     * failure shows the no-internet view and re-enables the button.
     */
    public void loginFirebaseVerifiedUser(String otp){
        String userPhnNumber = cp_mobile.getText().toString().trim();
        if(userPhnNumber.length()<=10)
            userPhnNumber = cp_ccp.getSelectedCountryCode() + userPhnNumber;
        Call<BasicAuthResponse> call = getApiInterface().firebaseVerifiedUserLogin(userPhnNumber, otp);
        call.enqueue(new Callback<BasicAuthResponse>() {
            @Override
            public void onResponse(Call<BasicAuthResponse> call, retrofit2.Response<BasicAuthResponse> response) {
                BasicAuthResponse basicAuthResponse = response.body();
                if(basicAuthResponse!=null) {
                    if (basicAuthResponse.getStatus()) {
                        BasicAuthData basicAuthData = basicAuthResponse.getData();
                        if(basicAuthData!=null){
                            if(basicAuthData.getUserExist()){
                                String token = basicAuthData.getToken();
                                if(token!=null)
                                    loginWithToken(token);
                            }
                            else{
                                register(otp);
                            }
                        }
                    } else {
                        showToast(response.body().getMessage());
                    }
                } else {
                    showToast("Something went wrong!!!");
                    cp_login.setClickable(true);
                    cp_login.setAlpha(1f);
                }
            }

            @Override
            public void onFailure(Call<BasicAuthResponse> call, Throwable t) {
                showNoInternet();
                cp_login.setClickable(true);
                cp_login.setAlpha(1f);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // "Yes" sends the device to the home screen, finishes this activity and ends the process
        // with System.exit(0); "No" only closes the dialog.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.elv_projects)
                .setTitle("Exit?")
                .setMessage("Are you sure you want to exit Nestora application?")
                .setCancelable(true)
                .setPositiveButton("Yes", (dialogInterface, i) -> {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                    finish();
                    System.exit(0);
                })
                .setNegativeButton("No", null).show();
    }

    /**
     * The boolean data sets login_register and the button label before Firebase verification
     * starts, so both known and unknown numbers are sent a code. A null body stops the flow with a
     * message, and a failed call shows the no-internet view.
     */
    public void checkUserRegistered(String mobile) {
        Call<UserExistResponse> call = getApiInterface().isUserExist(mobile);
        call.enqueue(new Callback<UserExistResponse>() {
            @Override
            public void onResponse(Call<UserExistResponse> call, retrofit2.Response<UserExistResponse> response) {
                UserExistResponse userExistResponse = response.body();
                System.out.println(new Gson().toJson(userExistResponse));
                if (userExistResponse != null) {
                    if (userExistResponse.getData()) {
                        login_register = "login";
                        cp_login.setText(R.string.login);
                    } else {
                        login_register = "register";
                        cp_login.setText(R.string.register_as_channel_partner);
                    }
                    verifyPhoneNumber(mobile);
                } else {
                    hideProgress();
                    showToast("Something went wrong!!!");
                }
            }

            @Override
            public void onFailure(Call<UserExistResponse> call, Throwable t) {
                hideProgress();
                showNoInternet();
            }
        });
    }

    public void verifyPhoneNumber(String mobile){
        // Firebase expects the international format with a leading plus, so "919876543210" becomes
        // "+919876543210".
        if (!mobile.contains("+")) {
            mobile = "+" + mobile;
        }
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(firebaseAuth)
                        .setPhoneNumber(mobile)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)     // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }


}
