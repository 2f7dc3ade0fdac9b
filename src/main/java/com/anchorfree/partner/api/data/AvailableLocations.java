/*
 * Gson-mapped holder for a JSON object whose "locations" array becomes a list of Location entries,
 * left null when the key is absent.
 */
package com.anchorfree.partner.api.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableLocations {

    @SerializedName("locations")
    @Nullable
    private List<Location> locations;

    @Nullable
    public List<Location> getLocations() {
        return locations;
    }

}
