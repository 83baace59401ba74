/*
 * Holds one card's name, whether it is shown, and its index, which is kept as a String. isShow
 * starts as true, but the only constructor always overwrites it with the argument.
 */
package com.joe.holi.data.model;

public class CardSortBean {

    private String name;
    private boolean isShow = true;
    /**
     * Text rather than a number, so a string comparison orders "10" before "2".
     */
    private String index;

    public CardSortBean(String name, boolean isShow, String index) {
        this.name = name;
        this.isShow = isShow;
        this.index = index;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
