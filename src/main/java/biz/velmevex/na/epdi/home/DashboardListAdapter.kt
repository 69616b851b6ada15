/*
 * Feeds a list of dashboard PDI detail models into a RecyclerView. Assigning the list refreshes
 * every row, and each bind hands one model to a DashboardListViewHolder, which also gets the
 * activity and home fragment so it can navigate on tap.
 */
package biz.velmevex.na.epdi.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.DashboardListItemBinding

class DashboardListAdapter(
    var activity: FragmentActivity,
    private val homeFragment: HomeFragment
) : RecyclerView.Adapter<DashboardListViewHolder>() {
    /**
     * Each assignment redraws every row, because which row counts as last depends on the whole
     * list.
     */
    var dashboardPDIDetailModelList: List<DashboardPDIDetailModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardListViewHolder {
        val binding =
            DashboardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DashboardListViewHolder(binding, activity, homeFragment)
    }

    override fun getItemCount(): Int = dashboardPDIDetailModelList.size

    override fun onBindViewHolder(holder: DashboardListViewHolder, position: Int) {
        val item = dashboardPDIDetailModelList[position]

        // The last-item flag is recomputed on every bind; with 3 items, only position 2 gets true.
        holder.setDashboardData(item, position == itemCount - 1)
    }
}
