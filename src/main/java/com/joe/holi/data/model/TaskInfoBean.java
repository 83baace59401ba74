/*
 * Plain data holder for one task entry: nine String fields, each with its own getter and setter
 * and no checks, so values that look numeric, such as score and times, stay as text and any field
 * reads null until it is set.
 */
package com.joe.holi.data.model;

public class TaskInfoBean {

    /**
     * jumpType and jumpUrl are stored exactly as given; nothing here checks that the URL is well
     * formed or that it matches the type.
     */
    private String jumpType;
    private String jumpUrl;
    private String missionId;
    private String remarks;
    private String score;
    private String tag;
    private String times;
    private String title;
    private String type;

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
