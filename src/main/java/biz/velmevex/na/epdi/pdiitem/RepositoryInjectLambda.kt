/*
 * Each call resolves MediaUploadRepository from the root scope of the component's Koin instance,
 * using the optional qualifier and parameters.
 */
package biz.velmevex.na.epdi.pdiitem

import android.content.ComponentCallbacks
import biz.velmevex.na.epdi.repository.MediaUploadRepository
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class RepositoryInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<MediaUploadRepository>(0), Function0<MediaUploadRepository> {
    /**
     * Koin throws if no matching definition exists; whether calls share one instance depends on
     * how the definition is declared.
     */
    public override fun invoke(): MediaUploadRepository = (callbacks.getKoin().rootScope.get(MediaUploadRepository::class,
            qualifier, parameters))
}
