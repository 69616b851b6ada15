package biz.velmevex.na.epdi.repository

import biz.velmevex.na.epdi.vehicle.VehicleDetailModel

/**
 * Inserts or updates the vehicles of a model in the repository.
 *
 */
internal class VehicleInsertRunnable internal constructor(
    /**
     * the model whose vehicles are inserted.
     */
    private val model: VehicleDetailModel,
    /**
     * the coroutine that holds the repository
     */
    private val owner: GetVehicleListWithStatusNew2
): Runnable {
    internal constructor(model: VehicleDetailModel, repository: PDIRepository) :
            this(model, GetVehicleListWithStatusNew2(repository))

    override fun run() {
        // A null vehicle list writes nothing, while an empty list is still passed to the
        // repository.
        if (model.vehicles != null) {
            owner.repository.rawInsertOrUpdateVehicle(model.vehicles!!)
        }
    }
}

/** The vehicle-list transaction run by fetchVehicleListWithStatusNew. */
internal typealias VehicleListEtagTransaction = VehicleInsertRunnable
