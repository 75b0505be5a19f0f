#!/bin/bash
# slot.sh CMD...: runs CMD once one of CHECK_SLOTS (default 3) machine-wide build slots is free; a whole-tree Kotlin
# compile needs several GB of memory, so at most that many run at once on this machine.
slots=${CHECK_SLOTS:-3}
while :; do
  for i in $(seq 1 "$slots"); do
    exec 9>"/tmp/privinix-check-slot-$i.lock"
    if flock -n 9; then "$@"; exit $?; fi
  done
  sleep 5
done
