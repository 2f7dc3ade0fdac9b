/*
 * Gson-mapped description of one location with its name, description, status and nested labels;
 * each field has a default, so a missing JSON key still leaves a non-null value.
 */
package com.anchorfree.partner.api.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Location {

    /**
     * Shared instance built with no JSON input, so it holds only the field defaults.
     */
    @NonNull
    public static final Location OPTIMAL = new Location();

    @SerializedName("name")
    @NonNull
    private String name = "";

    @SerializedName("description")
    @NonNull
    private String description = "";

    @SerializedName("status")
    @NonNull
    private String status = "OK";

    @SerializedName("labels")
    private LocationLabel labels = new LocationLabel();

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public LocationLabel getLabels() {
        return labels;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

}
