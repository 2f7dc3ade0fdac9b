/*
 * Hilt entry point installed in the activity component; the base activity casts its component to
 * this interface to inject its fields.
 */
package com.example.thoptvapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownloadManageActivity_GeneratedInjector {
  void injectDownloadManageActivity(DownloadManageActivity downloadManageActivity);
}
