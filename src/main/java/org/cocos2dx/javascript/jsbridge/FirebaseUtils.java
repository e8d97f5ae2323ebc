/*
 * Sends analytics events to Firebase from the script side, with parameters given as a JSON string.
 * initialize enables analytics collection. logEvent converts the JSON into a Bundle whose values
 * are all strings and logs the event under the given name.
 */
package org.cocos2dx.javascript.jsbridge;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 串接 Firebase Event Logging
 */
public class FirebaseUtils {
    private static final String TAG = "FirebaseUtils";

    public static AppActivity getActivity() {
        return (AppActivity) SDKWrapper.getInstance().getContext();
    }

    public static void initialize() {
        FirebaseAnalytics.getInstance(getActivity()).setAnalyticsCollectionEnabled(true);
    }

    public static Bundle jsonStringToBundle(String jsonString) {
        try {
            return jsonToBundle(toJsonObject(jsonString));
        } catch (JSONException e) {
            // Malformed JSON yields null, so logEvent logs the event with no parameters.
            return null;
        }
    }

    public static Bundle jsonToBundle(JSONObject jsonObject) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Every value is stored as text, so a number such as 3 is sent as the string "3"
            // rather than as a numeric parameter.
            bundle.putString(key, jsonObject.getString(key));
        }

        return bundle;
    }

    /**
     * Logs an app event.
     *
     * @param eventName the name of the event
     * @param jsonParams a string of parameters in JSON format
     */
    public static void logEvent(String eventName, String jsonParams) {
        // Gets the analytics instance from an activity context.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        Bundle params = jsonStringToBundle(jsonParams);

        firebaseAnalytics.logEvent(eventName, params);
    }

    public static JSONObject toJsonObject(String jsonString) throws JSONException {
        return new JSONObject(jsonString);
    }
}
