package com.joe.holi.data.event;

/**
 * Posted when the home cards are shown, hidden or reordered in HomeEditActivity, as the
 * "&"-terminated card index list it stores.
 */
public class CardSortEvent {
    public String cardOrder;

    public CardSortEvent(String cardOrder) {
        this.cardOrder = cardOrder;
    }
}
