// Stand-in for the city picker library
package com.lljjcoder.bean;

public class ProvinceBean {

    private String mName;

    public ProvinceBean(String name) { mName = name; }
    public String getName() { return mName; }
}
