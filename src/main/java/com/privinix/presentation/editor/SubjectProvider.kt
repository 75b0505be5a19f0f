/*
 * Values pushed to resultObserver go into a single BehaviorSubject. resultObservable drops
 * consecutive equal values and shares one subscription to that subject among all its observers.
 */
package com.privinix.presentation.editor

import com.privinix.domain.di.PerActivity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

@PerActivity
class SubjectProvider {
    private val subject: Subject<Any> = BehaviorSubject.create()
    val resultObserver: Observer<Any> = subject
    val resultObservable: Observable<Any> = subject.distinctUntilChanged().share()
}
