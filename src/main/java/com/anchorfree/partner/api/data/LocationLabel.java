/*
 * Gson-mapped city, country and subdivision labels of a location; each stays null when its key is
 * absent, so callers must check before use.
 */
package com.anchorfree.partner.api.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class LocationLabel {

    @SerializedName("city")
    @Nullable
    private String city;

    @SerializedName("country")
    @Nullable
    private String country;

    @SerializedName("subdivision")
    @Nullable
    private String subdivision;

    @Nullable
    public String getCity() {
        return city;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    @Nullable
    public String getSubdivision() {
        return subdivision;
    }

}
