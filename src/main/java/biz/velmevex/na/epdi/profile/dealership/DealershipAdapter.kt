/*
 * Feeds a list of Dealership items into RecyclerView rows. Every view holder it creates gets the
 * same dealershipSelected LiveData, so a click in one row can notify the row that was highlighted
 * before.
 */
package biz.velmevex.na.epdi.profile.dealership

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.DealershipBinding
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.Dealership

class DealershipAdapter(
    var dealerships: List<Dealership>,
    var profileViewModel: ProfileViewModel,
    var activity: FragmentActivity,
    val dealershipsFragment: DealershipsFragment
) : RecyclerView.Adapter<DealershipViewHolder>() {
    /**
     * One instance is shared by all rows. It starts as false.
     */
    val dealershipSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealershipViewHolder {
        val dealershipBinding =
            DealershipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealershipViewHolder(
            dealershipBinding,
            profileViewModel,
            activity,
            dealershipSelected,
            dealershipsFragment
        )
    }

    override fun getItemCount(): Int {
        return dealerships.size
    }

    override fun onBindViewHolder(dealershipHolder: DealershipViewHolder, position: Int) {
        // Only the final position is flagged as last, so its bottom line is hidden. For example,
        // with 3 items, position 2 gets true.
        dealershipHolder.setDealership(dealerships[position], position == dealerships.size - 1)
    }
}
