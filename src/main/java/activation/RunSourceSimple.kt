/*
 * Runs the repository's activation check once, with no state refresh first.
 */
package activation

class RunSourceSimple(private val source: ActivationRepository) {
    suspend operator fun invoke() {
        source.checkActivation()
    }
}
