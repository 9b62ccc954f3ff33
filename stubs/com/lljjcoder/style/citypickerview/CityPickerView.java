// Stand-in for the city picker library
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.Arrays;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

public class CityPickerView {

    // The last three only with setShowGAT(true)
    private static final String[][] PLACES = {
            {"广东省", "珠海市", "香洲区"}, {"广东省", "珠海市", "斗门区"}, {"北京市", "北京市", "东城区"},
            {"香港", "香港", "中西区"}, {"澳门", "澳门", "花地玛堂区"}, {"台湾", "台北市", "中正区"}};

    private Context mContext;
    private CityConfig mConfig;
    private OnCityItemClickListener mListener;

    public void init(Context context) { mContext = context; }
    public void setConfig(CityConfig config) { mConfig = config; }
    public void setOnCityItemClickListener(OnCityItemClickListener listener) { mListener = listener; }

    /**
     * This stub offers at most six fixed sample places in a single-choice AlertDialog, unlike the
     * library, which shows wheel selection over its full region data.
     */
    public void showCityPicker() {
        String[] rows = new String[mConfig.mShowGAT ? 6 : 3];
        String preset = String.join(" ", mConfig.mProvince, mConfig.mCity, mConfig.mDistrict);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = String.join(" ", PLACES[i]);
        }
        new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(new ArrayAdapter<>(mContext, mConfig.mItemLayout,
                        mConfig.mItemTextViewId, rows), Arrays.asList(rows).indexOf(preset), (dialog, which) -> {
                    dialog.dismiss();
                    mListener.onSelected(new ProvinceBean(PLACES[which][0]),
                            new CityBean(PLACES[which][1]), new DistrictBean(PLACES[which][2]));
                })
                .setOnCancelListener(dialog -> mListener.onCancel())
                .show();
    }
}
