/*
 * Buffers instructions pushed while nothing observes them, then multicasts them to subscribers
 * through one shared subscription.
 */
package com.privinix.navigator

import io.reactivex.Observable

class InstructionQueue {

    private val queue = RxQueue<Instruction>()

    fun push(instruction: Instruction) {
        queue.push(instruction)
    }

    val values: Observable<Instruction> = queue.share()
}
