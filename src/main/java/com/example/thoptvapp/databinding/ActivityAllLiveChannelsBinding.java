package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * A bridge class to access Views in the layout files by reference based on the ID. This decouples
 * the binding reference from the name and package of the layout.
 */
public final class ActivityAllLiveChannelsBinding implements ViewBinding {

    /**
     * The root containing all Views for the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The concrete View instance for "@+id/backclick", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final ImageView backclick;

    /**
     * The concrete View instance for "@+id/home_activity_main_title", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final TextView homeActivityMainTitle;

    /**
     * The concrete View instance for "@+id/refreshLayout", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The concrete View instance for "@+id/rv_movie_newrelease", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final RecyclerView rvMovieNewrelease;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private ActivityAllLiveChannelsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backclick, @NonNull TextView homeActivityMainTitle,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMovieNewrelease) {
        this.rootView = rootView;
        this.backclick = backclick;
        this.homeActivityMainTitle = homeActivityMainTitle;
        this.refreshLayout = refreshLayout;
        this.rvMovieNewrelease = rvMovieNewrelease;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllLiveChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from XML have nothing to be generated
        // against, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by hand below. When
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_all_live_channels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required id.
        return bind(root);
    }

    @NonNull
    public static ActivityAllLiveChannelsBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        // Lookups run in field order, and id is reassigned before each one. After a break, id
        // names exactly the view that was not found, and later views are not checked.
        missingId: {
            id = R.id.backclick;
            ImageView backclick = ViewBindings.findChildViewById(rootView, id);
            if (backclick == null) {
                break missingId;
            }

            id = R.id.home_activity_main_title;
            TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeActivityMainTitle == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_movie_newrelease;
            RecyclerView rvMovieNewrelease = ViewBindings.findChildViewById(rootView, id);
            if (rvMovieNewrelease == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException
            // even when all children were found.
            return new ActivityAllLiveChannelsBinding((ConstraintLayout) rootView, backclick,
                    homeActivityMainTitle, refreshLayout, rvMovieNewrelease);
        }
        // Gives the full name, for example "com.example.thoptvapp:id/backclick", rather than the
        // bare numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
