/*
 * Shows a list of PDIDetails in a RecyclerView, one inflated row per entry. setOfflinePdiListData
 * swaps in a whole new list and redraws every row. Each view holder gets the same activity,
 * fragment and model, so its rows can work with them when bound.
 */
package biz.velmevex.na.epdi.offlinesync

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.OfflinePdiListItemBinding
import biz.velmevex.na.epdi.repository.PDIDetails

class OfflinePdiListAdapter(var activity: FragmentActivity,
                            private val offlinePdiSyncFragment: OfflinePdiSyncFragment,
                            offlinePdiListModel: OfflinePdiListModel
) : RecyclerView.Adapter<OfflinePdiListViewHolder>() {

    /**
     * The row count and binding both read this list, so assigning it directly without notifying
     * leaves the screen stale.
     */
    var offlinePdiList: List<PDIDetails> = emptyList()

    private val offlinePdiListModelRoot: OfflinePdiListModel = offlinePdiListModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflinePdiListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = OfflinePdiListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        return OfflinePdiListViewHolder(binding, activity, offlinePdiSyncFragment, offlinePdiListModelRoot)
    }

    override fun getItemCount(): Int = offlinePdiList.size

    override fun onBindViewHolder(offlinePdiListViewHolder: OfflinePdiListViewHolder, position: Int) {
        offlinePdiList[position]?.let { offlinePdiListViewHolder.bind(it) }
    }

    fun setOfflinePdiListData(data: List<PDIDetails>) {
        offlinePdiList = data
        // This redraws every row without item animations, even if only one entry changed.
        notifyDataSetChanged()
    }
}
