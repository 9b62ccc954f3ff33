// Stand-in for the city picker library
package com.lljjcoder.bean;

public class DistrictBean {

    private String mName;

    public DistrictBean(String name) { mName = name; }
    public String getName() { return mName; }
}
