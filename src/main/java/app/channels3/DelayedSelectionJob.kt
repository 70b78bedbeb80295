package app.channels3

import kotlinx.coroutines.delay

/** Selects the category at the current page index after a short delay. */
internal class DelayedSelectionJob(
    private val viewModel: ChannelViewModel,
    private val items: List<VodCategory>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // An out-of-range page index does nothing and skips the delay.
        val category = items.getOrNull(viewModel.pageIndex.value) ?: return

        // The category is picked before the delay, so later page changes do not affect it.
        delay(250L)

        viewModel.selectCategory(category.key)
    }
}
