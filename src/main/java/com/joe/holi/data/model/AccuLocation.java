/*
 * Plain data holder for one AccuWeather location result, with getters only, so its values can come
 * only from parsing into its private fields. The nested entities hold the administrative area, the
 * country and the extra administrative levels, each with its own level and names.
 */
package com.joe.holi.data.model;

import java.util.List;

/**
 * One location from the AccuWeather location search (by text or by "lat,lon"). Field names are
 * the JSON keys.
 */
public class AccuLocation {
    /**
     * The capitalised names must stay as they are; renaming a field breaks its match with the JSON
     * key.
     */
    private String Key;
    private String LocalizedName;
    private String EnglishName;
    private AdministrativeAreaEntity AdministrativeArea;
    private CountryEntity Country;
    private List<SupplementalAdminAreasEntity> SupplementalAdminAreas;

    public String getKey() {
        return Key;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public AdministrativeAreaEntity getAdministrativeArea() {
        return AdministrativeArea;
    }

    public CountryEntity getCountry() {
        return Country;
    }

    public List<SupplementalAdminAreasEntity> getSupplementalAdminAreas() {
        return SupplementalAdminAreas;
    }

    public static class AdministrativeAreaEntity {
        private String LocalizedName;

        public String getLocalizedName() {
            return LocalizedName;
        }
    }

    public static class CountryEntity {
        private String LocalizedName;

        public String getLocalizedName() {
            return LocalizedName;
        }
    }

    public static class SupplementalAdminAreasEntity {
        /**
         * A primitive int, so a level that never gets filled in reads as 0.
         */
        private int Level;
        private String LocalizedName;
        private String EnglishName;

        public int getLevel() {
            return Level;
        }

        public String getLocalizedName() {
            return LocalizedName;
        }

        public String getEnglishName() {
            return EnglishName;
        }
    }
}
