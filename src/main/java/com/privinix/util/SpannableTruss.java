/*
 * Builds styled text by appending into one SpannableStringBuilder. pushSpan records the current
 * length on a stack, and popSpan attaches the most recently pushed span from that start to the
 * current end, so pushes and pops nest like brackets.
 */
package com.privinix.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds spannable text from appended text and a stack of spans.
 *
 * <p>{@link #build()} automatically pops any unfinished spans.
 */
public class SpannableTruss {

  private final SpannableStringBuilder builder = new SpannableStringBuilder();
  private final Deque<Span> stack = new ArrayDeque<>();

  public SpannableTruss append(String text) {
    builder.append(text);
    return this;
  }

  public SpannableTruss append(CharSequence text) {
    builder.append(text);
    return this;
  }

  public SpannableTruss pushSpan(Object span) {
    // The start offset is the text length at push time, e.g. after appending "ab" a pushed span
    // starts at 2.
    stack.addLast(new Span(builder.length(), span));
    return this;
  }

  public SpannableTruss popSpan() {
    Span span = stack.removeLast();
    // With nothing pushed, removeLast throws NoSuchElementException. INCLUSIVE_EXCLUSIVE makes
    // text inserted at the start join the span, but text at the end does not.
    builder.setSpan(span.span, span.start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return this;
  }

  public CharSequence build() {
    while (!stack.isEmpty()) {
      popSpan();
    }
    return builder;
  }

  private static final class Span {
    final int start;
    final Object span;

    Span(int start, Object span) {
      this.start = start;
      this.span = span;
    }
  }

}
