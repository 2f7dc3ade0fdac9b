package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * A bridge class to access Views in the layout files by reference based on the ID. This decouples
 * the binding reference from the name and package of the layout.
 */
public final class ActivityDownloadingExampleBinding implements ViewBinding {

    /**
     * The root containing all Views for the layout.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The concrete View instance for "@+id/btn_start_download", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final Button btnStartDownload;

    /**
     * The concrete View instance for "@+id/et_url", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final EditText etUrl;

    /**
     * The concrete View instance for "@+id/pause", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final Button pause;

    /**
     * The concrete View instance for "@+id/pb_status", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final ProgressBar pbStatus;

    /**
     * The concrete View instance for "@+id/progress_bar", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The concrete View instance for "@+id/resume", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final Button resume;

    /**
     * The concrete View instance for "@+id/tv_command_output", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final TextView tvCommandOutput;

    /**
     * The concrete View instance for "@+id/tv_command_scroller", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final ScrollView tvCommandScroller;

    /**
     * The concrete View instance for "@+id/tv_status", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * The concrete View instance for "@+id/use_config_file", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final Switch useConfigFile;

    /**
     * Private: instances come only from bind, once all ten views have been found, so none of the
     * fields is null.
     */
    private ActivityDownloadingExampleBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnStartDownload, @NonNull EditText etUrl, @NonNull Button pause,
            @NonNull ProgressBar pbStatus, @NonNull ProgressBar progressBar,
            @NonNull Button resume, @NonNull TextView tvCommandOutput,
            @NonNull ScrollView tvCommandScroller, @NonNull TextView tvStatus,
            @NonNull Switch useConfigFile) {
        this.rootView = rootView;
        this.btnStartDownload = btnStartDownload;
        this.etUrl = etUrl;
        this.pause = pause;
        this.pbStatus = pbStatus;
        this.progressBar = progressBar;
        this.resume = resume;
        this.tvCommandOutput = tvCommandOutput;
        this.tvCommandScroller = tvCommandScroller;
        this.tvStatus = tvStatus;
        this.useConfigFile = useConfigFile;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // This is the view bind was given, typed as the NestedScrollView root.
        return rootView;
    }

    @NonNull
    public static ActivityDownloadingExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadingExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only shapes layout parameters. With
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_downloading_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadingExampleBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        // Ten lookups run in field order. id is updated before each one, so the error reports the
        // first missing view and stops there.
        missingId: {
            id = R.id.btn_start_download;
            Button btnStartDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnStartDownload == null) {
                break missingId;
            }

            id = R.id.et_url;
            EditText etUrl = ViewBindings.findChildViewById(rootView, id);
            if (etUrl == null) {
                break missingId;
            }

            // btn_start_download, pause and resume are all Buttons. A mix-up of ids compiles and
            // binds, so only the id strings tell them apart.
            id = R.id.pause;
            Button pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            // pb_status and progress_bar are both ProgressBars under different ids; swapping them
            // would go unnoticed here.
            id = R.id.pb_status;
            ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
            if (pbStatus == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.resume;
            Button resume = ViewBindings.findChildViewById(rootView, id);
            if (resume == null) {
                break missingId;
            }

            id = R.id.tv_command_output;
            TextView tvCommandOutput = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandOutput == null) {
                break missingId;
            }

            id = R.id.tv_command_scroller;
            ScrollView tvCommandScroller = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandScroller == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The layout must declare a Switch under use_config_file, or the assignment throws
            // ClassCastException.
            id = R.id.use_config_file;
            Switch useConfigFile = ViewBindings.findChildViewById(rootView, id);
            if (useConfigFile == null) {
                break missingId;
            }

            // The layout root must be a NestedScrollView for this cast.
            return new ActivityDownloadingExampleBinding((NestedScrollView) rootView,
                    btnStartDownload, etUrl, pause, pbStatus, progressBar, resume, tvCommandOutput,
                    tvCommandScroller, tvStatus, useConfigFile);
        }
        // Gives a name such as "com.example.thoptvapp:id/use_config_file" instead of the numeric
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
