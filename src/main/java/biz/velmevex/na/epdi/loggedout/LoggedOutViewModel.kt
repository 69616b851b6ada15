/*
 * An empty ViewModel that LoggedOutFragment obtains, scoped to itself.
 */
package biz.velmevex.na.epdi.loggedout

import androidx.lifecycle.ViewModel

class LoggedOutViewModel : ViewModel() {

}
