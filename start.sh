#!/usr/bin/env bash
# Starts the program: the backend replacement on 127.0.0.1 and the phone stand-in that hosts the
# app (stubs/phone). Commands are read from standard input; see the README.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt </dev/null >&2
exec java -cp "target/test-classes:target/classes:$(cat target/cp.txt)" phone.Phone "$@"
