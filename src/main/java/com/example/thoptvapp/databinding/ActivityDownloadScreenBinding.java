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
public final class ActivityDownloadScreenBinding implements ViewBinding {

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
     * Included layouts arrive here as their own binding objects, not as Views. Only bind
     * constructs this, and only with every piece found.
     */
    private ActivityDownloadScreenBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityDownloadScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_download_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadScreenBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        // id always holds the id being looked up, so a break reports the first outer view that is
        // absent.
        missingId: {
            id = R.id.backclick;
            ImageView backclick = ViewBindings.findChildViewById(rootView, id);
            if (backclick == null) {
                break missingId;
            }

            id = R.id.movie_country_list;
            // Fetched as a plain View because it is an included layout. The null check covers only
            // the include's own id; its children are handled by ViewalllayoutBinding.bind.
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
            // movie_country_list and movieremaindownload share the ViewalllayoutBinding type, and
            // each is bound separately to its own include.
            ViewalllayoutBinding binding_movieremaindownload = ViewalllayoutBinding.bind(movieremaindownload);

            id = R.id.runningdownload;
            View runningdownload = ViewBindings.findChildViewById(rootView, id);
            if (runningdownload == null) {
                break missingId;
            }
            // Anything this bind throws propagates directly instead of going through the message
            // below.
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
            // The layout must declare a LottieAnimationView under tettghg, or the assignment
            // throws ClassCastException.
            LottieAnimationView tettghg = ViewBindings.findChildViewById(rootView, id);
            if (tettghg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityDownloadScreenBinding((ConstraintLayout) rootView, backclick,
                    binding_movieCountryList, binding_movieremaindownload, binding_runningdownload,
                    showDownloadedMovie, showRemainDownloadedMovie, tettghg);
        }
        // Full resource name, for example "com.example.thoptvapp:id/tettghg".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
