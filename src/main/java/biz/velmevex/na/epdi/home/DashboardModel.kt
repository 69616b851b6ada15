/*
 * Groups PDI records into in-progress, ready-for-QA and completed mutable lists.
 */
package biz.velmevex.na.epdi.home

import biz.velmevex.na.epdi.repository.PDI

data class DashboardModel(
  var inProgress: MutableList<PDI>,
  var readyForQA: MutableList<PDI>,
  var completed: MutableList<PDI>
)
