#!/usr/bin/env bash
# Starts the app from its launcher under Robolectric (the Android host here), with Redis and the
# backend replacement on this machine. Settings go in JAVA_OPTS, e.g. -Damap.fixes=103.8,36.0
set -euo pipefail
cd "$(dirname "$0")/.."
redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 || redis-server --bind 127.0.0.1 --port 6379 --save '' --daemonize yes >/dev/null
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath </dev/null
exec java ${JAVA_OPTS:-} -cp "target/test-classes:target/classes:$(cat target/test.classpath)" host.AppHost
