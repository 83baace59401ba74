/*
 * Holds two strings, hb and ad. Both start as empty, so the getters return null only if a setter
 * passed null.
 */
package com.joe.holi.data.model;

public class SwitchAdBean {

    private String hb = "";
    private String ad = "";

    public String getAd() {
        return ad;
    }

    public String getHb() {
        return hb;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setHb(String hb) {
        this.hb = hb;
    }
}
