/*
 * Plain holder of twenty string fields, each with one getter and one setter and no other logic. No
 * field has an initializer, so every value is null until its setter runs. The getters return
 * exactly what was stored, and nothing checks whether the fields agree with each other.
 */
package com.joe.holi.data.model;

public class HuangLiBean {

    /**
     * The first twelve fields follow the same rule as the rest: null until set, with no parsing or
     * checks.
     */
    private String nongli;
    private String ji;
    private String suici;
    private String yi;
    private String wuxing;
    private String chong;
    private String caishen;
    private String shengxiao;
    private String jishenyiqu;
    private String jiri;
    private String xiongshen;
    private String zhiri;

    /**
     * Separated from the group above only by a blank line; these eight fields are handled the same
     * way.
     */
    private String xishen;
    private String yangli;
    private String fushen;
    private String sha;
    private String star;
    /**
     * Kept as text, not as a number or an enum, so any string is accepted.
     */
    private String week;
    private String taishen;
    /**
     * Also a plain String; no date parsing or format check happens here.
     */
    private String solarDate;

    public String getNongli() {
        return nongli;
    }

    public String getJi() {
        return ji;
    }

    public String getSuici() {
        return suici;
    }

    public String getYi() {
        return yi;
    }

    public String getWuxing() {
        return wuxing;
    }

    public String getChong() {
        return chong;
    }

    public String getCaishen() {
        return caishen;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public String getJishenyiqu() {
        return jishenyiqu;
    }

    public String getJiri() {
        return jiri;
    }

    public String getXiongshen() {
        return xiongshen;
    }

    public String getZhiri() {
        return zhiri;
    }

    public String getXishen() {
        return xishen;
    }

    public String getYangli() {
        return yangli;
    }

    public String getFushen() {
        return fushen;
    }

    public String getSha() {
        return sha;
    }

    public String getStar() {
        return star;
    }

    public String getWeek() {
        return week;
    }

    public String getTaishen() {
        return taishen;
    }

    public String getSolarDate() {
        return solarDate;
    }

    /**
     * Setters store values unchanged, with no trimming or null check, so empty or null values are
     * kept as given.
     */
    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    public void setSuici(String suici) {
        this.suici = suici;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }

    public void setChong(String chong) {
        this.chong = chong;
    }

    public void setCaishen(String caishen) {
        this.caishen = caishen;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }

    public void setJishenyiqu(String jishenyiqu) {
        this.jishenyiqu = jishenyiqu;
    }

    public void setJiri(String jiri) {
        this.jiri = jiri;
    }

    public void setXiongshen(String xiongshen) {
        this.xiongshen = xiongshen;
    }

    public void setZhiri(String zhiri) {
        this.zhiri = zhiri;
    }

    public void setXishen(String xishen) {
        this.xishen = xishen;
    }

    public void setYangli(String yangli) {
        this.yangli = yangli;
    }

    public void setFushen(String fushen) {
        this.fushen = fushen;
    }

    public void setSha(String sha) {
        this.sha = sha;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setTaishen(String taishen) {
        this.taishen = taishen;
    }

    public void setSolarDate(String solarDate) {
        this.solarDate = solarDate;
    }
}
