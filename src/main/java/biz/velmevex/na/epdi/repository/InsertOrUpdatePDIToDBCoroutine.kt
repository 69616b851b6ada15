package biz.velmevex.na.epdi.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun PDIRepository.insertOrUpdatePDIToDBCoroutine(pdi: PDI?) {
    val scope = CoroutineScope(Dispatchers.Default)
    // Runs detached from the caller, which returns before the write; checklist must be non-null.
    scope.launch {
        pdi?.let {
            it.vin = pdi.vehicle?.vin ?: ""
            pdi.checklist!!.vin = pdi.vehicle?.vin ?: ""

            insertOrUpdatePDI(pdi)
        }
    }

}
