package app.ui.main

import kotlinx.coroutines.launch

/**
 * The form's submit button: in Xtream mode it logs in and adds the account, else it adds the M3U
 * playlist. While it runs `saving` is set; an error text goes to `errorMessage`, success calls onDone.
 */
class SubmitPlaylistAction(
    private val scope: E4.c_2,
    private val saving: K.d0_2<Any?>,
    private val errorMessage: K.d0_2<Any?>,
    private val viewModel: PlaylistViewModel,
    private val onDone: r4.a_2,
    private val isXtream: K.d0_2<Any?>,
    private val name: K.d0_2<Any?>,
    private val server: K.d0_2<Any?>,
    private val username: K.d0_2<Any?>,
    private val password: K.d0_2<Any?>,
    private val loadProviderEpg: K.d0_2<Any?>,
    private val m3uUrl: K.d0_2<Any?>,
    private val epgUrl: K.d0_2<Any?>,
) : r4.a_2 {
    override fun c(): Any? {
        // A second press while saving does nothing.
        if (saving.value == true) return Unit
        saving.value = true
        errorMessage.value = null
        scope.launch {
            val error = try {
                if (isXtream.value == true) {
                    viewModel.loginXtream(name.value as String, server.value as String, username.value as String,
                        password.value as String, loadProviderEpg.value == true)
                } else {
                    viewModel.addM3uPlaylist(name.value as String, m3uUrl.value as String, epgUrl.value as String)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            saving.value = false
            if (error == null) onDone.invoke() else errorMessage.value = error
        }
        return Unit
    }
}
