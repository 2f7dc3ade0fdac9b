package alirezat775.lib.carouselview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** Stand-in for the carousel-view library: the RecyclerView that a Carousel drives. */
class CarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
