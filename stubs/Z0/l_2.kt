// Stand-in under the name Z0.l_2 for the function object SlotHolder.collectResults runs each combo
// step with: a suspend function of one argument (e = invoke), since a step suspends.
package Z0

interface l_2 {
    suspend fun e(step: Any?): Any?
}
