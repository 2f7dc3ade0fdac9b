package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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
public final class ActivityCommandExampleBinding implements ViewBinding {

    /**
     * The root containing all Views for the layout.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The concrete View instance for "@+id/btn_run_command", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final Button btnRunCommand;

    /**
     * The concrete View instance for "@+id/et_command", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final EditText etCommand;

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
     * The concrete View instance for "@+id/tv_example_command", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final TextView tvExampleCommand;

    /**
     * The concrete View instance for "@+id/tv_status", identifiable with {@link android.content.res.Resources#getIdentifier}.
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * Private: instances come only from bind, once all eight views have been found, so every field
     * is non-null.
     */
    private ActivityCommandExampleBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnRunCommand, @NonNull EditText etCommand,
            @NonNull ProgressBar pbStatus, @NonNull ProgressBar progressBar,
            @NonNull TextView tvCommandOutput, @NonNull ScrollView tvCommandScroller,
            @NonNull TextView tvExampleCommand, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnRunCommand = btnRunCommand;
        this.etCommand = etCommand;
        this.pbStatus = pbStatus;
        this.progressBar = progressBar;
        this.tvCommandOutput = tvCommandOutput;
        this.tvCommandScroller = tvCommandScroller;
        this.tvExampleCommand = tvExampleCommand;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // This is the same object bind received, typed as the layout's NestedScrollView root.
        return rootView;
    }

    @NonNull
    public static ActivityCommandExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters from XML are not resolved and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommandExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, but the parent still supplies layout
        // parameters. addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_command_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommandExampleBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        // The eight lookups follow field order, and id is set before each one. The error below
        // reports the first missing view, and nothing after it is checked.
        missingId: {
            id = R.id.btn_run_command;
            Button btnRunCommand = ViewBindings.findChildViewById(rootView, id);
            if (btnRunCommand == null) {
                break missingId;
            }

            id = R.id.et_command;
            EditText etCommand = ViewBindings.findChildViewById(rootView, id);
            if (etCommand == null) {
                break missingId;
            }

            // pb_status and progress_bar are separate ids of the same type. Swapping them would
            // still compile and bind without complaint.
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

            id = R.id.tv_command_output;
            TextView tvCommandOutput = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandOutput == null) {
                break missingId;
            }

            // tv_command_scroller is a ScrollView under the NestedScrollView root. If the layout
            // declares another type for this id, the assignment throws ClassCastException.
            id = R.id.tv_command_scroller;
            ScrollView tvCommandScroller = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandScroller == null) {
                break missingId;
            }

            id = R.id.tv_example_command;
            TextView tvExampleCommand = ViewBindings.findChildViewById(rootView, id);
            if (tvExampleCommand == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView.
            return new ActivityCommandExampleBinding((NestedScrollView) rootView, btnRunCommand,
                    etCommand, pbStatus, progressBar, tvCommandOutput, tvCommandScroller,
                    tvExampleCommand, tvStatus);
        }
        // The id is resolved to a name such as "com.example.thoptvapp:id/et_command" so the
        // message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
