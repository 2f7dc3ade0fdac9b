/*
 * Steps the screen brightness through levels 0 to 30, or an auto state, and shows the result on a
 * player view. changeBrightness picks the new level, levelToBrightness maps it to a 0 to 1 value,
 * and setScreenBrightness writes that value into the window's layout attributes.
 */
package com.example.thoptvapp;

import android.app.Activity;
import android.view.WindowManager;

class BrightnessControl {
    private final Activity activity;
    /**
     * -1 means no level is chosen; when auto brightness is available it means the system controls
     * brightness.
     */
    public int currentBrightnessLevel = -1;
    public BrightnessControl(Activity activity) {
        this.activity = activity;
    }

    public float levelToBrightness(int level) {
        // Squaring gives finer steps at the dim end: level 0 gives 0.064² ≈ 0.0041, and level 30
        // gives (0.064 + 0.936)² = 1.0.
        double temp = (0.064 + level * 0.031200000000000002);
        return (float) (temp * temp);
    }

    public void changeBrightness(CustomPlayerView playerView, boolean increase, boolean hasScreenBrightnessAuto) {
        int newLevel = increase ? (currentBrightnessLevel + 1) : (currentBrightnessLevel - 1);
        // Stepping below 0 returns to auto only when auto is supported; any other step outside
        // 0..30 leaves the level unchanged.
        if ((hasScreenBrightnessAuto) && (newLevel < 0)) {
            currentBrightnessLevel = -1;
        } else if (newLevel >= 0 && newLevel <= 30) {
            currentBrightnessLevel = newLevel;
        }
        if ((currentBrightnessLevel == -1) && hasScreenBrightnessAuto) {
            // WindowManager's no-override value hands brightness back to the system.
            setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
        }
        else if (currentBrightnessLevel != -1) {
            setScreenBrightness(levelToBrightness(currentBrightnessLevel));
        }
        playerView.setHighlight(false);
        if ((currentBrightnessLevel == -1) && hasScreenBrightnessAuto) {
            playerView.setIconBrightnessAuto();
            playerView.setCustomErrorMessage("");
        } else {
            playerView.setIconBrightness();
            playerView.setCustomErrorMessage(" " +currentBrightnessLevel);
        }
    }



    public float getScreenBrightness() {
        return activity.getWindow().getAttributes().screenBrightness;
    }

    public void setScreenBrightness(float intensity) {
        // The attributes only take effect when they are set back on the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = intensity;
        activity.getWindow().setAttributes(lp);
    }

}
