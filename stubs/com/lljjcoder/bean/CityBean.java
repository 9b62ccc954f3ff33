// Stand-in for the city picker library
package com.lljjcoder.bean;

public class CityBean {

    private String mName;

    public CityBean(String name) { mName = name; }
    public String getName() { return mName; }
}
