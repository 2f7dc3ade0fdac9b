package com.example.thoptvapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.thoptvapp.moviedownloaddetail.DBHandler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Every screen's base: a coroutine scope on the main thread whose job ({@link #getMJob()}) the
 * API calls run under and which ends with the screen, the download database, and click routing
 * to {@link #onClick(View)}. Java getters, so callers may write both mJob and getMJob().
 */
public abstract class BaseActivity extends AppCompatActivity implements CoroutineScope, View.OnClickListener {

    private final Job mJob = JobKt.Job(null);
    @Nullable
    private DBHandler dbHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHandler = new DBHandler(this);
    }

    @Override
    protected void onDestroy() {
        mJob.cancel(null);
        super.onDestroy();
    }

    @NonNull
    public Job getMJob() {
        return mJob;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return mJob.plus(Dispatchers.getMain());
    }

    @Nullable
    public DBHandler getDbHandler() {
        return dbHandler;
    }

    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    /** Sends the clicks of these views to {@link #onClick(View)}. */
    public void setClickListener(@NonNull View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /** Tells the user that an API call failed, with its message when it has one. */
    public void showError(@Nullable String message) {
        Toast.makeText(this, message != null ? message : "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(@NonNull View v) {
    }
}
