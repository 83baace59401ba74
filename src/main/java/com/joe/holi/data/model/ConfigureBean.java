/*
 * Carries two string settings, mdConfig and video. Both start as empty strings rather than null
 * until a setter replaces them.
 */
package com.joe.holi.data.model;

public class ConfigureBean {

    private String mdConfig = "";
    private String video = "";

    public String getMdConfig() {
        return mdConfig;
    }

    public String getVideo() {
        return video;
    }

    public void setMdConfig(String mdConfig) {
        this.mdConfig = mdConfig;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
