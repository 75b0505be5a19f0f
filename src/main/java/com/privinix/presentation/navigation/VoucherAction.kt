/*
 * Handles a link that carries a voucher code. It reads the code from the URL query, stores it
 * through the use case, then queues an instruction to show a confirmation for that code.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class VoucherAction(
    private val instructionQueue: InstructionQueue,
    private val voucherUseCase: VoucherUseCase
) : Action {
    override fun handle(urlOrPath: String, isDeepLink: Boolean) {
        val url = urlOrPath.toHttpUrlOrNull() ?: return

        // code takes priority over uqd; with neither present, nothing is stored or queued.
        val voucherCode = url.queryParameter("code") ?: url.queryParameter("uqd") ?: return

        voucherUseCase.storeVoucherCode(voucherCode)
        instructionQueue.push(Instruction.ShowVoucherConfirmation(voucherCode))
    }
}
