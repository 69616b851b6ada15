package biz.velmevex.na.epdi.profile.dealership

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.R
import biz.velmevex.na.epdi.databinding.DealershipBinding
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.repository.Dealership

class DealershipViewHolder(
    val dealershipBinding: DealershipBinding,
    val profileViewModel: ProfileViewModel,
    val activity: FragmentActivity,
    val dealershipSelected: MutableLiveData<Boolean>,
    val dealershipsFragment: DealershipsFragment,
) : RecyclerView.ViewHolder(dealershipBinding.root) {
    lateinit var dealership: Dealership
    lateinit var dealershipViewModel: DealershipViewModel

    /**
     * This acts only on true, and only when another row is now the highlighted one. It then
     * restores this row to unselected, posts false and detaches. The highlighted value is set
     * before true is posted, so it has already changed when true arrives.
     */
    val dealerSelectedObserver = object : Observer<Boolean> {
        override fun onChanged(selected: Boolean) {
            if (selected) {
                if (profileViewModel.dealershipHighlighted.value != dealership) {
                    dealershipViewModel.notSelectedVisibility = View.VISIBLE
                    dealershipViewModel.selectedVisibility = View.INVISIBLE
                    dealershipViewModel.backgroundColor = R.color.nissan_white
                    dealershipBinding.dealershipViewModel = dealershipViewModel
                    dealershipBinding.notifyChange()
                    dealershipSelected.postValue(false)
                    removeObserver()
                }
            }
        }
    }

    fun setDealership(dealership: Dealership, lastItem: Boolean) {
        this.dealership = dealership
        val bottomLineVisibility = if (lastItem) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        // With nothing highlighted this is null, so no row with a dealer number is drawn as
        // selected.
        val dealerNumber =  profileViewModel.dealershipHighlighted.value?.dealerNumber
        if (dealerNumber.equals(dealership.dealerNumber)) {
            dealershipViewModel =
                DealershipViewModel(
                    View.INVISIBLE,
                    View.VISIBLE,
                    bottomLineVisibility,
                    R.color.blue_6
                )
            // Only the highlighted row listens, so that a click on another row can clear it.
            // Because the fragment's view is the owner, delivery stops when the view's lifecycle
            // ends.
            dealershipSelected.observe(dealershipsFragment.viewLifecycleOwner, dealerSelectedObserver)
        } else {
            dealershipViewModel =
                DealershipViewModel(View.VISIBLE, View.INVISIBLE, bottomLineVisibility)
        }
        dealershipBinding.dealership = dealership
        dealershipBinding.dealershipViewModel = dealershipViewModel
        dealershipBinding.notifyChange()
        // The listener is set again on every bind because holders are reused for other
        // dealerships.
        dealershipBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                profileViewModel.dealershipHighlighted.value = dealership
                dealershipSelected.postValue(true)
                dealershipViewModel.notSelectedVisibility = View.INVISIBLE
                dealershipViewModel.selectedVisibility = View.VISIBLE
                dealershipViewModel.backgroundColor = R.color.blue_6
                dealershipBinding.dealershipViewModel = dealershipViewModel
                dealershipBinding.notifyChange()
                // The clicked row starts listening so a later click elsewhere can unselect it.
                // When its own true arrives, it still matches the highlighted value, so nothing
                // changes.
                dealershipSelected.observe(dealershipsFragment.viewLifecycleOwner, dealerSelectedObserver)
            }
        })
    }

    fun removeObserver() {
        dealershipSelected.removeObserver(dealerSelectedObserver)
    }
}
