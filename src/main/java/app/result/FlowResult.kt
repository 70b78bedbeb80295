package app.result

/** State of a one-shot load that a screen shows: nothing yet, loading, done or failed. */
sealed class FlowResult

object FlowResultIdle : FlowResult()

object FlowResultLoading : FlowResult()

data class FlowResultSuccess(val value: Any?) : FlowResult()

data class FlowResultError(val message: String) : FlowResult()
