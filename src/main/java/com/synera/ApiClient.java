/*
 * Sends a JSON object as a POST to the server's app-log endpoint through one shared Volley queue,
 * then only logs the reply or the error.
 */
package com.synera;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class ApiClient {
    private static final String BASE_URL = BuildConfig.HOST_ADDRESS;
    /**
     * The path appends "update-app-log/" to the API prefix, and sendDataToServer puts BASE_URL in
     * front of it to form the full request address.
     */
    private static final String ENDPOINT = BuildConfig.MIDLE_URL + "update-app-log/";
    /**
     * Static, so every call in the process reuses the same queue once it exists.
     */
    private static RequestQueue requestQueue;
    public static void sendDataToServer(Context context, JSONObject jsonObject) {
        // Built from the first caller's context; contexts passed on later calls are not used for
        // the queue.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);

        // ساختن درخواست POST
        JsonObjectRequest postRequest = new JsonObjectRequest(
                Request.Method.POST,
                BASE_URL + ENDPOINT,
                jsonObject,
                new Response.Listener<JSONObject>() {
                    // A successful reply is only written to the log; nothing is returned to the
                    // caller.
                    @Override
                    public void onResponse(JSONObject response) {
                        // پردازش پاسخ موفق
                        Log.d("Volley", "Response: " + response.toString());
                    }
                },
                new Response.ErrorListener() {
                    // Failures are only logged, so callers never learn that a send failed.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // مدیریت خطاها
                        Log.e("Volley", "Error: " + error.toString());
                    }
                }
        );

        // اضافه کردن درخواست به صف
        requestQueue.add(postRequest);
    }

}
