#!/usr/bin/env bash
# Stops the stand-ins that stubs/start.sh started (all, or the one named: kafka, mongodb, oidc).
out=$(cd "$(dirname "$0")" && pwd)/target
for stub in ${1:-kafka mongodb oidc}; do
  [ -f "$out/$stub.pid" ] && kill "$(cat "$out/$stub.pid")" 2>/dev/null && rm -f "$out/$stub.pid"
done
exit 0
