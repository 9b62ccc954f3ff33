// Stand-in for the city picker library
package com.lljjcoder.citywheel;

public class CityConfig {

    public int mItemLayout, mItemTextViewId;
    public String mProvince, mCity, mDistrict;
    public boolean mShowGAT;

    public static class Builder {

        private final CityConfig mConfig = new CityConfig();

        public Builder setCustomItemLayout(int layout) { mConfig.mItemLayout = layout; return this; }
        public Builder setCustomItemTextViewId(int id) { mConfig.mItemTextViewId = id; return this; }
        public Builder province(String name) { mConfig.mProvince = name; return this; }
        public Builder city(String name) { mConfig.mCity = name; return this; }
        public Builder district(String name) { mConfig.mDistrict = name; return this; }
        public Builder setShowGAT(boolean show) { mConfig.mShowGAT = show; return this; }
        public CityConfig build() { return mConfig; }
    }
}
