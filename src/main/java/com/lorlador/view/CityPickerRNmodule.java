/*
 * React Native bridge module that lets JavaScript open a native province, city and district wheel
 * picker and get the choice back through a promise. initData creates one shared picker and binds
 * it to the current activity. showPicker then configures that picker on the main thread and shows
 * it, so initData has to run before it. A selection resolves the promise with a JSON string
 * holding district, city and province names, and cancelling rejects it.
 */
package com.lorlador.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import org.json.JSONException;
import org.json.JSONObject;

public class CityPickerRNmodule extends ReactContextBaseJavaModule {

    /**
     * Shared across calls: initData creates it and showPicker reuses it.
     */
    private CityPickerView mPicker=null;

    public CityPickerRNmodule(ReactApplicationContext context) {
        super(context);
    }
    @Override
    public String getName() {
        // JavaScript reaches this module under this name through NativeModules.
        return "CityPickerRNmodule";
    }


    @ReactMethod
    public void initData(){
        Activity activity = getCurrentActivity();
        // The picker is built only once, and later calls just bind it again to the activity that
        // is current then.
        if (mPicker==null) {
            mPicker = new CityPickerView();
        }
        // With no foreground activity, init is skipped and the picker stays unbound.
        if (activity!=null){
            mPicker.init(activity);
        }
    }


    @ReactMethod
    public void showPicker(final Promise promise){
        Handler mainHandler = new Handler(Looper.getMainLooper());

        // The picker dialog must be built and shown on the UI thread
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                // The config is rebuilt on every show, with a preset default province, city and
                // district and setShowGAT enabled.
                CityConfig cityConfig = new CityConfig.Builder()
                        .setCustomItemLayout(R.layout.item_wheelcity)
                        .setCustomItemTextViewId(R.id.item_cityName_tv)
                        .province("广东省")
                        .city("珠海市")
                        .district("香洲区")
                        .setShowGAT(true)
                        .build();
                mPicker.setConfig(cityConfig);

                mPicker.setOnCityItemClickListener( new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        try {
                            JSONObject msg = new JSONObject();
                            msg.put("district", district.getName());
                            msg.put("city", city.getName());
                            msg.put("province", province.getName());
                            // Resolves with the JSON as a string, not an object, so JavaScript
                            // must parse it.
                            promise.resolve(msg.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            promise.reject("JSONException", e.getMessage());
                        }
                    }

                    @Override
                    public void onCancel() {
                        // A user cancelling reaches JavaScript as a rejection with code "cancel".
                        promise.reject("cancel", "cancel");
                    }
                });

                // Each call sets a new listener, so only the promise from the latest showPicker
                // gets a result.
                mPicker.showCityPicker();
            }
        });

    }
}
