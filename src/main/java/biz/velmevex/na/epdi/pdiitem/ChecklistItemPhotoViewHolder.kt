/*
 * Binds one checklist media item into a RecyclerView row. setPhoto shows a spinner, then uses the
 * path's first four characters to choose a remote or a local Glide load, and hides the spinner
 * once that load is settled. For remote paths it first calls tokensProvider on the IO dispatcher
 * to build request headers, then hands the resulting GlideUrl to Glide. When enabled, tapping the
 * row opens the delete-photo screen with the media and the three indexes given at construction.
 */
package biz.velmevex.na.epdi.pdiitem

import android.graphics.drawable.Drawable
import android.view.View
import androidx.navigation.findNavController
import biz.velmevex.na.epdi.databinding.ChecklistItemPhotoBinding
import biz.velmevex.na.epdi.repository.Media
import com.amazonaws.mobile.client.results.Tokens
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * class ChecklistItemPhotoViewHolder
 *
 * A ViewHolder for binding a media item associated with the corresponding ChecklistItem
 */
class ChecklistItemPhotoViewHolder(val checklistItemPhotoBinding: ChecklistItemPhotoBinding,
                                   val sectionDetailsIndex: Long = 0L, val categoryItemIndex: Long = 0L,
                                   val checklistItemIndex: Long = 0L,
                                   val tokensProvider: () -> Tokens, val xApiKey: String,
                                   val enabled: Boolean) : RecyclerView.ViewHolder(checklistItemPhotoBinding.root) {

    /**
     * Display the media in the photo view.
     *
     * If the location is in the form of a URL, retrieve the image remotely.
     *
     * Otherwise, display the media from local device storage.
     */
    suspend fun setPhoto(mediaFile: Media) {
        checklistItemPhotoBinding.progressBar.visibility = View.VISIBLE
        val url = mediaFile.path

        if (url.substring(0, 4).lowercase(Locale.ROOT) == "http") {
            // load Media from network
            var glideUrl: GlideUrl? = null

            // setPhoto suspends here until the headers are built, so the Glide request below only
            // starts after tokensProvider has returned on the IO dispatcher.
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val tokens = tokensProvider()

                // The access token, ID token and API key are read once per setPhoto call and sent
                // as headers on Glide's request for this URL.
                glideUrl = GlideUrl(url, LazyHeaders.Builder()
                        .addHeader("Authorization", tokens.accessToken.tokenString)
                        .addHeader("NNA-IDToken", tokens.idToken.tokenString)
                        .addHeader("x-api-key", xApiKey).build()
                )

            }

            if (glideUrl != null) {
                // Unlike the local branch, the spinner stays visible until one of the listener
                // callbacks below fires.
                Glide.with(checklistItemPhotoBinding.root).load(glideUrl)
                        .listener(object: RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?,
                                                      model: Any?,
                                                      target: Target<Drawable>?,
                                                      isFirstResource: Boolean
                            ): Boolean {
                                // The visibility change is launched on the Main dispatcher, which
                                // keeps the view update on the main thread.
                                CoroutineScope(Dispatchers.Main).launch {
                                    checklistItemPhotoBinding.progressBar.visibility = View.GONE
                                }

                                // Returning false leaves failure handling to Glide's default
                                // behaviour instead of marking the event as consumed.
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?,
                                                         model: Any?,
                                                         target: Target<Drawable>?,
                                                         dataSource: DataSource?,
                                                         isFirstResource: Boolean): Boolean {
                                CoroutineScope(Dispatchers.Main).launch {
                                    checklistItemPhotoBinding.progressBar.visibility = View.GONE
                                }

                                // Returning false lets Glide still set the drawable into the photo
                                // view itself.
                                return false
                            }
                        }).into(checklistItemPhotoBinding.photo)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    checklistItemPhotoBinding.progressBar.visibility = View.GONE
                }
            }
        }
        else { // load Media from EPDI app storage
            Glide.with(checklistItemPhotoBinding.root).load(mediaFile.path)
                    .into(checklistItemPhotoBinding.photo)

            // For local files the spinner is hidden right after the request is queued, before the
            // image has necessarily appeared.
            checklistItemPhotoBinding.progressBar.visibility = View.GONE
        }

        // enabled is fixed for the life of this holder, so a disabled holder never gets this click
        // listener and its photos cannot be opened for deletion.
        if (enabled) {
            checklistItemPhotoBinding.root.setOnClickListener { view ->
                val direction = PDIItemFragmentDirections.actionPDIItemFragmentToDeletePhotoFragment(
                    mediaFile, sectionDetailsIndex,
                    categoryItemIndex,
                    checklistItemIndex)
                // The media object and the section, category and checklist indexes travel in the
                // navigation arguments so the delete screen can find this exact item.
                view.findNavController().navigate(direction)
            }
        }
    }
}
