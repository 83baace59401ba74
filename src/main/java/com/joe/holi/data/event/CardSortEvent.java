package com.joe.holi.data.event;

/**
 * Posted when the shown weather modules (home cards) change, as an "&"-terminated index list.
 */
public class CardSortEvent {
    public String cardOrder;

    public CardSortEvent(String cardOrder) {
        this.cardOrder = cardOrder;
    }
}
