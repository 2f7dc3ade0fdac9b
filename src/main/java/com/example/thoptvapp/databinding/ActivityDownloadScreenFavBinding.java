package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.thoptvapp.R;

/**
 * A bridge class to access Views in the layout files by reference based on the ID. This decouples
 * the binding reference from the name and package of the layout.
 */
public final class ActivityDownloadScreenFavBinding implements ViewBinding {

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
     * The concrete View instance for "@+id/movie_country_list", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final ViewalllayoutBinding movieCountryList;

    /**
     * The concrete View instance for "@+id/movieremaindownload", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final ViewalllayoutBinding movieremaindownload;

    /**
     * The concrete View instance for "@+id/runningdownload", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final AdapterShowDownloadMoviesBinding runningdownload;

    /**
     * The concrete View instance for "@+id/show_downloaded_movie", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final RecyclerView showDownloadedMovie;

    /**
     * The concrete View instance for "@+id/show_remain_downloaded_movie", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final RecyclerView showRemainDownloadedMovie;

    /**
     * The concrete View instance for "@+id/tettghg", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final LottieAnimationView tettghg;

    /**
     * Private: only bind builds this, after all seven lookups succeed, so no field is null.
     */
    private ActivityDownloadScreenFavBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backclick, @NonNull ViewalllayoutBinding movieCountryList,
            @NonNull ViewalllayoutBinding movieremaindownload,
            @NonNull AdapterShowDownloadMoviesBinding runningdownload,
            @NonNull RecyclerView showDownloadedMovie,
            @NonNull RecyclerView showRemainDownloadedMovie, @NonNull LottieAnimationView tettghg) {
        this.rootView = rootView;
        this.backclick = backclick;
        this.movieCountryList = movieCountryList;
        this.movieremaindownload = movieremaindownload;
        this.runningdownload = runningdownload;
        this.showDownloadedMovie = showDownloadedMovie;
        this.showRemainDownloadedMovie = showRemainDownloadedMovie;
        this.tettghg = tettghg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadScreenFavBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not resolved, and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadScreenFavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // activity_download_screen_fav must carry all seven ids that bind looks up, each with the
        // type declared below.
        View root = inflater.inflate(R.layout.activity_download_screen_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadScreenFavBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        // Each step sets id before looking it up, so the error names the first missing view and
        // the remaining lookups are skipped.
        missingId: {
            id = R.id.backclick;
            ImageView backclick = ViewBindings.findChildViewById(rootView, id);
            if (backclick == null) {
                break missingId;
            }

            id = R.id.movie_country_list;
            // This is an include: only its presence is checked here. Its inner views are left to
            // ViewalllayoutBinding.bind on the next line.
            View movieCountryList = ViewBindings.findChildViewById(rootView, id);
            if (movieCountryList == null) {
                break missingId;
            }
            ViewalllayoutBinding binding_movieCountryList = ViewalllayoutBinding.bind(movieCountryList);

            id = R.id.movieremaindownload;
            View movieremaindownload = ViewBindings.findChildViewById(rootView, id);
            if (movieremaindownload == null) {
                break missingId;
            }
            // This is a separate ViewalllayoutBinding instance from the one above; the two
            // includes are not shared.
            ViewalllayoutBinding binding_movieremaindownload = ViewalllayoutBinding.bind(movieremaindownload);

            id = R.id.runningdownload;
            View runningdownload = ViewBindings.findChildViewById(rootView, id);
            if (runningdownload == null) {
                break missingId;
            }
            // A failure inside this bind is thrown straight out of this method, not through the
            // message below.
            AdapterShowDownloadMoviesBinding binding_runningdownload = AdapterShowDownloadMoviesBinding.bind(runningdownload);

            id = R.id.show_downloaded_movie;
            RecyclerView showDownloadedMovie = ViewBindings.findChildViewById(rootView, id);
            if (showDownloadedMovie == null) {
                break missingId;
            }

            id = R.id.show_remain_downloaded_movie;
            RecyclerView showRemainDownloadedMovie = ViewBindings.findChildViewById(rootView, id);
            if (showRemainDownloadedMovie == null) {
                break missingId;
            }

            id = R.id.tettghg;
            LottieAnimationView tettghg = ViewBindings.findChildViewById(rootView, id);
            if (tettghg == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new ActivityDownloadScreenFavBinding((ConstraintLayout) rootView, backclick,
                    binding_movieCountryList, binding_movieremaindownload, binding_runningdownload,
                    showDownloadedMovie, showRemainDownloadedMovie, tettghg);
        }
        // A readable name such as "com.example.thoptvapp:id/movieremaindownload" replaces the
        // numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
