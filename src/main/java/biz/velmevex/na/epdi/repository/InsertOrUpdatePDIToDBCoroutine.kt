package biz.velmevex.na.epdi.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PDIRepository.insertOrUpdatePDIToDBCoroutine(pdi: PDI?) {
    // Runs on the default dispatcher; the caller resumes after the write.
    withContext(Dispatchers.Default) {
        pdi?.let {
            it.vin = pdi.vehicle?.vin ?: ""
            pdi.checklist?.vin = pdi.vehicle?.vin ?: ""

            insertOrUpdatePDI(pdi)
        }
    }

}
