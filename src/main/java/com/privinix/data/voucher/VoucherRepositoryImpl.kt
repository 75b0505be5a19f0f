/*
 * Holds the current voucher code in a BehaviorSubject seeded from a dedicated preferences store,
 * and writes each change back to that store. setVoucher and clearVoucherCode push the new state
 * into the subject and update preferences. currentVoucher hands callers the latest state.
 */
package com.privinix.data.voucher

import com.privinix.domain.Maybe
import com.privinix.domain.Maybe.Empty
import com.privinix.domain.Maybe.Just
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class VoucherRepositoryImpl @Inject constructor(
  sharedPrefsFactory: SharedPrefsFactory
) : VoucherRepository {

  companion object {
    private const val voucherCodeStore = "voucher.code"

    const val storedVoucherCode = "stored voucher code"
    const val displayVoucherCode = "display voucher code"
  }

  private val sharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(voucherCodeStore)

  /**
   * This runs during construction, because voucherObservable below reads it at once. An absent
   * stored code seeds the subject with Empty.
   */
  private val voucherSubject: BehaviorSubject<Maybe<String>> by lazy {
    val storedValue = sharedPreferences.getString(storedVoucherCode, null)
    BehaviorSubject.createDefault(if (storedValue != null) Just(storedValue) else Empty)
  }

  private val voucherObservable: Observable<Maybe<String>> = voucherSubject.hide()

  /**
   * The subject always holds a value, so each subscription gets the value current at that moment,
   * not the one from construction.
   */
  override val currentVoucher: Single<Maybe<String>> = voucherObservable.firstOrError()

  /** Inputs **/

  override fun clearVoucherCode() {
    sharedPreferences.remove(storedVoucherCode)
    sharedPreferences.remove(displayVoucherCode)
    voucherSubject.onNext(Empty)
  }

  override fun setVoucher(voucher: String) {
    voucherSubject.onNext(Just(voucher))
    sharedPreferences.putString(storedVoucherCode, voucher)
  }
}
