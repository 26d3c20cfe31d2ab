/*
 * Describes the app's REST endpoints for Retrofit:
 * APIClient.getClient(token).create(APIInterface.class) turns each method into a Call, as
 * ShriramFragment.getApiInterface does with the saved api_token. Nothing is sent until the caller
 * runs execute or enqueue on the returned Call. Enqueued answers are parsed by Gson into the
 * response class and delivered on the main thread through APIClient's callback executor.
 * Form-encoded methods take plain Strings, while the multipart ones take RequestBody and
 * MultipartBody.Part values that callers must build themselves.
 */
package com.elretec.elvprojects.utils;

import com.elretec.elvprojects.model.response.BasicAuthResponse;
import com.elretec.elvprojects.model.response.MyLeadsResponse;
import com.elretec.elvprojects.model.response.ProjectResponse;
import com.elretec.elvprojects.model.response.SendOtpResponse;
import com.elretec.elvprojects.model.response.UserExistResponse;
import com.elretec.elvprojects.model.response.UserResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * REST calls of the app. Paths are relative to APIClient.BASE_URL. Mobile numbers are sent as
 * "91" followed by the 10 digits.
 */
public interface APIInterface {

    @FormUrlEncoded
    @POST("api/auth/user-exist")
    Call<UserExistResponse> isUserExist(@Field("mobile") String mobile);

    /**
     * Takes the same two fields as login but posts them to a separate path, so the server, not
     * this interface, decides how the otp value is checked.
     */
    @FormUrlEncoded
    @POST("api/auth/firebase-login")
    Call<BasicAuthResponse> firebaseVerifiedUserLogin(@Field("mobile") String mobile,
                                                      @Field("otp") String otp);

    @FormUrlEncoded
    @POST("api/auth/send-otp")
    Call<SendOtpResponse> sendOtp(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/auth/login")
    Call<BasicAuthResponse> login(@Field("mobile") String mobile, @Field("otp") String otp);

    /**
     * Has no parameter, so the user it describes can only be found through the Authorization
     * header that APIClient adds when it is given a token; with an empty token, the request
     * carries no such header.
     */
    @GET("api/me")
    Call<UserResponse> myInfo();

    /**
     * Retrofit puts userId into {id} URL-encoded, so a value such as "a/b" stays a single path
     * segment.
     */
    @GET("api/users/{id}")
    Call<UserResponse> userInfo(@Path("id") String userId);

    // The file parts carry their own form names: rera_document, pan_document, gst_document and
    // other_document. A null part is left out of the request.
    @Multipart
    @POST("api/auth/register")
    Call<BasicAuthResponse> register(@Part("name") RequestBody pointOfContact,
                                     @Part("email") RequestBody email,
                                     @Part("mobile") RequestBody phone,
                                     @Part("company_name") RequestBody companyName,
                                     @Part("address_line_1") RequestBody addressOne,
                                     @Part("address_line_2") RequestBody addressTwo,
                                     @Part("postal_code") RequestBody pinCode,
                                     @Part("rera") RequestBody rera,
                                     @Part("pan") RequestBody pan,
                                     @Part("gst") RequestBody gst,
                                     @Part("city_id") RequestBody cityId,
                                     @Part("source") RequestBody source,
                                     @Part("device_id") RequestBody deviceId,
                                     @Part MultipartBody.Part reraDocument,
                                     @Part MultipartBody.Part panDocument,
                                     @Part MultipartBody.Part gstDocument,
                                     @Part MultipartBody.Part otherDocument);

    /**
     * Unlike register this call is form-encoded, so it carries only the five text fields and no
     * documents.
     */
    @FormUrlEncoded
    @POST("api/associates")
    Call<UserResponse> registerAssociate(@Field("name") String name,
                                         @Field("email") String email,
                                         @Field("mobile") String mobile,
                                         @Field("city_id") String cityId,
                                         @Field("source") String source);

    @Multipart
    @POST("api/me/update")
    Call<UserResponse> updateProfile(@Part("company_name") RequestBody companyName,
                                     @Part("mobile") RequestBody mobile,
                                     @Part("home") RequestBody home,
                                     @Part("address_line_1") RequestBody address1,
                                     @Part("address_line_2") RequestBody address2,
                                     @Part("postal_code") RequestBody postalCode,
                                     @Part("rera") RequestBody reraNo,
                                     @Part("pan") RequestBody panNo,
                                     @Part("gst") RequestBody gstNo,
                                     @Part("city_id") RequestBody cityId,
                                     @Part("cp_type") RequestBody cpType,
                                     @Part MultipartBody.Part reraFile,
                                     @Part MultipartBody.Part panFile,
                                     @Part MultipartBody.Part gstFile,
                                     @Part MultipartBody.Part otherFile);

    /**
     * The id goes into the path, and only name and city_id go into the body, so no other associate
     * data can change through this call.
     */
    @FormUrlEncoded
    @POST("api/associates/{id}/update")
    Call<UserResponse> updateAssociate(@Path("id") String userId,
                                       @Field("name") String name,
                                       @Field("city_id") String cityId);

    @GET("api/projects")
    Call<ProjectResponse> getProjects();

    @GET("api/my-leads")
    Call<MyLeadsResponse> myLeads();
}
