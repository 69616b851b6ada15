/*
 * Dialog button listener that dismisses the dialog whichever button is pressed.
 */
package biz.velmevex.na.epdi.pdilist

import android.content.DialogInterface

object FailureDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
