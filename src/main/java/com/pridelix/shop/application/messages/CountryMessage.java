package com.pridelix.shop.application.messages;

/**
 * EventBus event: the country picked in the area dialog.
 */
public class CountryMessage {
    private final String country;

    public CountryMessage(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
