package alirezat775.lib.carouselview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Stand-in for the carousel-view library: a RecyclerView adapter over carousel items. */
abstract class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    val items: MutableList<CarouselModel> = ArrayList()

    override fun getItemCount(): Int = items.size

    open inner class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
