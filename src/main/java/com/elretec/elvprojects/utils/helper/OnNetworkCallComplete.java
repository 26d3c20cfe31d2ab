package com.elretec.elvprojects.utils.helper;

/**
 * Callback of ShriramCompatActivity.NetworkCall. onNetworkCallStarted runs on the main thread
 * before the request (onPreExecute), onNetworkCallCompleted after it with the response body, which
 * is "" when the request failed (onPostExecute).
 */
public interface OnNetworkCallComplete {
    void onNetworkCallStarted();

    void onNetworkCallCompleted(String result);
}
