/*
 * Shows the photos of one checklist item in a RecyclerView and gives every row holder the same
 * section, category and item indices, token supplier, API key and enabled flag. Each bind starts a
 * coroutine on the main dispatcher that calls the holder's suspending setPhoto with the Media at
 * that position. photoJobs remembers that coroutine for each holder, so the next bind of the same
 * holder cancels it before starting another.
 */
package biz.velmevex.na.epdi.pdiitem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.velmevex.na.epdi.databinding.ChecklistItemPhotoBinding
import biz.velmevex.na.epdi.repository.Media

import com.amazonaws.mobile.client.results.Tokens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChecklistItemPhotoAdapter (var photos :List<Media>,
                                 val sectionDetailsIndex :Long= 0L,
                                 val categoryItemIndex :Long= 0L,
                                 val checklistItemIndex :Long= 0L,
                                 val tokensProvider: () -> Tokens,
                                 val xApiKey: String,
                                 val enabledd : Boolean):RecyclerView.Adapter<ChecklistItemPhotoViewHolder>(){
    /**
     * The map is keyed by holder, not position, because a holder is reused for other positions.
     * Entries are overwritten on rebind and never removed.
     */
    private val photoJobs = mutableMapOf<ChecklistItemPhotoViewHolder, Job>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChecklistItemPhotoViewHolder {
        return ChecklistItemPhotoViewHolder(ChecklistItemPhotoBinding.inflate(LayoutInflater.from(parent.context),parent,false),
        sectionDetailsIndex,categoryItemIndex,checklistItemIndex,tokensProvider, xApiKey,enabledd)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: ChecklistItemPhotoViewHolder, position: Int) {
        // setPhoto suspends, so the photo is loaded on the main dispatcher
        photoJobs[holder]?.cancel()
        photoJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
            holder.setPhoto(photos[position])
        }
    }
}
