package com.joe.holi.view;

/**
 * Told by DonationView when a touch on it is released.
 */
public interface ClickCallback {
    void onClick();
}
