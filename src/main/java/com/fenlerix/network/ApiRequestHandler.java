/*
 * Sends a Retrofit call asynchronously, optionally behind a modal "Loading..." dialog, and hands
 * the reply text plus a caller-chosen tag to a ResponseListener. A non-null body is re-serialized
 * to JSON with Gson; otherwise the raw error body is read. A JSON object with "error" true and
 * message "Access Denied" triggers logout and is not passed to the listener. Each handler has one
 * dialog, which showProgress creates and dismissProgress clears. Both constructors cast the host
 * to ResponseListener, so the host must implement it.
 */
package com.fenlerix.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import com.fenlerix.register.LoginActivity;
import com.fenlerix.utils.PreferenceStore;

import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestHandler {

    private boolean progressVisible = false;
    private Context context;
    private ProgressDialog progressDialog;

    private ResponseListener listener;


    /**
     * Throws ClassCastException right here if the context does not implement ResponseListener.
     */
    public ApiRequestHandler(Context context, boolean progressVisible) {
        this.context = context;
        this.progressVisible = progressVisible;
        listener = (ResponseListener) context;
    }

    /**
     * The dialog is built on the fragment's activity, but the listener is the fragment itself, so
     * the fragment must implement ResponseListener.
     */
    public ApiRequestHandler(Fragment context, boolean progressVisible) {
        this.context = context.getActivity();
        this.progressVisible = progressVisible;
        listener = (ResponseListener) context;
    }

    /**
     * Used only to log the request body's length. A null body, as in a GET, counts as "", and an
     * IOException yields a fixed message instead.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else
                return "";
        } catch (final IOException e) {
            return "did not work";
        }
    }

    private void showProgress() {
        Log.e("RetroResponse", "showProgressDialog:@@@@ " );
        Log.e("RetroResponse", "showProgressDialog:visible "+ progressVisible);
            // The null check stops a second dialog from stacking if another call starts before the
            // first reply dismisses the dialog.
            if (progressVisible && progressDialog == null) {
                Log.e("RetroResponse", "showProgressDialog: context "+ context);
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
                progressDialog.setCanceledOnTouchOutside(false);
            }


    }

    private void dismissProgress() {
        if (progressVisible) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

    }

    /**
     * URL is never sent; it is only logged and passed back as requestType, so one listener can
     * tell replies apart. Results arrive only through the listener, and this method returns null.
     */
    public String postResponse2(final String URL, Call<Object> objectCall) {
        Log.e("RetroResponse", "postResponse() called with: URL = [" + URL + "], objectCall = [" + objectCall + "]");
        showProgress();
        Log.e("RetroResponse", "postResponse:***************URL********************* " + URL);
        Log.e("RetroResponse", "postResponse:***************bodyLength********************* " + bodyToString(objectCall.request().body()).length());
        objectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                dismissProgress();
                Log.e("RetroResponse", "onResponse:0bj "+response);
                Log.e("RetroResponse", "onResponse:error " + new Gson().toJson(response.errorBody()));
                String responseString;
                if (response.body() != null) {
                    // Call<Object> makes Gson parse the body into maps, lists and Doubles, so
                    // re-serializing can change how numbers are written; for example, 5 comes back
                    // as 5.0.
                    responseString = new Gson().toJson(response.body());
                } else {
                    try {
                        // A read failure leaves an empty string, which then fails JSON parsing and
                        // is handled by the catch below.
                        responseString = response.errorBody() != null ? response.errorBody().string() : "";
                    } catch (IOException e) {
                        responseString = "";
                    }
                }
                Log.e("RetroResponse", "onResponse: " + response.code());
                Log.e("RetroResponse", "onResponse: length " + responseString.length());
                try {
                    JSONObject resultObj=new JSONObject(responseString);
                    // optBoolean returns false when "error" is missing or is not a boolean, so
                    // such replies take the plain listener branch.
                    if (resultObj.optBoolean("error")){
                        // Only this exact message triggers logout, and the listener hears nothing
                        // about that reply.
                        if (resultObj.optString("message").equals("Access Denied")){
                            logout(context);
                        }else {
                            try {
                                listener.onResponse(responseString, URL);
                                Log.e("RetroResponse", "onResponse: @@@"+URL);
                            } catch (Exception e) {
                                Log.e("RetroResponse", "onResponse:excetop "+e.getLocalizedMessage());
                                e.printStackTrace();
                            }
                        }
                    }else {
                        try {
                            listener.onResponse(responseString, URL);
                            Log.e("RetroResponse", "onResponse:"+URL+" 123+" );
                        } catch (Exception e) {
                            Log.e("RetroResponse", "onResponse:123 "+e.getLocalizedMessage());
                            e.printStackTrace();
                        }

                    }
                }catch (Exception e){
                    // Text that is not a JSON object, such as "" or an array, still reaches the
                    // listener unchanged.
                    e.printStackTrace();
                    try {
                        listener.onResponse(responseString, URL);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Network and conversion failures only dismiss the dialog and log; the listener is
                // not called for them.
                dismissProgress();
                Log.e("RetroResponse", "onResponse: getMessage-- > " + t.getMessage());
                Log.e("RetroResponse", "onResponse: getLocalizedMessage-- > " + t.getLocalizedMessage());
                Log.e("RetroResponse", "onResponse: getLocalizedMessage-- > " + t.toString());
            }
        });
        return null;
    }



    /**
     * This static method used to logout from the APP
     *
     * @param context this holds the current activity context when we call this method
     */
    public static void logout(Context context) {
        new PreferenceStore(context).clearAll();
        // NEW_TASK allows starting from a non-Activity context. CLEAR_TOP removes activities that
        // sit above an existing LoginActivity in its task.
        Intent mainActivity = new Intent(context, LoginActivity.class);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mainActivity);
    }

    /**
     * This interface used for set up a callback listener
     */
    public interface ResponseListener {
        /**
         * Declared to throw JSONException so implementations can parse without catching;
         * postResponse2 catches and logs whatever they throw.
         */
        void onResponse(String response, String requestType) throws JSONException;
    }
}
