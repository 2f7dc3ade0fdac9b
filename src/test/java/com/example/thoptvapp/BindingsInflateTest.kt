/*
 * Inflates every generated view binding through reflection inside one themed activity and collects
 * each failure instead of stopping at the first, so one run reports every broken layout. Plain
 * bindings use the one-argument inflate; bindings in mergeBindings are called through the inflate
 * that takes a parent and get a new FrameLayout. The test also creates TestMotionLayout as a
 * layout file would, and checks that item_carousel, which has no binding, contains the view its
 * adapter looks up. It passes only when the failure list stays empty.
 */
package com.example.thoptvapp

import android.view.InflateException
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.thoptvapp.databinding.ActivityAllLiveChannelsBinding
import com.example.thoptvapp.databinding.ActivityCommandExampleBinding
import com.example.thoptvapp.databinding.ActivityDownloadScreenBinding
import com.example.thoptvapp.databinding.ActivityDownloadScreenFavBinding
import com.example.thoptvapp.databinding.ActivityDownloadingExampleBinding
import com.example.thoptvapp.databinding.ActivityFavouritListBinding
import com.example.thoptvapp.databinding.ActivityHomeBinding
import com.example.thoptvapp.databinding.ActivityLiveTvDetailBinding
import com.example.thoptvapp.databinding.ActivityMainBinding
import com.example.thoptvapp.databinding.ActivityMainKotlinBinding
import com.example.thoptvapp.databinding.ActivityMainaasasBinding
import com.example.thoptvapp.databinding.ActivityMaindwnBinding
import com.example.thoptvapp.databinding.ActivityMovieDetailBinding
import com.example.thoptvapp.databinding.ActivityPlayerBinding
import com.example.thoptvapp.databinding.ActivityPlayerTextureviewBinding
import com.example.thoptvapp.databinding.ActivityRegisterBinding
import com.example.thoptvapp.databinding.ActivitySearchBinding
import com.example.thoptvapp.databinding.ActivitySeattingBinding
import com.example.thoptvapp.databinding.ActivitySeriseDetailBinding
import com.example.thoptvapp.databinding.ActivityStreamingExampleBinding
import com.example.thoptvapp.databinding.AdapterCountryListBinding
import com.example.thoptvapp.databinding.AdapterLiveTvsBinding
import com.example.thoptvapp.databinding.AdapterLiveTvsallBinding
import com.example.thoptvapp.databinding.AdapterMovieLestBinding
import com.example.thoptvapp.databinding.AdapterMovieLestCategoryBinding
import com.example.thoptvapp.databinding.AdapterSeriseBannerBinding
import com.example.thoptvapp.databinding.AdapterShowDownloadMovieBinding
import com.example.thoptvapp.databinding.AdapterShowDownloadMovielinklistBinding
import com.example.thoptvapp.databinding.AdapterShowDownloadMoviesBinding
import com.example.thoptvapp.databinding.AdapterShowGeneration2Binding
import com.example.thoptvapp.databinding.AdapterShowGenerationBinding
import com.example.thoptvapp.databinding.AdapterShowSessionEpisoldBinding
import com.example.thoptvapp.databinding.AdapterTopMovieLestBinding
import com.example.thoptvapp.databinding.BottomSheetLayoutBinding
import com.example.thoptvapp.databinding.ControlsBinding
import com.example.thoptvapp.databinding.CustomControllerBinding
import com.example.thoptvapp.databinding.DialogExitBinding
import com.example.thoptvapp.databinding.DialogLayoutBinding
import com.example.thoptvapp.databinding.DialogReportBinding
import com.example.thoptvapp.databinding.DialogRequestBinding
import com.example.thoptvapp.databinding.DrawercommonBinding
import com.example.thoptvapp.databinding.DropdownItemBinding
import com.example.thoptvapp.databinding.EdittextlayoutBinding
import com.example.thoptvapp.databinding.EdittextlayoutbigBinding
import com.example.thoptvapp.databinding.ExoPlayerControlViewBinding
import com.example.thoptvapp.databinding.ExoPlayerView2Binding
import com.example.thoptvapp.databinding.ExoPlayerViewBinding
import com.example.thoptvapp.databinding.FragmentGeneratBinding
import com.example.thoptvapp.databinding.FragmentHomeBinding
import com.example.thoptvapp.databinding.FragmentLiveTvBinding
import com.example.thoptvapp.databinding.FragmentMovieBinding
import com.example.thoptvapp.databinding.FragmentSeriseBinding
import com.example.thoptvapp.databinding.NotificationBinding
import com.example.thoptvapp.databinding.NotificationLargeBinding
import com.example.thoptvapp.databinding.NotificationSmallBinding
import com.example.thoptvapp.databinding.NotificationviewBinding
import com.example.thoptvapp.databinding.OlduninstalldialogBinding
import com.example.thoptvapp.databinding.SettingsActivityBinding
import com.example.thoptvapp.databinding.UninstalldialogBinding
import com.example.thoptvapp.databinding.ViewalllayoutBinding
import com.example.thoptvapp.databinding.YtOverlayBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException

/**
 * The Robolectric runner provides the app's resources, the inflater and the activity lifecycle
 * that the inflation below needs.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Inflated with inflate(LayoutInflater). */
    private val bindings = listOf(
        ActivityAllLiveChannelsBinding::class.java,
        ActivityCommandExampleBinding::class.java,
        ActivityDownloadScreenBinding::class.java,
        ActivityDownloadScreenFavBinding::class.java,
        ActivityDownloadingExampleBinding::class.java,
        ActivityFavouritListBinding::class.java,
        ActivityHomeBinding::class.java,
        ActivityLiveTvDetailBinding::class.java,
        ActivityMainBinding::class.java,
        ActivityMainKotlinBinding::class.java,
        ActivityMainaasasBinding::class.java,
        ActivityMaindwnBinding::class.java,
        ActivityMovieDetailBinding::class.java,
        ActivityPlayerBinding::class.java,
        ActivityPlayerTextureviewBinding::class.java,
        ActivityRegisterBinding::class.java,
        ActivitySearchBinding::class.java,
        ActivitySeattingBinding::class.java,
        ActivitySeriseDetailBinding::class.java,
        ActivityStreamingExampleBinding::class.java,
        AdapterCountryListBinding::class.java,
        AdapterLiveTvsBinding::class.java,
        AdapterLiveTvsallBinding::class.java,
        AdapterMovieLestBinding::class.java,
        AdapterMovieLestCategoryBinding::class.java,
        AdapterSeriseBannerBinding::class.java,
        AdapterShowDownloadMovieBinding::class.java,
        AdapterShowDownloadMovielinklistBinding::class.java,
        AdapterShowDownloadMoviesBinding::class.java,
        AdapterShowGeneration2Binding::class.java,
        AdapterShowGenerationBinding::class.java,
        AdapterShowSessionEpisoldBinding::class.java,
        AdapterTopMovieLestBinding::class.java,
        BottomSheetLayoutBinding::class.java,
        ControlsBinding::class.java,
        CustomControllerBinding::class.java,
        DialogExitBinding::class.java,
        DialogLayoutBinding::class.java,
        DialogReportBinding::class.java,
        DialogRequestBinding::class.java,
        DrawercommonBinding::class.java,
        DropdownItemBinding::class.java,
        EdittextlayoutBinding::class.java,
        EdittextlayoutbigBinding::class.java,
        FragmentGeneratBinding::class.java,
        FragmentHomeBinding::class.java,
        FragmentLiveTvBinding::class.java,
        FragmentMovieBinding::class.java,
        FragmentSeriseBinding::class.java,
        NotificationBinding::class.java,
        NotificationLargeBinding::class.java,
        NotificationSmallBinding::class.java,
        NotificationviewBinding::class.java,
        OlduninstalldialogBinding::class.java,
        SettingsActivityBinding::class.java,
        UninstalldialogBinding::class.java,
        ViewalllayoutBinding::class.java,
        YtOverlayBinding::class.java
    )

    /** merge layouts: inflate(LayoutInflater, ViewGroup) puts the views into the given parent. */
    private val mergeBindings = listOf(
        ExoPlayerControlViewBinding::class.java,
        ExoPlayerView2Binding::class.java,
        ExoPlayerViewBinding::class.java
    )

    /**
     * One test covers all layouts so that every failure message is gathered into one assertion
     * rather than spread across separate tests.
     */
    @Test
    fun everyBindingInflatesItsLayout() {
        // The theme is set on the unstarted activity so that setup, which runs onCreate and the
        // lifecycle after it, already uses AppTheme; widgets that read theme attributes when
        // created can fail to inflate without it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // The activity's own inflater is used so that every layout is inflated with the activity
        // context and its theme.
        val inflater = activity.layoutInflater
        val failures = ArrayList<String>()
        // The two lists are joined so both kinds go through one loop, and membership in
        // mergeBindings picks which overload of inflate is called.
        for (cls in bindings + mergeBindings) {
            try {
                val binding = if (cls in mergeBindings) {
                    // getMethod is outside the caught exception type, so a binding that lacks the
                    // expected inflate overload ends the test at once instead of being added to
                    // failures.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
                } else {
                    // inflate is static, so invoke receives null as its target.
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                }
                (binding as ViewBinding).root
            } catch (e: InvocationTargetException) {
                // InvocationTargetException wraps whatever inflate or bind threw, such as the
                // NullPointerException bind raises for a missing required view; targetException
                // puts that underlying exception into the message.
                failures.add("${cls.simpleName}: ${e.targetException}")
            }
        }
        // TestMotionLayout, as a layout file would inflate it: through its (Context, AttributeSet) constructor.
        try {
            // A null prefix is passed because the class name is already complete, and the empty
            // attribute set reaches the (Context, AttributeSet) constructor; an exception from
            // that constructor surfaces as an InflateException and is recorded.
            inflater.createView(activity, TestMotionLayout::class.java.name, null, Robolectric.buildAttributeSet().build())
        } catch (e: InflateException) {
            failures.add("TestMotionLayout: $e")
        }
        // item_carousel has no binding: SampleAdapter looks up its ImageView by id.
        val carousel = inflater.inflate(R.layout.item_carousel, FrameLayout(activity), false)
        // The parent given to inflate only supplies layout params and the view is not attached; a
        // null lookup means the layout has no view with id item_text.
        if (carousel.findViewById<ImageView>(R.id.item_text) == null) failures.add("item_carousel: no item_text")
        // Comparing against an empty list makes the assertion message print every collected
        // failure at once.
        assertEquals(emptyList<String>(), failures)
    }
}
