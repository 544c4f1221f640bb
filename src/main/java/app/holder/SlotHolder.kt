/*
 * Keeps three untyped slots, source, extra and current, whose contents depend on which constructor
 * ran, and offers several unrelated groups of methods that each cast those slots to the types they
 * need. One group walks a tree of m0.C_2 nodes: g pushes the current node onto the list in extra
 * and descends, b pops back up, the other overrides act on the current node, and reset returns to
 * the root held in source. Other groups keep a per-key local value, run a step plan one step at a
 * time, chain match requests under task ids, and split text into code-point sequences. A method
 * only works on a holder built by the constructor that fills the slots it casts.
 */
package app.holder

import B.C0_2
import J.e_2
import N.m_2
import Z0.t_2
import g0.g_2
import i.B_2
import i.F_2
import i.s_2
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import steps.StepDone
import steps.StepFailed
import steps.StepPlan
import steps.StepProgress
import steps.StepProgressListener
import app.combo.StepResult
import steps.StepRunResult
import steps.StepSkipped
import steps.StepStatus
import steps.SuspendAction

class SlotHolder : B.c_2 {

    constructor(source: Any?, extra: Any?, current: Any?) { this.source = source; this.extra = extra; this.current = current }

    // Each mode fills a different set of fields
    constructor(mode: Int) {
        // Mode 2 fills all three slots with weak maps. Mode 4 puts an atomic context reference in
        // source and a plain lock object in extra, which setLocal synchronizes on. Any other mode
        // sets only current.
        when (mode) {
            2 -> { this.source = WeakHashMap<Any?, Any?>(); this.extra = WeakHashMap<Any?, Any?>(); this.current = WeakHashMap<Any?, Any?>() }
            4 -> { this.source = AtomicReference(J.f_2.b); this.extra = Any() }
            else -> this.current = A0.a_2(5)
        }
    }

    constructor(key: Function1<*, *>, keyProvider: Function1<*, *>, encryptor: e_2) { this.source = key as M1.l_2<*>; this.extra = keyProvider as M1.l_2<*>; this.current = encryptor }

    constructor(link: A0.v_2, parent: SlotHolder?) { this.source = link; this.extra = parent; this.current = link.d }

    /**
     * The root node is both the fixed source and the starting current, and extra starts as an
     * empty stack for g and b.
     */
    constructor(combined: m0.C_2) { this.source = combined; this.extra = ArrayList<Any?>(); this.current = combined }

    constructor()

    override fun a(target: Int, group: Any?) { (this.current as m0.C_2).B(target, group as m0.C_2) }

    /**
     * Restores the node saved by the matching g. If b is called more often than g, the list is
     * empty and removeAt(-1) throws.
     */
    override fun b() { val stack = this.extra as ArrayList<Any?>; this.current = stack.removeAt(stack.size - 1) }

    // Top-down insertion does nothing beyond the type check
    override fun c(target: Int, group: Any?) { group as m0.C_2 }

    override fun d(target: Int, fromTarget: Int, range: Int) { (this.current as m0.C_2).L(target, fromTarget, range) }

    override fun e(): Any? = this.current

    override fun f(target: Int, range: Int) { (this.current as m0.C_2).P(target, range) }

    /**
     * The node being left is saved first, so a later b can return to it.
     */
    override fun g(state: Any?) { (this.extra as ArrayList<Any?>).add(this.current); this.current = state }

    override fun h() { (this.current as m0.C_2).a() }

    fun updateMatches(universalTask: Long, matchRequests: List<m_2>, notifyFlush: Boolean) {
        val groups = this.extra as g_2
        val managers = this.current as B_2

        managers.a()

        // Add Requests to Manager
        var group: g_2 = groups
        // While first is true, each request reuses a matching child of the current group. The
        // first request with no match sets it false, so every later request gets a fresh node.
        var first = true
        // Requests with q_3 false are skipped and do not move group, so the next request attaches
        // to the same parent.
        for (matchRequest in matchRequests) if (matchRequest.q_3) {
            matchRequest.p_3 = C0_2(3, this, matchRequest)
            var added: g0.f_2?
            if (first) {
                val slots = group.a.d
                added = null
                for (index in 0..<group.a.f) if ((slots[index] as g0.f_2).c == matchRequest) { added = slots[index] as g0.f_2; break }
                if (added != null) {
                    // A reused child is flagged with i_3 and registered under this task id, but it
                    // is not added to the group again.
                    added.i_3 = true; added.d.d(universalTask); var current = managers.d(universalTask)
                    if (current == null) { current = F_2(); managers.g(universalTask, current) }
                    (current as F_2).a(added)
                } else {
                    first = false
                    added = g0.f_2(matchRequest); added.d.d(universalTask); var current = managers.d(universalTask)
                    if (current == null) { current = F_2(); managers.g(universalTask, current) }
                    (current as F_2).a(added)
                    group.a.b(added)
                }
            } else {
                added = g0.f_2(matchRequest); added.d.d(universalTask); var current = managers.d(universalTask)
                if (current == null) { current = F_2(); managers.g(universalTask, current) }
                (current as F_2).a(added)
                group.a.b(added)
            }

            // Each node becomes the parent for the next request, so the requests form one chain
            // below groups.
            group = added
        }

        // Hand every stored entry to each root child; a metadata byte below 0x80 marks an occupied slot
        if (notifyFlush) {
            val taskGroups = managers.b; val removals = managers.c; val creations = managers.a
            // Only words 0 through size-2 of creations are scanned. If creations has fewer than
            // two words, the block does nothing.
            val offsets = creations.size - 2
            if (offsets >= 0) for (offset in 0..offsets) {
                var extraPart = creations[offset]
                // The bit test puts, for every byte, its inverted bit 0 at bit 7 and masks it with
                // the byte's own bit 7. A word is skipped only when each of its eight bytes has
                // bit 7 set and bit 0 clear.
                if (((extraPart.inv() shl 7) and extraPart and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
                    // The inverted difference shifted right by 31 is 0 for earlier words and 1 for
                    // the last one. With offsets 2, words 0 and 1 check 8 bytes each and word 2
                    // checks 7.
                    val iterations = 8 - ((offset - offsets).inv() ushr 31)
                    for (iteration in 0..<iterations) {
                        if ((extraPart and 0xffL) < 128L) {
                            // A word index shifted left by 3, plus the byte position, gives the
                            // entry index. Byte 3 of word 1 is entry 11.
                            val key = taskGroups[(offset shl 3) + iteration]
                            val value = removals[(offset shl 3) + iteration] as F_2
                            val children = groups.a
                            for (child in 0..<children.f) (children.d[child] as g0.f_2).f(key, value)
                        }
                        extraPart = extraPart shr 8
                    }

                    // Only the last word gives fewer than 8 iterations, so this exits right after
                    // it, as does the check below.
                    if (iterations != 8) break
                }

                if (offset == offsets) break
            }
        }
    }

    /**
     * Clears the saved path before returning to the root, so a later b cannot pop a node from an
     * earlier walk.
     */
    fun reset() { (this.extra as ArrayList<*>).clear(); this.current = this.source as m0.C_2; (this.source as m0.C_2).O() }

    fun tryApply(channel: A0.u_2, replay: Boolean): Boolean {
        val groups = this.extra as g_2
        // The children are only consulted when groups accepts the channel; otherwise the result is
        // false.
        if (groups.a(channel.e as s_2, this.source as k0.q_2, channel, replay)) {
            // Trigger handlers; every child is visited in both passes
            val slots = groups.a
            var matchups = false
            // The flags are set without short-circuiting, so every child receives both e and d
            // even after one has returned true. groups.b runs only after both passes.
            for (index in 0..<slots.f) { if ((slots.d[index] as g0.f_2).e(channel, replay)) matchups = true }
            var flushing = false
            for (index in 0..<slots.f) { if ((slots.d[index] as g0.f_2).d(channel)) flushing = true }
            groups.b(channel)
            return matchups || flushing
        }

        return false
    }

    fun local(): Any? {
        val key = J.f_2.c()
        // For this key the value lives in current, with no lookup and no locking.
        if (key == J.m_2.a) return this.current
        val context = (this.source as AtomicReference<*>).get() as J.l_2
        val contextIndex = context.a(key)
        // Returns null when the key has no entry in the context.
        if (contextIndex >= 0) return context.c[contextIndex]
        return null
    }

    fun setLocal(value: Any?) {
        val key = J.f_2.c()
        // Reads and writes for this key skip the lock and go straight to current.
        if (key == J.m_2.a) { this.current = value; return }
        synchronized(this.extra!!) {
            val contextX = (this.source as AtomicReference<*>).get() as J.l_2
            val contextIndexX = contextX.a(key)
            // An existing entry is overwritten in place. Otherwise b gives back a context holding
            // the new pair, and that context replaces the one in source.
            if (contextIndexX >= 0) { contextX.c[contextIndexX] = value; return }
            (this.source as AtomicReference<Any?>).set(contextX.b(key, value))
        }
    }

    fun setSource(std: I0.c_2) { (this.current as W.b_2).d.a = std }

    fun setTarget(std: I0.l_2) { (this.current as W.b_2).d.b = std }

    fun timeout(): Long = (this.current as W.b_2).d.d

    fun setTimeout(value: Long) { (this.current as W.b_2).d.d = value }

    fun callbackTarget(): U.o_2? = (this.current as W.b_2).d.c

    fun setCallbacks(std: U.o_2) { (this.current as W.b_2).d.c = std }

    /**
     * The entry for current is removed from the list stored under the key. The list is written
     * back to the host only if entries remain, so an emptied list is never stored.
     */
    fun unregister() { val host = this.source as i.J_2; val key = this.extra as String; val suggestions = host.j(key) as MutableList<Any?>?; suggestions?.remove(this.current as M1.l_2<*>); if (suggestions != null && suggestions.isNotEmpty()) host.l(key, suggestions) }

    // Only one run at a time; the flag is cleared when the run ends
    suspend fun collectResults(host: StepPlan, key: Z0.l_2, value: StepProgressListener): StepRunResult? {
        val running = this.current as AtomicBoolean
        // A second call made while a run is in progress returns null at once instead of waiting.
        if (!running.compareAndSet(false, true)) return null
        try {
            val total = host.steps.size
            val results = arrayOfNulls<StepResult>(total)
            var failedIndex: Int? = null
            var index = 0
            for (step in host.steps) {
                val position = index
                index++
                if (position > 0) (this.source as SuspendAction).invoke()
                value.invoke(StepProgress(position, total, StepStatus.Running, ""))
                val result = try {
                    key.e(step) as StepResult
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it ends the coroutine. Any other throwable
                    // becomes a failed step with a fixed message.
                    throw e
                } catch (e: Throwable) {
                    StepFailed("Something went wrong.")
                }
                results[position] = result
                when (result) {
                    is StepDone -> value.invoke(StepProgress(position, total, StepStatus.Done, result.note))
                    is StepSkipped -> {
                        value.invoke(StepProgress(position, total, StepStatus.Skipped, result.why))
                        (this.extra as SuspendAction).invoke()
                    }
                    is StepFailed -> {
                        value.invoke(StepProgress(position, total, StepStatus.Failed, result.why))
                        failedIndex = position
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A failed step ends the run
                if (failedIndex != null) break
            }
            // Slots for steps not run stay null. For three steps where step 1 fails, the results
            // are [r0, r1, null] and failedIndex is 1.
            return StepRunResult(host, results.toList(), failedIndex)
        } finally {
            // The flag is cleared in finally, so a failure or cancellation does not block later
            // runs.
            running.set(false)
        }
    }

    fun segment(fileResult: CharSequence, taskStart: Int, taskEnd: Int, descriptor: Int, useAlternative: Boolean, registerCallback: Z0.o_2): Any? {
        // Match code points against the node tree, starting at its root
        val match = Z0.q_2((this.extra as O.a_2).f as t_2)
        var offset = Character.codePointAt(fileResult, taskStart)
        var itemResult = true
        var group = 0
        var interactiveStart = taskStart
        var lastState: Int
        entries@ while (true) {
            // Start of the sequence being matched
            val and = interactiveStart
            // Matching stops at the end of the range, once descriptor sequences have been
            // registered, or when the callback returns false.
            while (interactiveStart < taskEnd && group < descriptor && itemResult) {
                val parts = match.c.a?.get(offset) as t_2?

                when (match.a) {
                    // State 2 means a sequence is open. Another matching child extends it, and a
                    // dead end either drops it or, when the node so far has a value, records it in
                    // match.d for output.
                    2 -> {
                        if (parts != null) {
                            match.c = parts
                            match.f++
                            lastState = 2
                        } else if (offset == 65038) {
                            match.a(); lastState = 1
                        } else if (offset == 65039) {
                            lastState = 2
                        } else {
                            if (match.c.b == null) {
                                match.a(); lastState = 1
                            } else if (match.f == 1) {
                                if (!match.b()) {
                                    match.a(); lastState = 1
                                } else {
                                    match.d = match.c; match.a(); lastState = 3
                                }
                            } else {
                                match.d = match.c; match.a(); lastState = 3
                            }
                        }
                    }

                    else -> {
                        if (parts == null) {
                            match.a(); lastState = 1
                        } else {
                            // The first code point that matches a child of the root opens a
                            // sequence with a length of one.
                            match.a = 2; match.c = parts; match.f = 1; lastState = 2
                        }
                    }
                }

                match.e = offset
                when (lastState) {
                    1 -> {
                        // After a reset, scanning starts again one code point after where the
                        // dropped sequence began. A sequence that fails at index 5 resumes at 6,
                        // or at 7 when the code point at 5 is a surrogate pair.
                        interactiveStart = Character.charCount(Character.codePointAt(fileResult, and)) + and
                        if (interactiveStart < taskEnd) offset = Character.codePointAt(fileResult, interactiveStart)
                        continue@entries
                    }

                    3 -> {
                        // Unless useAlternative is set, a sequence the font can already draw is
                        // not registered and does not count toward descriptor.
                        if (!useAlternative && hasGlyph(fileResult, and, interactiveStart, match.d.b)) continue@entries
                        itemResult = registerCallback.a(fileResult, and, interactiveStart, match.d.b)
                        group++
                        continue@entries
                    }

                    2 -> {
                        interactiveStart += Character.charCount(offset)
                        if (interactiveStart < taskEnd) offset = Character.codePointAt(fileResult, interactiveStart)
                    }
                }
            }

            // Emit a sequence still open at the end of the range
            if (match.a == 2 && match.c.b != null && (match.f > 1 || match.b()) && group < descriptor && itemResult && (useAlternative || !hasGlyph(fileResult, and, interactiveStart, match.c.b))) registerCallback.a(fileResult, and, interactiveStart, match.c.b)

            return registerCallback.b()
        }
    }

    /**
     * Returns whether the checker can draw the text from targetStart up to iteem. Each state
     * checks this only once.
     */
    fun hasGlyph(text: CharSequence, targetStart: Int, iteem: Int, state: Z0.u_2): Boolean {
        // The low two bits cache the answer: 0 unknown, 1 missing, 2 present
        if ((state.c and 3) == 0) {
            val checker = this.current as Z0.c_2
            val metadata = state.b()
            val fieldOffset = metadata.a(8)
            if (fieldOffset != 0) (metadata.g as ByteBuffer).getShort(fieldOffset + metadata.d)
            val buf = Z0.c_2.b
            // The shared builder is created on first use and cleared before each copy.
            if (buf.get() == null) buf.set(StringBuilder())
            val sequence = buf.get() as StringBuilder
            sequence.setLength(0)
            for (i in targetStart..<iteem) sequence.append(text[i])
            val base = checker.a
            val descriptor = sequence.toString()
            Q0.e_2.a
            val layoutHelper = base.hasGlyph(descriptor)
            // Bit 4 is kept. With c at 4 and a glyph present, c becomes 6 and the method returns
            // true; without the glyph, c becomes 5 and it returns false.
            state.c = (state.c and 4) or (if (layoutHelper) 1 shl 1 else 1)
        }
        return (state.c and 3) == 2
    }

    /**
     * While this holder's current still equals its link's d, the question passes to the parent. It
     * answers true at the first holder whose current differs and false once the chain runs out.
     */
    fun hasParentLink(): Boolean { if ((this.source as A0.v_2).d === this.current) return (this.extra as SlotHolder?)?.hasParentLink() ?: false; return true }

    fun stopWorker() { (this.source as m0.C_2).q?.x() }

    /**
     * This slot holds the root node, the context reference, the link, the host or the between-step
     * action, depending on the constructor.
     */
    @JvmField
    var source: Any? = null
    /**
     * This slot holds the saved node stack, the lock object, the parent holder, the group root or
     * the skip action, depending on the constructor.
     */
    @JvmField
    var extra: Any? = null
    /**
     * This slot holds the node being visited, a local value, the run flag or the glyph checker,
     * depending on the constructor.
     */
    @JvmField
    var current: Any? = null
}
