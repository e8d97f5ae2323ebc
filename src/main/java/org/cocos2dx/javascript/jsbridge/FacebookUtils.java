/*
 * Sends app events to Facebook from the script side, with parameters given as a JSON string.
 * initialize turns on auto-init, advertiser ID collection and automatic event logging, completes
 * SDK setup and activates the app for event logging. logEvent converts the JSON into a Bundle of
 * string values. When the parameter me_value_to_sum parses to a nonzero number, the event is
 * logged with that number as its value to sum.
 */
package org.cocos2dx.javascript.jsbridge;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.Iterator;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 串接 Facebook Event Logging
 */
public class FacebookUtils {
    private static final String TAG = "FacebookUtils";

    private static final String KEY_VALUE_TO_SUM = "me_value_to_sum";

    public static AppActivity getActivity() {
        return (AppActivity) SDKWrapper.getInstance().getContext();
    }

    /**
     * Returns 0.0 when params is null, the key is missing or its text is not a number. For
     * example, "2.5" yields 2.5 and "abc" yields 0.0.
     */
    private static double getValueToSum(Bundle params) {
        if (params == null) {
            return 0.0;
        }
        String valueToSum = params.getString(KEY_VALUE_TO_SUM);
        if (valueToSum != null) {
            try {
                return Double.valueOf(valueToSum);
            } catch (NumberFormatException e) {
            }
        }
        return 0.0;
    }

    public static void initialize() {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.fullyInitialize();
        AppEventsLogger.activateApp(getActivity().getApplication());
    }

    /**
     * Malformed JSON yields null, and logEvent then logs the event with a null parameter bundle.
     */
    public static Bundle jsonStringToBundle(String jsonString) {
        try {
            return jsonToBundle(toJsonObject(jsonString));
        } catch (JSONException e) {
            return null;
        }
    }

    public static Bundle jsonToBundle(JSONObject jsonObject) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // getString turns each value into text, so numbers and nested objects arrive as
            // strings. For example, {"level":3} gives level = "3".
            bundle.putString(key, jsonObject.getString(key));
        }

        return bundle;
    }

    /**
     * Logs an app event, with a value to sum when the parameters carry one.
     *
     * @param eventName the name of the event
     * @param jsonParams a string of parameters in JSON format
     */
    public static void logEvent(String eventName, String jsonParams) {
        // Creates an app event logger from an activity context.
        AppEventsLogger logger = AppEventsLogger.newLogger(getActivity());
        Bundle params = jsonStringToBundle(jsonParams);
        double value = getValueToSum(params);

        // A value of exactly zero, including one from a missing or unparsable parameter, is logged
        // without a value to sum.
        if (value != 0) {
            logger.logEvent(eventName, value, params);
        } else {
            logger.logEvent(eventName, params);
        }
    }

    public static JSONObject toJsonObject(String jsonString) throws JSONException {
        return new JSONObject(jsonString);
    }
}
