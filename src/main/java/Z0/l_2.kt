package Z0

/** The combo runner's per-step action under the name SlotHolder.collectResults calls: e(step) runs one step. */
interface l_2 {
    suspend fun e(step: Any?): Any?
}
