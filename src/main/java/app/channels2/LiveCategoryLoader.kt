/*
 * Updates the category with this id and name as a live-stream category through the repository,
 * passing SelectorMapper(15) as the final argument.
 */
package app.channels2

import app.data.sync.SelectorMapper
import com.garvivel.android.data.model.StreamType

class LiveCategoryLoader(private val viewModel: ChannelListViewModel, private val categoryId: Int, private val categoryName: String) {
    suspend operator fun invoke() {
        viewModel.channelRepo.updateCategory(categoryId, StreamType.LIVE, categoryName, SelectorMapper(15))
    }
}
