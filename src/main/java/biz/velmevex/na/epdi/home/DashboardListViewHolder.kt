/*
 * Binds one dashboard row. It builds a fresh view model whose third value hides the divider on the
 * last row, and gives the detail model and status icon to the data binding. It also sets a tap
 * handler that opens that model's vehicle list through the home fragment's navigation controller.
 */
package biz.velmevex.na.epdi.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import biz.velmevex.na.epdi.databinding.DashboardListItemBinding
import biz.velmevex.na.epdi.repository.Dealership

class DashboardListViewHolder(
  val dashboardListItemBinding: DashboardListItemBinding,
  val activity: FragmentActivity,
  val homeFragment: HomeFragment
) : RecyclerView.ViewHolder(dashboardListItemBinding.root) {

  lateinit var dashboardViewModel: DashboardViewModel

  lateinit var dealership: Dealership

  fun setDashboardData(
    dashboardPDIDetailModel: DashboardPDIDetailModel,
    lastItem: Boolean
  ) {
    // The last item hides its divider.
    dashboardViewModel = DashboardViewModel(
      0,
      View.INVISIBLE,
      if (lastItem) View.INVISIBLE else View.VISIBLE
    )
    dashboardListItemBinding.dashboardViewModel = dashboardViewModel
    dashboardListItemBinding.dashboardPDIDetailModel = dashboardPDIDetailModel
    dashboardListItemBinding.pdiStatusIcon.setImageResource(dashboardPDIDetailModel.drawableId)

    // The listener is replaced on every bind, so a recycled holder navigates with its current
    // model.
    dashboardListItemBinding.root.setOnClickListener {
      // Rows whose count is zero or less ignore taps.
      if (dashboardPDIDetailModel.pdiCount.toInt() > 0) {
        val navigationDirection =
          HomeFragmentDirections.actionHomeFragmentToVehicleListFragment(
            dashboardPDIDetailModel
          )
        homeFragment.findNavController().navigate(navigationDirection)
      }
    }
  }
}
